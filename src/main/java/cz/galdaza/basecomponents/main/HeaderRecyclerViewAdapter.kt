package cz.galdaza.basecomponents.main

/**
 * Generic recycler view adapter which shows a somewhat special view in one position.
 * Such position can be changed upon instantiation.
 *
 * @param <TItem> Item type.
 *
 * @see HeaderPosition.HEADER
 * @see HeaderPosition.FOOTER
 * @see HeterogeneousRecyclerViewAdapter
 * @see GenericRecyclerViewAdapter
 */
open class HeaderRecyclerViewAdapter<TItem : Any>(
    items: List<HeterogeneousItemContainer<*>>,
    private val itemLayoutResourceId: Int,
    itemsClass: Class<TItem>,
    private val headerLayoutResourceId: Int,
    private val defaultHeaderPosition: HeaderPosition = HeaderPosition.HEADER
) : HeterogeneousRecyclerViewAdapter<HeterogeneousItemContainer<*>>(
    items,
    mapOf(
        itemsClass to itemLayoutResourceId,
        Unit::class.java to headerLayoutResourceId
    )
) {

    //
    // Public methods
    //

    /**
     * Adds a header to the adapter.
     */
    open fun addHeader() {
        // Every call inserts another header row. Nothing here checks whether one is already
        // present.
        when (defaultHeaderPosition) {
            HeaderPosition.HEADER -> {
                // Index 0 puts the header ahead of any items already in the list.
                add(HeterogeneousItemContainer(Unit), 0)
            }
            HeaderPosition.FOOTER -> {
                add(HeterogeneousItemContainer(Unit))
            }
        }
    }
}
