/*
 * Loads one event's detail, the casino it belongs to, and its favourite state, and exposes them as
 * LiveData. downloadDetailEvent fetches the event and then calls downloadCasinoDetail, using the
 * event's establishment value as the casino id. The favourite state is set to true when the user's
 * favourites list contains eventId or when an add succeeds, and to false when a remove succeeds.
 * eventId must be assigned before any download or favourite call, and every subscription is added
 * to compositeDisposable.
 */
package cz.galdaza.casinohub.ui.detail_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.core.model.events.EventsItem
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.network.model.establishment.Establisment

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class DetailEventViewModel(
    private val eventsDataModel: EventsDataModel,
    val prefManager: PrefManager,
    private val facilityDataModel: FacilityDataModel
) : ViewModelBase() {
    /**
     * addFavouritesEvent reads this flag to choose between adding and removing, but this class
     * never writes it, so the caller must keep it in step with favourites().
     */
    var isFavourites = false

    val casino = MutableLiveData<ArrayItem>()

    /**
     * Stays -1 until the caller sets it, and every request here passes it unchanged.
     */
    var eventId: Int = -1
    private val detailEventMutable = MutableLiveData<EventsItem>()
    fun detailEvent(): LiveData<EventsItem> = detailEventMutable

    private val favouritesMutable = MutableLiveData<Boolean>()
    fun favourites(): LiveData<Boolean> = favouritesMutable

    val establishment = MutableLiveData<Establisment>()

    fun downloadDetailEvent() {
        eventsDataModel.getDetailEvent(eventId)
            .subscribe({
                detailEventMutable.value = it
                downloadCasinoDetail(it.establishment)
            }, {
                Timber.e(it)
            }).disposeWith(compositeDisposable)
    }

    /**
     * This only ever posts true: with no user token nothing is requested, and if the event is
     * missing from the list the previous value stays.
     */
    fun downloadFavouritesEvents() {
        prefManager.userToken?.let {
            eventsDataModel.getFavouritesEvent(it).subscribe({
                it.find { it.id == eventId }?.let {
                    favouritesMutable.value = true
                }
            }, {
                Timber.e(it)
            }).disposeWith(compositeDisposable)
        }
    }

    /**
     * With no user token nothing happens, not even noSignInAction; with a token but no sign-in,
     * only noSignInAction runs.
     */
    fun addFavouritesEvent(noSignInAction: () -> Unit) {
        prefManager.userToken?.let {
            if(prefManager.isUserSignIn()) {
                if (!isFavourites) {
                    eventsDataModel.addEventToFavourites(eventId, it).subscribe(
                        { favouritesMutable.value = true },
                        { Timber.e(it) })
                        .disposeWith(compositeDisposable)
                } else {
                    removeFavouriteEvent()
                }
            }else{
                noSignInAction()
            }
        }
    }

    private fun downloadCasinoDetail(casinoId: Int) {
        facilityDataModel.downloadDetailCasino(casinoId)
            .subscribeOn(Schedulers.io())
            .observeOnUi { casino.value = it }
            .disposeWith(compositeDisposable)
    }

    fun removeFavouriteEvent() {
        prefManager.userToken?.let {
            eventsDataModel.removeEventFromFavourites(eventId, it).subscribe(
                { favouritesMutable.value = false },
                { Timber.e(it) })
                .disposeWith(compositeDisposable)
        }
    }

    companion object {
        const val EVENT_ID = "event_id"
    }
}
