/*
 * Loads events either in full or sorted by distance from a given position, publishes them through
 * LiveData and keeps an unfiltered copy for later category filtering. getAllEvents and
 * downloadFavouritesEvents fill those copies on the UI thread after fetching on the IO scheduler,
 * while filterValues rebuilds the published lists from the copies and updates the category flags
 * that getFilter exposes. Each subscription is added to compositeDisposable.
 */
package cz.galdaza.casinohub.ui.event

import android.content.Context

import androidx.lifecycle.MutableLiveData

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.events.EventCategory
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.api.TAKE_ALL
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.network.model.establishment.Event
import cz.galdaza.casinohub.network.model.events.NearestViewModelEvents
import cz.galdaza.casinohub.network.model.events.allNearestEvents

import io.reactivex.schedulers.Schedulers

import org.koin.core.KoinComponent

import timber.log.Timber

class EventViewModel(private val eventsDataModel: EventsDataModel,
                     private val prefManager: PrefManager,
                     private val context: Context) : ViewModelBase(), KoinComponent {

    /**
     * Published, possibly filtered, events; allEventsData holds the unfiltered source that
     * filterValues always starts from.
     */
    val eventsData: MutableLiveData<NearestViewModelEvents> = MutableLiveData()
    var allEventsData = NearestViewModelEvents(emptyList(), emptyList(), emptyList())

    /**
     * Published, possibly filtered, favourites; allFavoritesEvents keeps the unfiltered list.
     */
    val favouritesEventsData: MutableLiveData<List<Event>> = MutableLiveData()
    var allFavoritesEvents: List<Event> = listOf()

    /**
     * Every category seen in the loaded events, mapped to whether the current filtered result
     * still contains it.
     */
    private var filterValues: Map<EventCategory, Boolean> = emptyMap()

    fun getAllEvents(latitude: Float?, longitude: Float?){
        // Without both coordinates the full list is requested instead of the distance-sorted one.
        if(latitude == null || longitude == null){
            eventsDataModel.getAllEvents().apply {
                subscribeOn(Schedulers.io())
                    .observeErrorOnUi {
                        Timber.e(it)
                    }
                    .observeOnUi { events ->
                        allEventsData = allNearestEvents(events)

                        // Each distinct category becomes true, so events in categories A, A and B
                        // give {A: true, B: true}; the previous map is replaced, so earlier false
                        // flags are lost.
                        filterValues = events.map { it.eventCategory }.distinct().let { cats ->
                            mutableMapOf<EventCategory, Boolean>().apply {
                                cats.forEach {
                                    this[it] = true
                                }
                            }
                        }

                        eventsData.value = allEventsData
                    }
                    .disposeWith(compositeDisposable)
            }
        } else {
            eventsDataModel.getNearestDistanceEvents(TAKE_ALL, latitude, longitude).apply {
                subscribeOn(Schedulers.io())
                    .observeErrorOnUi {
                        Timber.e(it)
                    }
                    .observeOnUi { nearEvents ->
                        allEventsData = nearEvents

                        // Categories are taken from the three time groups only; the all list is
                        // not read here.
                        filterValues = (nearEvents.beforeNowResp + nearEvents.afterNowResp + nearEvents.todayNearestResp)
                            .map { it.eventCategory }
                            .distinct()
                            .let { cats ->
                                mutableMapOf<EventCategory, Boolean>().apply {
                                    cats.forEach {
                                        this[it] = true
                                    }
                                }
                            }

                        eventsData.value = nearEvents
                    }
                    .disposeWith(compositeDisposable)
            }
        }
    }

    fun downloadFavouritesEvents(){
        val token = prefManager.userToken

        // With no token or no sign-in nothing is requested and favouritesEventsData keeps its
        // previous value.
        if(token != null && prefManager.isUserSignIn()){
            eventsDataModel.getFavouritesEvent(token).apply {
                subscribeOn(Schedulers.io())
                    .observeErrorOnUi {
                        Timber.e(it)
                    }
                    .observeOnUi {events ->
                        allFavoritesEvents = events
                        favouritesEventsData.value = events
                    }
                    .disposeWith(compositeDisposable)
            }
        }
    }

    fun getFilter(): Map<String, Boolean> {
        // A LinkedHashMap keeps the iteration order of filterValues while turning enum keys into
        // their names.
        return LinkedHashMap<String, Boolean>().apply {
            filterValues.forEach { (key, value) ->
                this[key.name] = value
            }
        }
    }

    fun filterValues(activeFilterValues: Array<String>){
        // Categories are matched by enum name, so an empty array empties every published list;
        // filtering from the stored copies keeps repeated calls from narrowing the result further.
        favouritesEventsData.value = allFavoritesEvents.filter { it.eventCategory.name in activeFilterValues }

        // A null all list stays null rather than becoming empty.
        val allEvents = NearestViewModelEvents(allEventsData.todayNearestResp.filter { it.eventCategory.name in activeFilterValues },
            allEventsData.afterNowResp.filter { it.eventCategory.name in activeFilterValues },
            allEventsData.beforeNowResp.filter { it.eventCategory.name in activeFilterValues },
            allEventsData.all?.filter { it.eventCategory.name in activeFilterValues })

        eventsData.value = allEvents

        // Every known category starts as false, and only those still present in the filtered
        // events are set back to true. With known {A, B, C} and active ["A", "B"] but only A
        // events left, the result is {A: true, B: false, C: false}.
        val filterValuesTemp = mutableMapOf<EventCategory, Boolean>().apply {
            filterValues.forEach { (key, _) ->
                this[key] = false
            }
        }

        // Filtered favourites are not counted when deciding which categories stay true.
        filterValuesTemp.putAll((allEvents.beforeNowResp + allEvents.afterNowResp +
                allEvents.todayNearestResp + (allEvents.all ?: listOf()))
            .map { it.eventCategory }
            .distinct()
            .let { cats ->
                mutableMapOf<EventCategory, Boolean>().apply {
                    cats.forEach {
                        this[it] = true
                    }
                }
            })

        filterValues = filterValuesTemp
    }
}
