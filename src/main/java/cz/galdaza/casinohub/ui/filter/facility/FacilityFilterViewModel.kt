/*
 * Holds the facility filter being edited and seeds it with a default FacilityFilterData when none
 * is supplied.
 */
package cz.galdaza.casinohub.ui.filter.facility

import androidx.lifecycle.MutableLiveData
import cz.galdaza.casinohub.core.model.FacilityFilterData
import cz.galdaza.casinohub.core.model.SortType
import cz.galdaza.casinohub.core.ui.base.BaseViewModel

class FacilityFilterViewModel :
    BaseViewModel() {

    val casinoFilterData = MutableLiveData<FacilityFilterData>()

    fun provideFilterData(filterData: FacilityFilterData?) {
        if (filterData == null) {
            casinoFilterData.value = FacilityFilterData()
        } else {
            casinoFilterData.value = filterData
        }
    }


    fun cleanFilter() {
        casinoFilterData.value = FacilityFilterData()
    }

    fun setSortType(sortType: SortType) {
        // Mutates the held object in place without assigning value, so LiveData observers are not
        // notified; nothing happens while value is null.
        casinoFilterData.value?.sortedType = sortType
    }

}
