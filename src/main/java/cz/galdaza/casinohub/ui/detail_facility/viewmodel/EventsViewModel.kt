/*
 * Loads the events of one facility and publishes them through eventsData. getAllEvents runs the
 * EventsDataModel request on the IO scheduler and ties the subscription to compositeDisposable. A
 * failed request is only logged, so eventsData keeps whatever list it held before.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.network.model.establishment.Event
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import timber.log.Timber

class EventsViewModel(
    private val eventsDataModel: EventsDataModel,
    private val prefManager: PrefManager
) : ViewModelBase(), KoinComponent {

    val eventsData = MutableLiveData<List<Event>>()
    var filter = ""

    /**
     * A repeated call does not cancel the earlier request, so whichever response arrives last sets
     * eventsData.
     */
    fun getAllEvents(facId: Int){
        eventsDataModel.getEventForFacility(facId)
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi { Timber.e(it) }
            .observeOnUi { eventsData.value = it }
            .disposeWith(compositeDisposable)
    }
}
