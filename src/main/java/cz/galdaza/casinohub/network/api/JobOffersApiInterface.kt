/*
 * Retrofit calls for job offers and positions, all without authorization headers.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.network.model.joboffer.JobPosition
import cz.galdaza.casinohub.network.model.joboffer.Offer
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JobOffersApiInterface {

    @GET("jobOffers")
    fun getAllJobOffers(): Single<List<Offer>>

    /**
     * The offer id fills the {id} path segment.
     */
    @GET("jobOffers/{id}")
    fun detailOffer(@Path("id") offerId: Int): Single<Offer>

    @GET("jobPositions")
    fun getAllJobPositions(): Single<List<JobPosition>>


}
