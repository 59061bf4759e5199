/*
 * Retrofit calls for events: full and limited lists, events per establishment, a single event,
 * events nearest to a position, categories and the user's favourite events. Only the favourite
 * calls take an Authorization header. Each call returns a Single that emits one result or an
 * error.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.core.model.events.EventCategory
import cz.galdaza.casinohub.core.model.events.Events
import cz.galdaza.casinohub.core.model.events.EventsItem
import cz.galdaza.casinohub.network.model.events.NearestEvents
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EventsApiService {

    @GET("events")
    fun getAllEvents(): Single<Events>

    /**
     * Same path as getAllEvents, with take limiting how many events come back.
     */
    @GET("events")
    fun getAllEventsWithQuery(@Query("take") take: Int): Single<Events>

    /**
     * The establishment id is sent as the establishmentId query parameter, not in the path.
     */
    @GET("events/forEstablishment")
    fun getAllEventsForFacility(@Query("establishmentId") id: Int): Single<List<EventsItem>>

    @GET("events/nearest")
    fun getSoonestEvents(): Single<List<EventsItem>>

    @GET("events/{id}")
    fun getDetailEvent(
        @Path("id") eventId: Int
    ): Single<EventsItem>

    /**
     * Latitude and longitude are sent as Float query parameters here, while the establishment
     * calls pass Double values through a QueryMap.
     */
    @GET("events/nearestDistanceEvents")
    fun getNearestDistanceEvents(@Query("take") take: Int,
                                 @Query("latitude") latitude: Float, @Query("longitude") longitude: Float
    ):
            Single<NearestEvents>

    @GET("eventCategories")
    fun getAllEventsCategory(): Single<List<EventCategory>>

    @GET("mobileUsers/favouritesEvents")
    fun getFavouritesEvents(@Header("Authorization") token: String): Single<List<EventsItem>>

    /**
     * PUT adds and DELETE removes the event from favourites, with the event id in the path.
     */
    @PUT("events/{id}/addToFavourites")
    fun addEventToFavourites(
        @Header("Authorization") token: String,
        @Path("id") eventId: Int
    ): Single<Unit>

    @DELETE("events/{id}/removeFromFavourites")
    fun removeEventFromFavourites(
        @Header("Authorization") token: String,
        @Path("id") eventId: Int
    ): Single<Unit>

}
