/*
 * Holds the checked state of each filter value keyed by label; provideFilterValues replaces it
 * with a mutable copy, manageFilter overwrites one entry.
 */
package cz.galdaza.casinohub.ui.filter.event

import cz.galdaza.basecomponents.mvvm.ViewModelBase

class EventFilterViewModel : ViewModelBase() {

    var filterValues: MutableMap<String, Boolean> = mutableMapOf()

    fun manageFilter(filterValue: String, shouldAdd: Boolean) {
        filterValues.put(filterValue, shouldAdd)
    }

    fun provideFilterValues(filterValues: Map<String, Boolean>) {
        this.filterValues = filterValues.toMutableMap()
    }
}
