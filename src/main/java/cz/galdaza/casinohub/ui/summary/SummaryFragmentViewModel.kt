/*
 * Loads the summary screen's data off the main thread and publishes it to observable fields.
 * fetchData saves the user's position in PrefManager, then fetches the nearest casinos and poker
 * rooms together, while getAllEvents fetches events on its own. Each request runs on the IO
 * scheduler, delivers its result through observeOnUi and joins compositeDisposable, so it is
 * disposed along with the view model's other subscriptions.
 */
package cz.galdaza.casinohub.ui.summary

import com.google.android.gms.maps.model.LatLng

import cz.galdaza.basecomponents.main.SingleEventLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.Casino
import cz.galdaza.casinohub.core.model.Event
import cz.galdaza.casinohub.core.tool.extension.createLatLng
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.usecase.CasinoUseCase
import cz.galdaza.casinohub.usecase.EventUseCase

import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

class SummaryFragmentViewModel(
        private val casinoUseCase: CasinoUseCase,
        private val eventUseCase: EventUseCase,
        private val prefManager: PrefManager
) : ViewModelBase() {

    val casinoList = SingleEventLiveData<List<Casino>>()
    val pokerRoomsList = SingleEventLiveData<List<Casino>>()
    val eventList = SingleEventLiveData<List<Event>>()

    fun fetchData(latitude: Double?, longitude: Double?) {
        // The position is saved to preferences before any request starts, so it is recorded even
        // if a request later fails.
        val userLatLng: LatLng = createLatLng(latitude, longitude)
        prefManager.userLatLng = userLatLng

        // zipWith emits one pair only after both lists arrive, so both fields are set together; if
        // either request fails, neither field is updated.
        casinoUseCase.getNearestCasinos(userLatLng, 5)
                .zipWith(casinoUseCase.downloadNearestPokerRooms(userLatLng, 5))
                .subscribeOn(Schedulers.io())
                .observeOnUi(
                        onSuccess = { (casinos, pokerRooms) ->
                            casinoList.value = casinos
                            pokerRoomsList.value = pokerRooms
                        }
                ).disposeWith(compositeDisposable)
    }

    fun getAllEvents() {
        eventUseCase.downloadFiveEvents()
                .subscribeOn(Schedulers.io())
                .observeOnUi(
                        onSuccess = { events ->
                            eventList.value = events
                        }
                ).disposeWith(compositeDisposable)
    }
}
