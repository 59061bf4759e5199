/*
 * Calls a "load more" callback when a RecyclerView is scrolled near the end of its items, then
 * stays quiet until the backing list changes. The constructor subscribes to the list, either tied
 * to a lifecycle or for good. onScrolled sets a busy flag and calls the listener, and each new
 * list emission clears that flag, so one fetch is requested per list update.
 */
package cz.galdaza.basecomponents.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class EndlessScrollListener<TItem>(lifecycleOwner: LifecycleOwner?,
                                   observableData: SafeLiveData<out List<TItem>>,
                                   private val startFetchingMoreDataListener: () -> Unit,
                                   private val threshold: Int = 30
): RecyclerView.OnScrollListener() {

    /**
     * Every emission of the observed list allows fetching again, even one with the same size as
     * before.
     */
    private val listChangeObserver = object: Observer<List<TItem>> {
        override fun onChanged(t: List<TItem>) {
            onItemCountChanged(t)
        }
    }

    /**
     * Without a lifecycle owner the observer is not removed anywhere in this class, so the
     * subscription lasts as long as the observed data.
     */
    init {
        if (lifecycleOwner != null)
            observableData.observe(lifecycleOwner, listChangeObserver)
        else
            observableData.observeForever(listChangeObserver)
    }

    private fun onItemCountChanged(sender: List<TItem>) {
        fetchingMoreData = false
        previousItemCount = sender.size
    }

    private var mManager: LinearLayoutManager? = null
    private var mGridManager: GridLayoutManager? = null
    private var mStaggeredGridManager: StaggeredGridLayoutManager? = null
    private var fetchingMoreData = false
    private var isInitialized = false

    private var previousItemCount = 0

    /**
     * Runs once per listener instance, so the layout manager stored here comes from the first
     * scroll; a manager swapped in later does not replace it.
     */
    private fun initializeForRecyclerView(recyclerView: RecyclerView) {
        if (isInitialized)
            return
        isInitialized = true
        if (recyclerView.layoutManager is LinearLayoutManager)
            mManager = recyclerView.layoutManager as LinearLayoutManager
        else if (recyclerView.layoutManager is GridLayoutManager)
            mGridManager = recyclerView.layoutManager as GridLayoutManager
        else if (recyclerView.layoutManager is StaggeredGridLayoutManager)
            mStaggeredGridManager = recyclerView.layoutManager as StaggeredGridLayoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // While a fetch is pending, scroll events are ignored until the observed list emits again.
        if (fetchingMoreData)
            return
        initializeForRecyclerView(recyclerView)

        val manager = recyclerView.layoutManager ?: return

        val itemCount = manager.itemCount
        // childCount plus the first visible position approximates the position just past the last
        // visible item. For 100 items and a threshold of 30, the fetch starts once that sum
        // reaches 70, for example first visible 62 with 8 children.
        if (hasUserScrolled(dx, dy) && hasUserScrolledOverTheThreshold(manager.childCount + findFirstVisiblePosition(recyclerView), itemCount - threshold)) {

            fetchingMoreData = true
            previousItemCount = itemCount
            startFetchingMoreDataListener.invoke()
        }
    }

    private fun findFirstVisiblePosition(recyclerView: RecyclerView): Int {
        return if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            layoutManager.findFirstVisibleItemPosition()
        } else if (recyclerView.layoutManager is GridLayoutManager) {
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            layoutManager.findFirstVisibleItemPosition()
        } else if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            val spanCount = layoutManager.spanCount
            val positions = IntArray(spanCount)
            layoutManager.findFirstVisibleItemPositions(positions)
            // For staggered grids, the first visible position of the last span is the one used.
            positions[spanCount - 1]
        } else 0
    }

    private fun hasUserScrolled(dx: Int, dy: Int): Boolean {
        // Only scrolling right or down counts; moves up or left and zero deltas never start a
        // fetch.
        return (dx > 0 || dy > 0)
    }

    private fun hasUserScrolledOverTheThreshold(lastVisibleItemPosition: Int, currentThreshold: Int): Boolean {
        return lastVisibleItemPosition >= currentThreshold
    }
}
