package cz.galdaza.basecomponents.main

/**
 * Fragment base class with an embedded heterogeneous recycler view, which shows items as given by its [bindingMap]
 * with respect to the item type to each layout.
 *
 * @param <TParam> Parameter type of the fragment.
 *
 * @param layoutResourceId Layout resource ID of subclassed fragment layout.
 *
 * @see HeterogeneousRecyclerViewAdapter
 */
abstract class HeterogeneousRecyclerViewFragmentBase<TParam>(
    private val layoutResourceId: Int
) : RecyclerViewFragmentBase<HeterogeneousItemContainer<*>, TParam>(layoutResourceId, 0) {

    //
    // Public fields
    //

    /**
     * Underlying heterogeneous adapter (read only), or null if the adapter is not a
     * [HeterogeneousRecyclerViewAdapter].
     */
    val heterogeneousAdapter: HeterogeneousRecyclerViewAdapter<HeterogeneousItemContainer<*>>?
        get() {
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
                // own override and recurses. The base adapter populates first, then the fragment.
                this@HeterogeneousRecyclerViewFragmentBase.populateViews(viewHolder, data, position)
            }
        }
    }
}
