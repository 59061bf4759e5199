/*
 * Base activity that lets a RecyclerViewController drive a list screen, while subclasses supply
 * the views and data through overridable members. onCreate builds the controller from the item
 * layout, the endless-scrolling flag, the data live data and a fetch callback that calls
 * startFetchingData with a skip count. It then routes the controller's progress-bar,
 * layout-manager, populate and swipe-refresh callbacks back to this class's open methods. Last, it
 * hands the views to the controller. Subclasses report loaded items through fetchingFinished,
 * which forwards them to the controller.
 */
package cz.galdaza.basecomponents.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("LeakingThis")
abstract class RecyclerViewActivityBase<TItem>(private val layoutResourceId: Int, private val itemLayoutResourceId: Int)
    : ActivityBase(layoutResourceId) {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var recyclerViewController: RecyclerViewController<TItem>
        private set

    protected open val data: SafeMutableLiveData<out List<TItem>> = SafeMutableLiveData(emptyList())

    /**
     * The first read must come after onCreate assigns the controller; the value is then cached for
     * the activity's lifetime.
     */
    protected val adapter: GenericRecyclerViewAdapter<TItem> by lazy { recyclerViewController.adapter }

    protected open val emptyLayoutResourceId: Int? = null

    protected open val progressBarResourceId: Int? = null

    // Lazily resolved from emptyLayoutResourceId when set.
    protected open var emptyLayout: View? = null
        get() {

            // With no id set, the getter returns whatever was assigned. A lookup that finds
            // nothing leaves the field null, so the next read searches again.
            val resourceId = emptyLayoutResourceId
            if (resourceId != null) {
                if (field == null) {
                    field = findViewById(resourceId)
                }

                return field
            }

            return field
        }

    // Lazily resolved from progressBarResourceId when set.
    protected open var progressBar: View? = null
        get() {

            val resourceId = progressBarResourceId
            if (resourceId != null) {
                if (field == null) {
                    field = findViewById(resourceId)
                }

                return field
            }

            return field
        }

    /**
     * Non-null once onCreate returns, because onCreate throws if the lookup fails.
     */
    protected var recyclerView: RecyclerView? = null
        private set

    protected abstract fun getRecyclerViewResourceId(): Int

    protected open val isEndlessScrolling: Boolean = false

    protected abstract fun startFetchingData(skip: Int)

    protected open val layoutManager: RecyclerView.LayoutManager
        get() {
            // Each read of this getter builds a new LinearLayoutManager.
            return LinearLayoutManager(this)
        }

    protected open fun populateViews(viewHolder: GenericRecyclerViewHolder, data: TItem, position: Int) { }

    protected open fun createAdapter(): GenericRecyclerViewAdapter<TItem> {

        return recyclerViewController.onCreateAdapter()
    }

    protected open fun swipeRefresh(): Unit {

        recyclerViewController.onSwipeRefresh()
    }

    protected open fun fetchingFinished(data: Collection<TItem>? = null): Unit {

        recyclerViewController.onFetchingFinished(data)
    }

    protected fun fetchingFinished(data: Array<TItem>): Unit {

        // asList wraps the array as a List, so the Collection overload does the work.
        return this.fetchingFinished(data.asList())
    }

    protected open fun onProgressBarShown(progressBar: View) {
    }

    protected open fun onProgressBarHidden(progressBar: View) {
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The open values data and isEndlessScrolling are read here, after construction, so
        // subclass overrides are already initialized.
        this.recyclerViewController = RecyclerViewController<TItem>(this, this, itemLayoutResourceId,
            { skip -> this.startFetchingData(skip) },
            isEndlessScrolling = this.isEndlessScrolling, data = data)

        run {

            this.recyclerViewController.onProgressBarShown = { progressBar ->

                this@RecyclerViewActivityBase.onProgressBarShown(progressBar)
            }

            this.recyclerViewController.onProgressBarHidden = { progressBar ->

                this@RecyclerViewActivityBase.onProgressBarHidden(progressBar)
            }
        }

        // The default createAdapter asks the controller for an adapter, so this call has to follow
        // the controller's creation.
        this.recyclerViewController.initializeAdapter(adapter = this.createAdapter())

        this.recyclerViewController.createLayoutManager = {

            layoutManager
        }

        this.recyclerViewController.populateViews = { holder, data, position ->

            populateViews(holder, data, position)
        }

        this.recyclerViewController.swipeRefresh = {

            this@RecyclerViewActivityBase.swipeRefresh()
        }

        this.recyclerView = this.findViewById(this.getRecyclerViewResourceId())

        if (recyclerView == null)
            throw IllegalArgumentException("Failed initialize recycler view, invalid view id supplied")

        // Reading emptyLayout and progressBar here triggers their lazy findViewById lookups.
        this.recyclerViewController.initializeViews(this.recyclerView!!, emptyLayout = this.emptyLayout, progressBar = progressBar)
    }
}
