package cz.galdaza.basecomponents.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewFragmentBase<TItem, TParam> : FragmentBase<TParam> {
    constructor(
        layoutResourceId: Int,
        itemLayoutResourceId: Int,
        inputParameter: TParam? = null
    ) : super(layoutResourceId, inputParameter) {

        this.layoutResourceId = layoutResourceId
        this.itemLayoutResourceId = itemLayoutResourceId
    }

    private val layoutResourceId: Int
    private val itemLayoutResourceId: Int

    protected lateinit var recyclerViewController: RecyclerViewController<TItem>
        private set

    protected var recyclerView: RecyclerView? = null
        private set


    protected open val data: SafeMutableLiveData<out List<TItem>> = SafeMutableLiveData(listOf())
    /**
     * Read only after onCreate has initialised the adapter; the first value is cached, so a later
     * initializeAdapter call is not seen here.
     */
    protected val adapter: GenericRecyclerViewAdapter<TItem> by lazy {
        recyclerViewController.adapter
    }


    //region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an attached context this returns before the controller is created, so every
        // later use of recyclerViewController (including adapter and initializeViews) depends on
        // this method having got past this point.
        val context = context ?: return

        // isEndlessScrolling and data are read only here, so overrides must hold their final
        // values by onCreate; later changes do not reach the controller.
        recyclerViewController = RecyclerViewController(
            context = context,
            lifecycleOwner = this,
            itemLayoutResourceId = itemLayoutResourceId,
            startFetchingData = ::startFetchingData,
            isEndlessScrolling = isEndlessScrolling,
            data = data
        )

        recyclerViewController.onProgressBarShown = ::onProgressBarShown
        recyclerViewController.onProgressBarHidden = ::onProgressBarHidden

        // Must run after the controller is assigned, because the default createAdapter asks the
        // controller to build the adapter.
        recyclerViewController.initializeAdapter(createAdapter())
        recyclerViewController.createLayoutManager = ::getLayoutManager
        recyclerViewController.populateViews = ::populateViews
        recyclerViewController.swipeRefresh = ::swipeRefresh
    }

    /**
     * Finds the recycler view in the root view and passes it to the controller.
     */
    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)

        recyclerView = rootView.findViewById(getRecyclerViewResourceId())
        // A wrong getRecyclerViewResourceId fails here at view setup rather than later inside the
        // controller.
        if (recyclerView == null) {
            throw IllegalArgumentException("Failed initialize recycler view, invalid view id supplied")
        }

        recyclerViewController.initializeViews(
            recyclerView = recyclerView!!,
            emptyLayout = emptyLayout,
            progressBar = progressBar
        )
    }
    //endregion


    //region adapters and view holders
    /**
     * Gets the layout manager to use with the recycler view.
     * Defaults to [LinearLayoutManager].
     */
    protected open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Creates an adapter used in recycler view.
     */
    protected open fun createAdapter(): GenericRecyclerViewAdapter<TItem> {
        return recyclerViewController.onCreateAdapter()
    }

    protected open fun populateViews(viewHolder: GenericRecyclerViewHolder, data: TItem, position: Int) {

    }
    //endregion


    //region data methods
    /**
     * Starts the data fetching.
     *
     * @param skip Amount of items to skip (for endless scrolling).
     */
    protected abstract fun startFetchingData(skip: Int)

    /**
     * Notifies the controller that the fetching has finished.
     *
     * @param data (Optional) Collection of items downloaded.
     */
    protected open fun fetchingFinished(data: Collection<TItem>? = null) {
        recyclerViewController.onFetchingFinished(data)
    }

    /**
     * Notifies the controller that the fetching has finished.
     *
     * @param data Array of items downloaded.
     */
    protected fun fetchingFinished(data: Array<TItem>) {
        // Routes through the open Collection overload so subclass overrides also see array
        // results.
        fetchingFinished(data.asList())
    }

    /**
     * Refreshes data after swipe.
     */
    protected open fun swipeRefresh() {
        recyclerViewController.onSwipeRefresh()
    }
    //endregion


    //region layout methods
    /**
     * Resource ID of the progress bar displayed when data are being downloaded.
     */
    protected open val progressBarResourceId: Int? = null

    /**
     * The progress bar displayed when data are being downloaded.
     * Can be **NULL** (set to **progressBarResourceId** if the layout is ready).
     */
    protected open var progressBar: View? = null
        get() {
            // With no resource id this returns whatever was assigned. Otherwise the view is looked
            // up once and cached; while rootView is null the result stays null and the lookup is
            // retried on the next access.
            val resourceId = progressBarResourceId ?: return field

            if (field == null) {
                field = rootView?.findViewById(resourceId)
            }

            return field
        }

    /**
     * Resource ID of the empty layout displayed when the request completed, but no data were loaded.
     */
    protected open val emptyLayoutResourceId: Int? = null

    /**
     * The layout displayed when no data were returned from the request.
     * Can be **NULL** (set to **emptyLayoutResourceId** if the layout is ready).
     */
    protected open var emptyLayout: View? = null
        get() {
            // Same rule as progressBar: a set emptyLayoutResourceId replaces an unset field on
            // first access once rootView exists.
            val resourceId = emptyLayoutResourceId ?: return field

            if (field == null) {
                field = rootView?.findViewById(resourceId)
            }

            return field
        }

    /**
     * Resource ID of the recycler view displaying the data.
     */
    protected abstract fun getRecyclerViewResourceId(): Int
    //endregion


    //region listeners
    /**
     * If implemented, it will be called when the ProgressBar was shown.
     */
    protected open fun onProgressBarShown(progressBar: View) {

    }

    /**
     * If implemented, it will be called when the ProgressBar was hidden.
     */
    protected open fun onProgressBarHidden(progressBar: View) {

    }
    //endregion


    //region properties
    /**
     * If true, the endless scrolling functionality is enabled.
     */
    protected open val isEndlessScrolling: Boolean = false
    //endregion
}
