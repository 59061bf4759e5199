/*
 * Retrofit calls to create a rating and to read the user's own rating of an establishment or an
 * event. Each call needs the Authorization header. Creating returns Completable, while reads
 * return a RatingResponse.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.network.model.rating.RatingRequest
import cz.galdaza.casinohub.network.model.rating.RatingResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RatingApiService {

    @POST("rating")
    fun createRating(
        @Header("Authorization") authHeader: String,
        @Body ratingRequest: RatingRequest
    ): Completable

    /**
     * The id in the path is the establishment id, and the user comes from the header.
     */
    @GET("rating/establishment/{id}")
    fun getMyEstablishmentRating(
        @Header("Authorization") authHeader: String,
        @Path("id") id: Int
    ): Single<RatingResponse>

    /**
     * Same as the establishment read, but the id refers to an event.
     */
    @GET("rating/event/{id}")
    fun getMyEventRating(
        @Header("Authorization") authHeader: String,
        @Path("id") id: Int
    ): Single<RatingResponse>

}
