/*
 * Loads all of the signed-in user's favourite facilities in one request and puts them into the
 * list state inherited from ListViewModel, so there is no paging.
 */
package cz.galdaza.casinohub.ui.favouritesfacility

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.ui.base.ListViewModel
import io.reactivex.schedulers.Schedulers

/**
 * Using [ListViewModel] as a viewModel for [FavouritesFacilityListFragment] - in order to deal with
 * [favourite] facilities
 */
class FavouritesFacilityListViewModel(
    private val prefManager: PrefManager,
    private val facilityDataModel: FacilityDataModel
) : ListViewModel() {

    override var favourite: Boolean = false

    init {
        downloadFavourites()
        favourite = true
    }

    private fun downloadFavourites() {
        // Without a stored user token no request is made and the list stays empty.
        prefManager.userToken?.let { userToken ->
            facilityDataModel.downloadFavouritesFacilities(userToken)
                .subscribeOn(Schedulers.io())
                .observeOnUi { list ->
                    allFacilities.addAll(list)
                    facilityMutableList.value = list
                    // The whole set arrives at once, so this single result is flagged as the last
                    // page and loading ends here.
                    isLastPage = true
                    isLoading = false
                }.disposeWith(compositeDisposable)
        }
    }

    override fun loadNext() {
        // empty because all favourites are loaded at once
    }
}
