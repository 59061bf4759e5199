/*
 * Turns responses from the events and establishments API services into Rx Singles of display
 * models. These are plain Event cards for lists, EstablishmentEvent rows with localized title,
 * description and countdown text, and a detail EventsItem with its logo put first in the gallery.
 * Localized names come from Language.get() when each item is mapped. Countdown strings come from
 * the injected Context through getDateString, which both convertToViewModelEvent overloads and
 * getEventForFacility share. Some methods subscribe on the IO scheduler and observe on the Android
 * main thread; the others return without scheduler changes, so the caller sets the threads.
 */
package cz.galdaza.casinohub.network.dataModel

import android.content.Context
import android.util.Log
import cz.galdaza.casinohub.core.R
import cz.galdaza.casinohub.core.model.Event
import cz.galdaza.casinohub.core.model.events.EventCategory
import cz.galdaza.casinohub.core.model.events.EventsItem
import cz.galdaza.casinohub.core.model.events.ImagesItem
import cz.galdaza.casinohub.core.model.locale.Language
import cz.galdaza.casinohub.core.tool.extension.countDays
import cz.galdaza.casinohub.core.tool.extension.formatISODate
import cz.galdaza.casinohub.core.tool.extension.formatISODateToDateTime
import cz.galdaza.casinohub.core.tool.extension.getLongTime
import cz.galdaza.casinohub.core.tool.extension.isUpcoming
import cz.galdaza.casinohub.network.api.EstablishmentsApiService
import cz.galdaza.casinohub.network.api.EventsApiService
import cz.galdaza.casinohub.network.api.TAKE_ALL
import cz.galdaza.casinohub.network.model.establishment.Event as EstablishmentEvent
import cz.galdaza.casinohub.network.model.events.NearestViewModelEvents
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class EventsDataModel(
      private val context: Context,
      private val establishmentsApiService: EstablishmentsApiService,
      private val eventsApiService: EventsApiService
) {

      private val sdf = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()
      )

      fun getAllEventsWithQuery(take: Int): Single<List<Event>> {
            // zipWith subscribes to both requests and emits only when both succeed, so an error
            // from either fails the whole Single. take only limits the events request: after
            // filtering and sorting at most five remain, so take=20 yields up to 5 and take=3 up
            // to 3. No schedulers are applied here.
            return eventsApiService.getAllEventsWithQuery(take)
                  .zipWith(establishmentsApiService.getAllEstablishments(TAKE_ALL, 0))
                  .map { response ->

                        val events = response.first.events.map { it ->
                              val establishment = it.establishment
                              // Starts empty so an unmatched establishment id leaves source as "".
                              var type = ""

                              // Events whose establishment id is not in the establishment list keep
                              // an empty source.
                              val filter = response.second.establishments.firstOrNull { it.id == establishment }
                              if (filter != null) {
                                    // The comparison is exact and case-sensitive, so any type
                                    // other than "casino", including "Casino", becomes "Poker".
                                    type = if (filter.type == "casino") "Casino" else "Poker"
                              }

                              Event(
                                    it.id,
                                    it.name(Language.get()),
                                    description = "",
                                    logo = it.logo,
                                    date = it.startDateTime.formatISODateToDateTime(),
                                    source = type
                              )
                        }

                        // Only upcoming events are kept, ordered earliest first by their long time
                        // value, and the list is cut to the first five.
                        events.filter { e -> e.date.isUpcoming() }.sortedBy { ev -> ev.date.getLongTime() }.take(5)
                  }
      }

      /**
       * Get all events
       *
       * @return Single<List<EstablishmentEvent>>
       */
      fun getAllEvents(): Single<List<EstablishmentEvent>> {
            // Requests every event with TAKE_ALL; the one-argument converter keeps each item's
            // distance.
            return eventsApiService.getAllEventsWithQuery(TAKE_ALL)
                  .map { events -> convertToViewModelEvent(events.events) }
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
      }

      fun getSoonestEvents(take: Int): Single<List<Event>> {

            // No schedulers are applied, so this runs where the caller subscribes. The size is
            // logged before trimming.
            return eventsApiService.getSoonestEvents().map { soonest ->
                  Log.d("soonest size", soonest.size.toString())
                  // List.take throws IllegalArgumentException for a negative count, which would
                  // surface as an error of the Single; zero gives an empty list.
                  soonest.take(take).map {it ->

                        val establishment = it.establishmentObject

                        // A null establishmentObject makes the safe call yield null, which is not
                        // "casino", so the source becomes "Poker".
                        Event(
                              it.id,
                              it.name(Language.get()),
                              description = "",
                              logo = it.logo,
                              date = it.startDateTime.formatISODateToDateTime(),
                              source = if(establishment?.type == "casino") "Casino" else "Poker"
                        )
                  }

            }
      }

      fun getNearestDistanceEvents(take: Int, latitude: Float?, longitude: Float?): Single<NearestViewModelEvents> {
            // Missing coordinates are sent as 0f. Distances are kept only when latitude is
            // non-null, so with no location the server's distance values are dropped.
            return eventsApiService.getNearestDistanceEvents(take, latitude ?: 0f, longitude ?: 0f)
                  .map {
                        // filterNotNull removes null entries from each of the three response lists
                        // before conversion.
                        NearestViewModelEvents(
                              todayNearestResp = convertToViewModelEvent(it.todayNearestResp.filterNotNull(), latitude != null),
                              afterNowResp = convertToViewModelEvent(it.afterNowResp.filterNotNull(), latitude != null),
                              beforeNowResp = convertToViewModelEvent(it.beforeNowResp.filterNotNull(), latitude != null)
                        )
                  }
      }

      fun getDetailEvent(eventId: Int): Single<EventsItem> {
            return eventsApiService.getDetailEvent(eventId)
                  .map {
                        // The mutable copy lets the logo be inserted without touching the list
                        // held by the response.
                        val photos = it.images.toMutableList()
                        // the logo is shown as the first image of the gallery
                        if (it.logo.isNotEmpty()) {
                              // This inserts into a copy of the response's images list, so the logo is
                              // first and the original images follow.
                              photos.add(0, ImagesItem(fileUrl = it.logo))
                        }
                        // The response item itself is updated and emitted, so subscribers get the
                        // same object with the expanded gallery.
                        it.images = photos
                        it
                  }

                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
      }

      fun getEventForFacility(facilityId: Int): Single<List<EstablishmentEvent>> {
            return eventsApiService.getAllEventsForFacility(facilityId)
                  .map {
                        // ZonedDateTime.parse throws on a start or end string that is not ISO
                        // date-time, and inside map that becomes an error of the Single. Unlike
                        // the shared converters, this mapping fills startDate and endDate, leaves
                        // distance unset and passes logo without an empty-string fallback.
                        it.map {
                              EstablishmentEvent(
                                    title = it.name(Language.get()),
                                    dates = it.startDateTime.formatISODate(),
                                    countDown = getDateString(it),
                                    content = it.description(Language.get()),
                                    id = it.id,
                                    startDate = ZonedDateTime.parse(
                                          it.startDateTime,
                                          DateTimeFormatter.ISO_DATE_TIME
                                    ),
                                    endDate = ZonedDateTime.parse(it.endDateTime, DateTimeFormatter.ISO_DATE_TIME),

                                    countDays = it.startDateTime.countDays(),
                                    eventCategory = it.eventCategory,
                                    img = it.logo
                              )
                        }
                  }
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
      }

      /**
       * Get all favourites events
       *
       * @param token String
       * @return Single<List<EstablishmentEvent>>
       */
      fun getFavouritesEvent(token: String): Single<List<EstablishmentEvent>> {
            return eventsApiService.getFavouritesEvents(token)
                  .map { favourites -> convertToViewModelEvent(favourites) }
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
      }

      /**
       * Add event to favourites
       *
       * @param eventId Int
       * @param token String
       * @return Single<Unit>
       */
      fun addEventToFavourites(eventId: Int, token: String): Single<Unit> {
            // The service takes the token first, so the arguments are swapped from this method's
            // order.
            return eventsApiService.addEventToFavourites(token, eventId)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
      }

      /**
       * Remove event from favourites
       *
       * @param eventId Int
       * @param token String
       * @return Single<Unit>
       */
      fun removeEventFromFavourites(eventId: Int, token: String): Single<Unit> {
            return eventsApiService.removeEventFromFavourites(token, eventId)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
      }

      fun getEventsCategories() : Single<List<EventCategory>> {
            // Returned as the service gives it, with no mapping or scheduler change.
            return eventsApiService.getAllEventsCategory()
      }

      /**
       * Always copies distance; the overload with dist can null it.
       */
      private fun convertToViewModelEvent(events: List<EventsItem>): List<EstablishmentEvent> {
            return events.map {
                  EstablishmentEvent(
                        title = it.name(Language.get()),
                        dates = it.startDateTime.formatISODate(),
                        countDown = getDateString(it),
                        content = it.description(Language.get()),
                        id = it.id,
                        countDays = it.startDateTime.countDays(),
                        eventCategory = it.eventCategory,
                        img = it.logo ?: "",
                        distance = it.distance
                  )
            }
      }

      /**
       * Convert to view model event
       *
       * @param events List<EventsItem>
       * @param dist Boolean for update distance
       * @return List<EstablishmentEvent>
       */
      private fun convertToViewModelEvent(events: List<EventsItem>, dist: Boolean): List<EstablishmentEvent> {
            return events.map {
                  EstablishmentEvent(
                        title = it.name(Language.get()),
                        dates = it.startDateTime.formatISODate(),
                        countDown = getDateString(it),
                        content = it.description(Language.get()),
                        id = it.id,
                        countDays = it.startDateTime.countDays(),
                        eventCategory = it.eventCategory,
                        img = it.logo ?: "",
                        distance = if (dist) it.distance else null
                  )
            }
      }

      /**
       * With days from countDays, 0 gives the localized "today" string. A negative count such as
       * -2 shows the formatted start date. A positive count such as 3 gives the plural countdown
       * text for 3 days.
       */
      private fun getDateString(event: EventsItem): String = with(event) {
            val days = this.startDateTime.countDays()
            return when {

                  days == 0 -> {
                        context.getString(R.string.mobile_events_event_today)
                  }
                  days < 0 -> {
                        startDateTime.formatISODate()
                  }
                  else -> {
                        // days is passed twice: once to choose the plural form and once as the
                        // format argument. If resources is null the text falls back to "".
                        context.resources?.getQuantityString(
                              R.plurals.mobile_events_coutdownm_in_days,
                              days,
                              days
                        ) ?: ""
                  }
            }
      }
}
