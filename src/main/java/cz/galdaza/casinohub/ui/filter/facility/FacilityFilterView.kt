/*
 * Actions the bound filter layout calls back into, to apply or clear the facility filter.
 */
package cz.galdaza.casinohub.ui.filter.facility

import cz.galdaza.casinohub.core.model.FacilityFilterData

interface FacilityFilterView {

    fun onFilterClicked(casinoFilterData: FacilityFilterData)

    fun onCancelFilterClicked()
}
