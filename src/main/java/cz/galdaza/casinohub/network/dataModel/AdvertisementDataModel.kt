/*
 * Exposes active advertisements by passing the web service's Single straight through, adding no
 * scheduling, caching or mapping of its own.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.network.api.AdvertisementWebService
import cz.galdaza.casinohub.network.model.advertisment.Advertisement
import io.reactivex.Single

class AdvertisementDataModel(
    private val webService: AdvertisementWebService
) {
    fun getAdvertisement() : Single<List<Advertisement>> {
        return webService.getActiveAdvertisements()
    }
}
