/*
 * Loads poker rooms together with advertisements for the list screen in two modes. With no filter
 * it pages through the nearest rooms twenty at a time, and with a filter it loads every match in
 * one request. Each request zips the room download with an advertisement fetch, so both results
 * arrive together. The work runs on the io scheduler, while state, isLoading and isLastPage are
 * updated on the UI thread. search resets paging and reloads, and loadNext fetches more only in
 * the unfiltered mode.
 */
package cz.galdaza.casinohub.ui.poker

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.LoadingState
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.casinohub.core.model.Facility
import cz.galdaza.casinohub.network.api.TAKE_ALL
import cz.galdaza.casinohub.network.dataModel.AdvertisementDataModel
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.network.model.advertisment.Advertisement
import cz.galdaza.casinohub.ui.base.ListViewModel

import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PokerRoomListViewModel(
        private val facilityDataModel: FacilityDataModel,
        private val advertisementDataModel: AdvertisementDataModel
) : ListViewModel() {

    init {
        downloadPokerRooms()
    }

    /**
     * onSearch is read only in the unfiltered branch, where it throws away the rooms gathered so
     * far; the filtered branch always replaces them.
     */
    private fun downloadPokerRooms(offset: Int = 0, onSearch: Boolean = false) {
        state.value = LoadingState()
        isLoading = true
        // Clearing disposes any download still running, so a stale response cannot land on top of
        // this one.
        compositeDisposable.clear()

        if (filterText.isNullOrEmpty()) {
            // No filter: page through the nearest poker rooms
            facilityDataModel
                    .downloadNearestPokerRooms(
                            take = 20,
                            offset = offset,
                            search = filterText
                    )
                    .zipWith(advertisementDataModel.getAdvertisement())
                    .subscribeOn(Schedulers.io())
                    .observeErrorOnUi { error -> Timber.e(error); state.value = ErrorState(error); isLoading = false }
                    .observeOnUi { pairData ->
                        val facilities: List<Facility> = pairData.first
                        val newAdvertisements: List<Advertisement> = pairData.second
                        // During paging the rooms are appended: a first page of 20 and a loadNext
                        // at offset 20 give 40 rooms.
                        if (onSearch) allFacilities.clear()
                        allFacilities.addAll(facilities)
                        // Advertisements are replaced on every response, not accumulated.
                        advertisements.clear()
                        advertisements.addAll(newAdvertisements)
                        filter()
                        state.value = ReadyState()
                        isLoading = false
                        // Only an empty page marks the end; a short page such as 7 rooms leaves
                        // isLastPage false until the next request returns nothing.
                        if (facilities.isEmpty()) {
                            isLastPage = true
                        }
                    }
                    .disposeWith(compositeDisposable)
        } else {
            // Filter set: load all matching poker rooms at once
            facilityDataModel
                    .downloadEstablishments(
                            take = TAKE_ALL,
                            offset = offset,
                            search = filterText,
                            type = "pokerRoom"
                    )
                    .zipWith(advertisementDataModel.getAdvertisement())
                    .subscribeOn(Schedulers.io())
                    .observeErrorOnUi { error -> Timber.e(error); state.value = ErrorState(error); isLoading = false }
                    .observeOnUi { pairData ->
                        val facilityList: List<Facility> = pairData.first
                        val newAdvertisements: List<Advertisement> = pairData.second

                        // The filter was cleared while loading, drop the result
                        if (filterText.isNullOrEmpty()) return@observeOnUi
                        // Because TAKE_ALL returns every match, the list is replaced rather than
                        // appended.
                        allFacilities.clear()
                        allFacilities.addAll(facilityList)
                        advertisements.clear()
                        advertisements.addAll(newAdvertisements)

                        filter()
                        state.value = ReadyState()
                        isLoading = false
                        if (facilityList.isEmpty()) {
                            isLastPage = true
                        }
                    }
                    .disposeWith(compositeDisposable)
        }
    }

    /**
     * When a filter is set this does nothing, because the filtered request has already fetched all
     * matches.
     */
    override fun loadNext() {
        if (filterText.isNullOrEmpty()) {
            // The offset is the number of rooms shown (adverts not counted), or 0 before the first
            // page arrives.
            downloadPokerRooms(offset = allFacilities.size)
        }
    }

    fun search(filterText: String?) {
        this.filterText = filterText
        // Blank text such as "  " becomes null, so the request falls back to paging the nearest
        // rooms.
        if (filterText.isNullOrBlank()) {
            this.filterText = null
        }
        // Reset so that paging can continue after an earlier search reached its end.
        isLastPage = false
        downloadPokerRooms(onSearch = true)
    }
}
