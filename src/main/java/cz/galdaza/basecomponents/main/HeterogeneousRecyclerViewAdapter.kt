package cz.galdaza.basecomponents.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * Generic recycler view adapter which shows multiple components given by its [bindings] with respect to the item
 * type to each layout.
 *
 * @param <TItem> Item type.
 *
 * @param lifecycleOwner Owner of mutable list.
 * @param items Mutable list of items to be shown in the view.
 * @param bindings View bindings.
 *
 * @see HeaderRecyclerViewAdapter
 * @see GenericRecyclerViewAdapter
 */
abstract class HeterogeneousRecyclerViewAdapter<TItem : HeterogeneousItemContainer<*>>(
    lifecycleOwner: LifecycleOwner?,
    items: SafeMutableLiveData<out List<TItem>>,
    private val bindings: Map<Class<out Any>, Int>
) : GenericRecyclerViewAdapter<TItem>(lifecycleOwner, items, -1) {

    /**
     * With this constructor no lifecycle owner is passed, and the list is wrapped in a new
     * SafeMutableLiveData.
     */
    constructor(items: List<TItem>, bindings: Map<Class<out Any>, Int>) : this(null, SafeMutableLiveData(items), bindings)

    //
    // Overridden methods
    //

    /**
     * Called when [RecyclerView] needs a new [GenericRecyclerViewHolder] of the given [viewType].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericRecyclerViewHolder {
        // viewType is a position in bindings, as produced by getItemViewType. Keys and values
        // iterate in the same order, so the index picks the layout paired with that class.
        return GenericRecyclerViewHolder(LayoutInflater.from(parent.context)
            .inflate(bindings.values.toIntArray()[viewType], parent, false))
    }

    /**
     * Return the view type of the item at [position] for the purposes of view recycling.
     */
    override fun getItemViewType(position: Int): Int {
        // Lookup uses the exact runtime class, so a subclass of a bound class is not matched. An
        // unbound class yields -1, which onCreateViewHolder cannot index.
        return bindings.keys.indexOf(data.value[position].type)
    }

    //
    // Public methods
    //

    /**
     * Retrieves a specific item cast as specified, or null if the item is of a different type.
     *
     * @param clazz Type of the item to retrieve.
     * @param position Position of view in the adapter.
     * @param <T> Subclass type of item which is expected at position.
     *
     * @return Instance of data item at specific position in the recycler view.
     */
    open fun <T> getItemAt(clazz: Class<T>, position: Int): T? {
        val item = data.value[position].item
        // Only an exact class match returns the item; a subclass of clazz gets null. An
        // out-of-range position throws.
        if (item::class.java != clazz)
            return null
        return clazz.cast(item)
    }
}
