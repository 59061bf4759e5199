/*
 * Retrofit call for the list of countries; the Accept header asks the server for JSON.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.network.model.countries.Country
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface CountriesApiService {

    @Headers("Accept: application/json")
    @GET("countries")
    fun getAllCountries(): Single<List<Country>>

}
