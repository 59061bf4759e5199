package cz.galdaza.basecomponents.main

import android.view.View

/**
 * Generic fragment base class which shows a somewhat special view in one position.
 * Such position can be changed upon instantiation.
 *
 * @param <TItem> Item type.
 * @param <TParam> Parameter type of the fragment.
 *
 * @param layoutResourceId Layout resource ID of subclassed fragment layout.
 * @param itemsClass Class type of the item.
 * @param headerLayoutResourceId Layout resource ID of the header.
 * @param itemLayoutResourceId Layout resource ID of the item.
 * @param defaultHeaderPosition Position of the header.
 *
 * @see HeaderPosition.HEADER
 * @see HeaderPosition.FOOTER
 * @see HeterogeneousRecyclerViewFragmentBase
 * @see RecyclerViewFragmentBase
 */
abstract class HeaderRecyclerViewFragmentBase<TItem : Any, TParam>(
    private val itemsClass: Class<TItem>,
    private val layoutResourceId: Int,
    private val headerLayoutResourceId: Int,
    private val itemLayoutResourceId: Int,
    private val defaultHeaderPosition: HeaderPosition = HeaderPosition.HEADER
) : RecyclerViewFragmentBase<HeterogeneousItemContainer<*>, TParam>(layoutResourceId, 0) {

    //
    // Public fields
    //

    /**
     * Underlying adapter (read only), or null if the adapter is not a [HeaderRecyclerViewAdapter].
     */
    val headerAdapter: HeaderRecyclerViewAdapter<*>?
        get() {
            // This is null when createAdapter is overridden to return some other adapter type. In
            // that case addHeader silently does nothing.
            return adapter as? HeaderRecyclerViewAdapter<*>
        }

    //
    // Overridden methods
    //

    /**
     * Initializes the views and adds the header.
     */
    override fun initializeViews(rootView: View) {
        // The header is added only after the base setup has run. It goes into whichever adapter
        // the property reads at that moment.
        super.initializeViews(rootView)

        addHeader()
    }

    //
    // Public methods
    //

    /**
     * Ensures that a header is shown in the recycler view if there is always some header present.
     * Override [createAdapter] and use the parameter for a custom way of adding a header.
     */
    open fun addHeader() {
        // Adds one more header row on each call. Repeated calls produce several headers.
        headerAdapter?.addHeader()
    }

    /**
     * Instantiate your adapter without the need to passing any data into the constructor.
     *
     * @return Newly created adapter.
     */
    override fun createAdapter(): GenericRecyclerViewAdapter<HeterogeneousItemContainer<*>> {
        // The adapter starts empty, so right after initializeViews its only row is the header.
        return HeaderRecyclerViewAdapter(
            emptyList(),
            itemLayoutResourceId,
            itemsClass,
            headerLayoutResourceId,
            defaultHeaderPosition
        )
    }

    /**
     * Called for every view in the recycler view and is responsible for populating views.
     *
     * @param viewHolder Reusable view holder which encapsulates UI without data.
     * @param data Instance of data which should be used for populating views.
     * @param position Position of view in the adapter.
     */
    override fun populateViews(viewHolder: GenericRecyclerViewHolder, data: HeterogeneousItemContainer<*>, position: Int) {
        super.populateViews(viewHolder, data, position)

        // Header rows are recognised by their item being Unit. Every other row is cast to TItem
        // without any check.
        if (data.type == Unit::class.java)
            populateHeaderViews(viewHolder)
        else
            populateItemViews(viewHolder, data.item as TItem, position)
    }

    /**
     * Add header after swipe refresh.
     */
    override fun swipeRefresh() {
        // The header is added again after the base refresh. Each refresh therefore appends one
        // header row through addHeader.
        super.swipeRefresh()
        addHeader()
    }

    /**
     * Populates the header views.
     *
     * @param viewHolder Reusable view holder which encapsulates UI without data.
     */
    open fun populateHeaderViews(viewHolder: GenericRecyclerViewHolder) {
    }

    /**
     * Populates the item views.
     *
     * @param viewHolder Reusable view holder which encapsulates UI without data.
     * @param data Instance of data which should be used for populating views.
     * @param position Position of view in the adapter.
     */
    open fun populateItemViews(viewHolder: GenericRecyclerViewHolder, data: TItem, position: Int) {
    }
}
