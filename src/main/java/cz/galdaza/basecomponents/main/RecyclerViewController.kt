package cz.galdaza.basecomponents.main

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * View controller for the RecyclerView.
 * @param itemLayoutResourceId an ID of a layout used for the list items.
 * @param startFetchingData a callback initiating data fetching which fetches the
 * data asynchronously. After the fetching is done it is required to call
 * RecyclerViewController.fetchingFinished() with the argument with fetched items.
 * @param isEndlessScrolling whether more data is fetched when the list is scrolled to its end
 * @param data - collection of data to be shown in the adapter
 */
class RecyclerViewController<TItem> (
        private val context: Context,
        internal val lifecycleOwner: LifecycleOwner?,
        private val itemLayoutResourceId: Int,
        internal val startFetchingData: (skip: Int) -> Unit,
        private val isEndlessScrolling: Boolean = false,
        private val data: SafeMutableLiveData<out List<TItem>>) {

    /**
     * A constructor with just list of items, instead of a live data.
     * The list will be wrapped into the SafeMutableLiveData.
     */
    @Suppress("unused")
    constructor(context: Context,
                lifecycleOwner: LifecycleOwner?,
                itemLayoutResourceId: Int,
                startFetchingData: (skip: Int) -> Unit,
                isEndlessScrolling: Boolean,
                items: List<TItem> = listOf()) :
            this(context, lifecycleOwner, itemLayoutResourceId, startFetchingData, isEndlessScrolling, SafeMutableLiveData(items))
    /**
     * Adapter for the list
     */
    lateinit var adapter: GenericRecyclerViewAdapter<TItem>
        private set

    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Callback for populating recycler views inside the view holders.
     * It is called for every view after the adapter has populated its data, so it can also be used to add logic after populating data to subviews.
     * @param (viewHolder) view holder of the shown element
     * @param (item) shown item
     * @param (position) position of displayed item
     */
    var populateViews: ((GenericRecyclerViewHolder, TItem, Int) -> (Unit))? = null

    /**
     * This is lazy because the adapter is lateinit and must already be initialized when the
     * listener is first built. The skip is read at each call, so with 20 items loaded the next
     * fetch gets startFetchingData(20).
     */
    private val mEndlessScrollListener by lazy {
        EndlessScrollListener(lifecycleOwner, adapter.data,
                { startFetchingData(adapter.itemCount) })
    }

    /**
     * A callback, which creates a layout manager which is injected into the RecyclerView instance.
     * By default it calls onCreateLayoutManager.
     */
    var createLayoutManager: () -> RecyclerView.LayoutManager = this::onCreateLayoutManager

    /**
     * This method creates an instance of the layout manager which is then injected into the RecyclerView.
     *
     * @return instance of the created layout manager
     */
    fun onCreateLayoutManager(): RecyclerView.LayoutManager =
            LinearLayoutManager(this.context)

    /**
     * This method creates an instance of GenericRecyclerViewAdapter which passes its views to the populateViews callback.
     *
     * @return instance of the created adapter
     */
    fun onCreateAdapter(): GenericRecyclerViewAdapter<TItem> =
            object : GenericRecyclerViewAdapter<TItem>(lifecycleOwner, data, itemLayoutResourceId) {
                override fun populateViews(viewHolder: GenericRecyclerViewHolder, data: TItem, position: Int) {
                    super.populateViews(viewHolder, data, position)
                    // This callback runs after the base population, so it can override what the
                    // adapter set on the views.
                    this@RecyclerViewController.populateViews?.invoke(viewHolder, data, position)
                }
            }

    /**
     * This should be called before use.
     * @param adapter - an instance to initialize.
     *                  This is a nullable argument and if is set to "null"
     *                  then a new instance of GenericRecyclerViewAdapter is created.
     */
    fun initializeAdapter(adapter: GenericRecyclerViewAdapter<TItem>? = null) {
        // The adapter must be set here before initializeViews, onSwipeRefresh, onFetchingFinished
        // or endlessScrollListener run, because they all read the lateinit adapter.
        this.adapter = adapter ?: onCreateAdapter()
    }

    /**
     * A callback, which refreshes a list after a swipe to refresh on the view
     */
    var swipeRefresh: () -> Unit = { onSwipeRefresh() }

    /**
     * Clears the adapter and starts fetching the data from the beginning.
     * This method is assigned by default to the swipeRefresh callback.
     */
    fun onSwipeRefresh() {
        this.adapter.clear()
        // Skip 0 restarts paging from the beginning after the clear.
        this.startFetchingData(0)
    }

    val endlessScrollListener: EndlessScrollListener<TItem> get() = mEndlessScrollListener

    /**
     * Adds the fetched items to the adapter, hides the progress bar and stops the swipe-to-refresh indicator.
     * This method is assigned by default to the fetchingFinished callback.
     */
    fun onFetchingFinished(items: Collection<TItem>?) {
        // A null collection adds nothing, but the progress bar and refresh indicator are still
        // reset.
        items?.let { this.adapter.addRange(items) }
        this.progressBar?.let {
            it.visibility = View.INVISIBLE
            this.onProgressBarHidden?.invoke(it)
        }
        mSwipeRefreshLayout?.isRefreshing = false
        // The empty layout was left alone while refreshing, so it is brought up to date now.
        refreshEmptyLayout()
    }

    /**
     * A callback which should be called with the fetched items when the fetching is finished.
     */
    var fetchingFinished: (args: Collection<TItem>?) -> Unit = { this.onFetchingFinished(it) }

    private var emptyLayout: View? = null
    private var progressBar: View? = null

    /**
     * This method should be called before use, it injects the recyclerView an adapter and initializes views used by the recycler.
     * @param recyclerView - RecyclerView which is initialized
     * @param emptyLayout - View which is shown when the adapter has 0 values
     * @param progressBar - View which is shown when the adapter is initially empty
     */
    fun initializeViews(recyclerView: RecyclerView,
                        emptyLayout: View? = null,
                        progressBar: View? = null) {

        this.emptyLayout = emptyLayout
        this.progressBar = progressBar

        //injection of layout manager
        if (recyclerView.layoutManager == null)
            // An existing layout manager or adapter is kept, and only a missing one is injected.
            recyclerView.layoutManager = createLayoutManager.invoke()
        //injection of adapter
        if (recyclerView.adapter == null)
            recyclerView.adapter = adapter

        //injection of the scroll listener
        if (this.isEndlessScrolling) {
            // Removing the listener before adding it keeps a single registration when
            // initializeViews is called more than once, so one scroll to the end starts only one
            // fetch.
            recyclerView.removeOnScrollListener(mEndlessScrollListener)
            recyclerView.addOnScrollListener(mEndlessScrollListener)
        }

        //initially populates the adapter if the adapter is empty
        if (adapter.itemCount == 0) {
            // The progress bar is shown only when the adapter starts empty, and the first fetch
            // uses skip 0.
            progressBar?.let {
                it.visibility = View.VISIBLE
                this.onProgressBarShown?.invoke(it)
            }
            startFetchingData(0)
        }

        // Swipe-to-refresh is wired only when the direct parent is a SwipeRefreshLayout; otherwise
        // this is null and every refresh call is skipped.
        mSwipeRefreshLayout = recyclerView.parent as? SwipeRefreshLayout
        mSwipeRefreshLayout?.setOnRefreshListener { swipeRefresh() }

        if(lifecycleOwner != null)
            // With an owner, the observer follows its lifecycle; without one, observeForever keeps
            // it active regardless of lifecycle.
            data.observe(lifecycleOwner, listChangeObserver)
        else
            data.observeForever(listChangeObserver)
        // This syncs the empty layout with the current data immediately instead of waiting for the
        // next change.
        refreshEmptyLayout()
    }

    private val listChangeObserver = Observer<List<TItem>> { refreshEmptyLayout() }

    private fun refreshEmptyLayout() {
        // While the refresh indicator is showing, the empty layout is left as it is, so the
        // clear() in onSwipeRefresh does not flash it.
        if (mSwipeRefreshLayout?.isRefreshing != true)
            emptyLayout?.visibility = if (adapter.data.value.isEmpty()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A callback which is called when the progress bar is hidden after the fetching has finished.
     */
    var onProgressBarHidden: ((View) -> Unit)? = null

    /**
     * A callback which is called when the progress bar is shown on the start of the initial fetching.
     */
    var onProgressBarShown: ((View) -> Unit)? = null
}
