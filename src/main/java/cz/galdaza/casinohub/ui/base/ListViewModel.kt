/*
 * Holds state shared by list screens. Subclasses fill allFacilities and advertisements and
 * implement loadNext for paging. filter(String?) and provideFilterData each store their input and
 * then call filter(), which filters the full facility list, merges in the advertisements and
 * publishes the result to facilityMutableList.
 */
package cz.galdaza.casinohub.ui.base

import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.casinohub.core.model.AdvertisableItem
import cz.galdaza.casinohub.core.model.Facility
import cz.galdaza.casinohub.core.model.FacilityFilterData
import cz.galdaza.casinohub.core.ui.base.BaseViewModel
import cz.galdaza.casinohub.helper.connectWithAdvertisements
import cz.galdaza.casinohub.helper.filter
import cz.galdaza.casinohub.network.model.advertisment.Advertisement

abstract class ListViewModel : BaseViewModel() {

    protected val advertisements = mutableListOf<Advertisement>()
    protected val allFacilities = mutableListOf<Facility>()

    val facilityMutableList = SafeMutableLiveData<List<AdvertisableItem>>(emptyList())

    var isLoading = false
    var isLastPage = false

    var filterText: String? = null
    var casinoFilterData = FacilityFilterData()
    open var favourite = false

    abstract fun loadNext()

    fun filter(filterText: String?) {
        this.filterText = filterText
        filter()
    }

    fun provideFilterData(filterData: FacilityFilterData) {
        casinoFilterData = filterData
        filter()
    }

    fun filter() {
        // The result is recomputed from allFacilities every time, so an earlier filter never
        // narrows a later one.
        facilityMutableList.value = allFacilities
            .filter(filterText, casinoFilterData)
            .connectWithAdvertisements(advertisements)
    }
}
