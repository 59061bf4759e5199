/*
 * Retrofit call that fetches the active advertisements as a Single, which emits the whole list
 * once or fails.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.network.model.advertisment.Advertisement
import io.reactivex.Single
import retrofit2.http.GET

interface AdvertisementWebService {
    @GET("advertisements/active")
    fun getActiveAdvertisements(): Single<List<Advertisement>>
}
