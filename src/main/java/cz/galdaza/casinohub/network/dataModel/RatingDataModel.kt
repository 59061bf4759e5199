/*
 * Sends and reads the current user's establishment and event ratings through the rating API, using
 * a caller-supplied token.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.network.api.RatingApiService
import cz.galdaza.casinohub.network.model.rating.RatingRequest
import cz.galdaza.casinohub.network.model.rating.RatingResponse

import io.reactivex.Completable
import io.reactivex.Single

class RatingDataModel(private val ratingApiService: RatingApiService) {

    /**
     * id becomes the request's third field and defaults to null.
     */
    fun createEstablishmentRating(
        token: String,
        establishmentId: Int,
        rate: Float,
        id: Int? = null
    ): Completable {
        // Only the establishment slot is set; createEventRating fills the event slot instead,
        // through the same createRating call.
        return ratingApiService.createRating(
            token,
            RatingRequest(establishmentId, null, id, rate)
        )
    }

    fun createEventRating(
        token: String,
        eventId: Int,
        rate: Float,
        id: Int? = null
    ): Completable {
        return ratingApiService.createRating(token, RatingRequest(null, eventId, id, rate))
    }

    /**
     * Both getters return the service result unchanged.
     */
    fun getEstablishmentRating(token: String, id: Int): Single<RatingResponse> {
        return ratingApiService.getMyEstablishmentRating(token, id)
    }

    fun getEventRating(token: String, id: Int): Single<RatingResponse> {
        return ratingApiService.getMyEventRating(token, id)
    }
}
