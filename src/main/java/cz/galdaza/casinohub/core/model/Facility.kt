/*
 * Immutable facility record that also acts as a map cluster item, whose title is the name, whose
 * snippet is empty and whose position is the stored location.
 */
package cz.galdaza.casinohub.core.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import kotlin.math.roundToInt

data class Facility(
    val id: Int = 0,
    val logo: String? = "",
    val name: String = "",
    val address: String = "",
    val city: String = "",
    val location: LatLng,
    val liveGame: Boolean = false,
    val pokerGame: Boolean = false,
    val slotGame: Boolean = false,
    val web: String = "",
    val email: String = "",
    val rating: Float? = null,
    val distance: Int? = null,
    val active: Boolean,
    val paid: Boolean
) : ClusterItem, AdvertisableItem {

    override fun getTitle(): String = name

    override fun getSnippet(): String = ""

    override fun getPosition(): LatLng = location

    /**
     * Uses Location.distanceBetween to get the straight-line distance in metres and rounds it to
     * whole kilometres, so 1499 m gives 1 and 1500 m gives 2. A null user location is measured
     * from latitude and longitude 0.0. The result is only returned and the distance property is
     * left unchanged.
     */
    fun getDistanceInKm(userLocation: Location?): Int {
        val results = FloatArray(1)
        Location.distanceBetween(
            location.latitude, location.longitude,
            userLocation?.latitude ?: 0.0, userLocation?.longitude ?: 0.0,
            results
        )
        return (results[0] / 1000).roundToInt()
    }
}
