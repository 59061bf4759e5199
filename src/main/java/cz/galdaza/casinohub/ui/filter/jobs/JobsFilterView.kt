/*
 * Apply and reset actions that the jobs filter layout triggers.
 */
package cz.galdaza.casinohub.ui.filter.jobs

interface JobsFilterView {

    fun onFilterClicked()

    fun onCancelFilterClicked()
}
