/*
 * Keeps a RecyclerView in step with a live list: construction starts observing the data, and each
 * emitted list is diffed against a private snapshot so only changed rows are notified. The add and
 * remove helpers never edit the current list; they copy it, change the copy and assign it back as
 * the live value, which fires the observer. Rows come from one layout and are filled by
 * populateViews.
 */
package cz.galdaza.basecomponents.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Full-featured but easy-to-use RecyclerView adapter
 */
abstract class GenericRecyclerViewAdapter<TItem>(val lifecycleOwner: LifecycleOwner?,
                                                 val data: SafeMutableLiveData<out List<TItem>>,
                                                 private val itemLayoutResourceId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Previous list of items for which the differences will be updated in the adapter
     */
    private var previousList: List<TItem> = data.value.toList()

    /**
     * Constructor without LifecycleOwner
     */
    constructor(items: List<TItem>, itemLayoutResourceId: Int) : this(null, SafeMutableLiveData(items), itemLayoutResourceId)

    /**
     * GenericDiffCallback compares the snapshot with the fresh list, and the dispatched insert,
     * remove, move and change notifications take the place of a full refresh.
     */
    private val listChangeObserver = object: Observer<List<TItem>> {
        override fun onChanged(freshList: List<TItem>) {
            // Update only the differences between the previous list and the fresh list
            val diffResult = DiffUtil.calculateDiff(GenericDiffCallback(previousList, freshList))
            // Dispatch the calculated changes to the adapter
            diffResult.dispatchUpdatesTo(this@GenericRecyclerViewAdapter)
            // Clone the list in memory (do not just copy the reference, otherwise the differences cannot be detected)
            previousList = freshList.toList()
        }
    }

    /**
     * With an owner, updates pause while it is inactive and resume with the latest list; without
     * one, changes are observed regardless of any lifecycle.
     */
    init {
        lifecycleOwner?.let {
            data.observe(it, listChangeObserver)
        }
        ?: run {
            data.observeForever(listChangeObserver)
        }
    }

    /**
     * Every item must implement IProvidesStableId, and a position outside the list raises
     * AssertionError.
     */
    override fun getItemId(position: Int): Long {
        return data.value.getOrNull(position)?.let {
            val stableIdItem = it as? IProvidesStableId ?:
                throw IllegalArgumentException("RecyclerViewAdapter has stableIds enabled but its items do not " +
                        "implement IProvidesStableId")
            stableIdItem.stableId

        } ?: throw AssertionError("getItemId is out of position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(itemLayoutResourceId, parent, false)
        return GenericRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? GenericRecyclerViewHolder)?.let {
            populateViews(it, data.value[position], position)
        }
    }

    protected open fun populateViews(viewHolder: GenericRecyclerViewHolder, data: TItem, position: Int) {
        // To be overridden
    }

    override fun getItemCount(): Int {
        return data.value.count()
    }

    /**
     * The default position appends: with 3 items, add(x) inserts at index 3; a position past the
     * size throws from MutableList.add.
     */
    open fun add(item: TItem, position: Int = itemCount) {
        val newList = data.value.toMutableList()
        newList.add(position, item)
        (data as SafeMutableLiveData<List<TItem>>).value = newList
    }

    /**
     * The whole collection goes in as one assignment, so the observer diffs once; the cast removes
     * the out-projection so a value can be written.
     */
    open fun addRange(itemsToAdd: Collection<TItem>, position: Int = itemCount) {
        val newList = data.value.toMutableList()
        newList.addAll(position, itemsToAdd)
        (data as SafeMutableLiveData<List<TItem>>).value = newList
    }

    open fun remove(item: TItem) {
       // Only the first element equal to item is removed; an absent item is ignored.
       val index = data.value.indexOf(item)

        if (index < 0)
            return

        removeAt(index)
    }

    open fun removeAt(index: Int) {
        // Out-of-range indexes, negative ones included, are ignored instead of thrown.
        if (index >= data.value.count() || index < 0)
            return

        val newList = data.value.toMutableList()
        newList.removeAt(index)
        (data as SafeMutableLiveData<List<TItem>>).value = newList
    }

    /**
     * The empty list makes the observer's diff emit removals for every previous row.
     */
    open fun clear() {
        (data as SafeMutableLiveData<List<TItem>>).value = emptyList()
    }
}
