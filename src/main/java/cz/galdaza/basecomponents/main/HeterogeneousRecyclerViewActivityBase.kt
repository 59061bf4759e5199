package cz.galdaza.basecomponents.main

/**
 * Activity base class with an embedded heterogeneous recycler view, which shows items as given by its [bindingMap]
 * with respect to the item type to each layout.
 *
 * @param layoutResourceId Layout resource ID of subclassed activity layout.
 *
 * @see HeterogeneousRecyclerViewAdapter
 */
abstract class HeterogeneousRecyclerViewActivityBase(
    private val layoutResourceId: Int
) : RecyclerViewActivityBase<HeterogeneousItemContainer<*>>(layoutResourceId, 0) {

    //
    // Public fields
    //

    /**
     * Underlying heterogeneous adapter (read only), or null if the adapter is not a
     * [HeterogeneousRecyclerViewAdapter].
     */
    val heterogeneousAdapter: HeterogeneousRecyclerViewAdapter<HeterogeneousItemContainer<*>>?
        get() {
            // This is null when createAdapter is overridden to return an adapter that is not
            // heterogeneous.
            return adapter as? HeterogeneousRecyclerViewAdapter<HeterogeneousItemContainer<*>>
        }

    /**
     * The map of bindings of: a view per each class.
     */
    abstract val bindingMap: Map<Class<out Any>, Int>

    //
    // Overridden methods
    //

    /**
     * Instantiate your adapter without the need to passing any data into the constructor.
     *
     * @return Newly created adapter.
     */
    override fun createAdapter(): GenericRecyclerViewAdapter<HeterogeneousItemContainer<*>> {
        // bindingMap is read once, when the adapter is created. The adapter keeps that map
        // instance.
        return object : HeterogeneousRecyclerViewAdapter<HeterogeneousItemContainer<*>>(
            emptyList(),
            bindingMap
        ) {
            /**
             * Override of [GenericRecyclerViewAdapter.populateViews].
             */
            override fun populateViews(viewHolder: GenericRecyclerViewHolder, data: HeterogeneousItemContainer<*>, position: Int) {
                super.populateViews(viewHolder, data, position)
                // The label is required. Without it, the call resolves to this anonymous adapter's
                // own override and recurses. The base adapter populates first, then the activity.
                this@HeterogeneousRecyclerViewActivityBase.populateViews(viewHolder, data, position)
            }
        }
    }
}
