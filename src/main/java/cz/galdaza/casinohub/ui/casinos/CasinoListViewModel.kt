/*
 * Loads casino facilities together with advertisements into the list state inherited from
 * ListViewModel. With no filter text it pages through the nearest casinos 20 at a time, offset by
 * the facilities already held. With filter text it fetches every matching establishment of type
 * "casino" in one request and replaces the list. Each request zips the facility and advert
 * streams, subscribes on the IO scheduler and updates state on the UI thread. Starting a request
 * clears compositeDisposable, so a request still in flight is dropped.
 */
package cz.galdaza.casinohub.ui.casinos

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.LoadingState
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.casinohub.network.api.TAKE_ALL
import cz.galdaza.casinohub.network.dataModel.AdvertisementDataModel
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.ui.base.ListViewModel
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

class CasinoListViewModel(
    private val facilityDataModel: FacilityDataModel,
    private val advertisementDataModel: AdvertisementDataModel
) : ListViewModel() {

    init {
        downloadCasino()
    }

    /**
     * offset goes straight to the download call. onSearch makes the paged branch replace the list
     * instead of appending to it.
     */
    private fun downloadCasino(offset: Int = 0, onSearch: Boolean = false) {
        state.value = LoadingState()
        isLoading = true
        compositeDisposable.clear()
        if (filterText.isNullOrEmpty()) {
            // Example: after two loads of 20 facilities each, loadNext passes offset 40 here.
            facilityDataModel.downloadNearestCasinos(20, offset, null)
                .zipWith(advertisementDataModel.getAdvertisement())
                .subscribeOn(Schedulers.io())
                .observeErrorOnUi { state.value = ErrorState(it); isLoading = false }
                .observeOnUi {
                    val (list, advertisements) = it
                    if (onSearch) {
                        allFacilities.clear()
                    }
                    allFacilities.addAll(list)
                    this@CasinoListViewModel.advertisements.clear()
                    this@CasinoListViewModel.advertisements.addAll(advertisements)
                    filter()
                    state.value = ReadyState()
                    isLoading = false
                    // Only an empty page sets isLastPage; a short but non-empty page leaves it
                    // unchanged.
                    if (list.isEmpty()) {
                        isLastPage = true
                    }
                }.disposeWith(compositeDisposable)
        } else {
            facilityDataModel.downloadEstablishments(
                TAKE_ALL,
                offset,
                filterText,
                "casino"
            ).zipWith(advertisementDataModel.getAdvertisement())
                .subscribeOn(Schedulers.io())
                .observeErrorOnUi { state.value = ErrorState(it); isLoading = false }
                .observeOnUi {
                    val (list, advertisements) = it
                    // The search was cleared while the request was running
                    if (filterText.isNullOrEmpty()) {
                        return@observeOnUi
                    }
                    // Search results always replace the list, because the whole match set arrives
                    // in a single TAKE_ALL request.
                    allFacilities.clear()
                    allFacilities.addAll(list)
                    this@CasinoListViewModel.advertisements.clear()
                    this@CasinoListViewModel.advertisements.addAll(advertisements)
                    filter()
                    state.value = ReadyState()
                    isLoading = false
                    if (list.isEmpty()) {
                        isLastPage = true
                    }
                }.disposeWith(compositeDisposable)
        }
    }

    /**
     * The offset is the number of facilities already shown (adverts not counted), or 0 before
     * anything has loaded.
     */
    override fun loadNext() {
        // Only the unfiltered list pages; while a search is active this does nothing.
        if (filterText.isNullOrEmpty()) {
            downloadCasino(allFacilities.size)
        }
    }

    fun search(filterText: String?) {
        this.filterText = filterText
        // Blank input, such as only spaces, is stored as null so that it takes the unfiltered
        // branch.
        if (filterText.isNullOrBlank()) {
            this.filterText = null
        }
        // Resetting isLastPage lets paging resume after the new search.
        isLastPage = false
        downloadCasino(onSearch = true)
    }

}
