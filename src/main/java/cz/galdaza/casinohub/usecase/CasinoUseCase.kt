/*
 * Turns facility records from FacilityDataModel into Casino values for two kinds of venue, casinos
 * and poker rooms. Both methods take the user's position and a count, pass them to the data model,
 * and map each record inside the returned Single. The result keeps the record's order. Errors from
 * the download pass through the Single unchanged.
 */
package cz.galdaza.casinohub.usecase

import com.google.android.gms.maps.model.LatLng
import cz.galdaza.casinohub.core.model.Casino
import cz.galdaza.casinohub.core.tool.extension.getKilometricDistance
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import io.reactivex.Single

class CasinoUseCase(private val facilityDataModel: FacilityDataModel) {
    fun getNearestCasinos(userLocation: LatLng, take: Int): Single<List<Casino>> {
        return facilityDataModel.downloadNearestCasinos(userLocation, take)
            .map { it.map {
                val location = LatLng(it.latitude, it.longitude)
                Casino(
                    it.id,
                    it.name,
                    it.city,
                    it.logo,
                    location,
                    getKilometricDistance(userLocation, location).toInt()
                )
            }
            }
    }

    /**
     * This works the same way as getNearestCasinos, but its source is the poker-room download.
     */
    fun downloadNearestPokerRooms(userLocation: LatLng, take: Int): Single<List<Casino>> {
        return facilityDataModel.downloadNearestPokerRooms(userLocation, take)
            .map {
                it.map {
                    val location = LatLng(it.latitude, it.longitude)
                    Casino(
                        it.id,
                        it.name,
                        it.city,
                        it.logo,
                        location,
                        getKilometricDistance(userLocation, location).toInt()
                    )
                }
            }
    }
}
