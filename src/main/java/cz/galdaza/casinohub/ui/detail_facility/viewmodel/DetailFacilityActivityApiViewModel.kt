/*
 * Loads one casino's detail and whether the signed-in user has it among favourites, and toggles
 * that favourite state. provideCasinoId stores the id and starts both downloads, so it must run
 * before manageFavorites, which sends that id. Each request is subscribed on the io scheduler. Its
 * result is written to casino or isFavourites through observeOnUi, and its disposable is added to
 * compositeDisposable.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent

class DetailFacilityActivityApiViewModel(
    val prefManager: PrefManager,
    private val facilityDataModel: FacilityDataModel
) : ViewModelBase(), KoinComponent {
    /**
     * Starts false. setFavourites replaces the whole LiveData, so observers of the previous object
     * stop receiving updates after a swap.
     */
    private var isFavourites = SafeMutableLiveData(false)
    var casinoId = -1
    val casino = MutableLiveData<ArrayItem>()

    fun isFavourites(): SafeMutableLiveData<Boolean> = isFavourites

    fun setFavourites(isFavourites: SafeMutableLiveData<Boolean>) {
        this.isFavourites = isFavourites
    }

    fun provideCasinoId(casinoId:Int) {
        this.casinoId = casinoId

        downloadCasinoDetail(casinoId)
        downloadFavouritesFacilities()
    }

    fun manageFavorites() {
        prefManager.userToken?.also {
            // Picks the request from the current value: true removes the casino from favourites
            // and false adds it. Without a stored token nothing happens.
            if (isFavourites.value) removeFavouriteFacility(it) else addToFavorites(it)
        }
    }

    private fun addToFavorites(token: String) =
        facilityDataModel.addFacilityToFavourites(token, casinoId)
            .subscribeOn(Schedulers.io())
            .observeOnUi {
                // Reads the field through isFavourites() at response time, so the value lands in
                // whichever LiveData is current when the request completes.
                isFavourites().value = true
            }.disposeWith(compositeDisposable)

    private fun removeFavouriteFacility(token: String) =
        facilityDataModel.removeFacilityFromFavourites(token, casinoId)
            .subscribeOn(Schedulers.io())
            .observeOnUi {
                isFavourites().value = false
            }.disposeWith(compositeDisposable)

    private fun downloadCasinoDetail(casinoId: Int) {
        facilityDataModel.downloadDetailCasino(casinoId)
            .subscribeOn(Schedulers.io())
            .observeOnUi {
                casino.value = it
            }.disposeWith(compositeDisposable)
    }

    private fun downloadFavouritesFacilities() {
        prefManager.userToken?.also {
            facilityDataModel.isFacilityInFavorites(it, casinoId)
                .subscribeOn(Schedulers.io())
                .observeOnUi {
                    isFavourites().value = it
                }.disposeWith(compositeDisposable)
        }
    }
}
