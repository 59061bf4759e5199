/*
 * Callbacks the filter screen offers for its cancel and filter actions.
 */
package cz.galdaza.casinohub.ui.filter.event

interface EventFilterView {
    fun onCancelFilterClicked()
    fun onFilterClicked(activeFilter: Map<String, Boolean>)
}
