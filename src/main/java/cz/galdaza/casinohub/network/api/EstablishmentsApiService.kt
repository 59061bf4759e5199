/*
 * Retrofit calls for establishments: paged lists, nearest-first lists, single items and the
 * signed-in user's favourites. Paging uses take and skip query parameters. A null search is left
 * out of the URL, so the same call serves both plain listing and text search. Favourite calls need
 * the Authorization header, while the listing calls do not.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.network.model.establishment.EstablismentFinal
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Used as a take value that covers the whole list in one page, for example take = TAKE_ALL with
 * skip = 0.
 */
const val TAKE_ALL = 99999

interface EstablishmentsApiService {

    @Headers("Accept: application/json")
    @GET("establishments")
    fun getAllEstablishments(@Query("take") take: Int,
                             @Query("skip") skip: Int,
                             @Query("search") search: String?=null): Single<EstablismentFinal>

    @Headers("Accept: application/json")
    @GET("establishments/casinos")
    fun getCasinos(@Query("take") take: Int,
                             @Query("skip") skip: Int,
                             @Query("search") search: String?=null): Single<List<ArrayItem>>

    /**
     * Each map entry becomes its own query parameter, so the caller's keys must match the server's
     * names, for example latitude=50.1&longitude=14.4.
     */
    @GET("establishments/nearestCasinos")
    fun getNearestCasinos(@QueryMap locations: Map<String, Double>,
                          @Query("take") take: Int,
                             @Query("skip") skip: Int,
                             @Query("search") search: String?=null): Single<List<ArrayItem>>

    /**
     * Fetches one establishment by id without authorization.
     */
    @GET("establishments/{id}")
    fun getCasino(
        @Path("id") id: Int
    ): Single<ArrayItem>



    @GET("establishments/pokerRooms")
    fun downloadPokerRooms(@Query("take") take: Int,
                             @Query("skip") skip: Int,
                             @Query("search") search: String?=null): Single<List<ArrayItem>>

    @GET("establishments/nearestPokerRooms")
    fun getNearestPokerRooms(@QueryMap locations: Map<String, Double>,
                          @Query("take") take: Int,
                             @Query("skip") skip: Int,
                             @Query("search") search: String?=null): Single<List<ArrayItem>>

    /**
     * The result is a list of maps keyed by Int.
     */
    @GET("establishments/basic")
    fun downloadBasicInfoEstablishments(): Single<List<Map<Int, String>>>

    @GET("mobileUsers/favouritesEstablishments")
    fun getFavouritesFacilities(@Header("Authorization") token: String): Single<List<ArrayItem>>

    /**
     * PUT adds to favourites and DELETE removes from them, both on the same id and both with an
     * empty Unit result.
     */
    @PUT("establishments/{id}/addToFavourites")
    fun addFacilityToFavourites(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Single<Unit>

    @DELETE("establishments/{id}/removeFromFavourites")
    fun removeFacilityFromFavourites(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Single<Unit>
}
