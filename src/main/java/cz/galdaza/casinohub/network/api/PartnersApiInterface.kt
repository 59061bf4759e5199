/*
 * Retrofit calls for partners and partner services, both returned as ArrayItem lists without
 * authorization.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.core.model.ArrayItem
import io.reactivex.Single
import retrofit2.http.GET

interface PartnersApiInterface {

    @GET("partner")
    fun getPartners(): Single<List<ArrayItem>>

    @GET("partnerServices")
    fun getPartnerServices(): Single<List<ArrayItem>>
}
