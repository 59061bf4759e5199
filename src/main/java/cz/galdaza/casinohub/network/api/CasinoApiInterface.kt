package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.core.model.ArrayItem
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Retrofit calls for the casinos endpoint, with the caller passing the full Authorization header
 * value on every call.
 */
interface CasinoApiInterface {

    @GET("establishments/casinos")
    fun getCasinos(@Header("Authorization") authHeader: String): Single<List<ArrayItem>>

    /**
     * Uses the same path as getCasinos and only adds a search query parameter.
     */
    @GET("establishments/casinos")
    fun searchCasino(@Header("Authorization") authHeader: String,
                           @Query("search") search: String): Single<List<ArrayItem>>
}
