/*
 * Builds LatLng values and measures kilometre distances between them through Location.
 */
package cz.galdaza.casinohub.core.tool.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** An unknown coordinate becomes 0. */
fun createLatLng(latitude: Double?, longitude: Double?): LatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)

/** Straight-line distance in kilometres. */
fun LatLng.getKilometricDistance(other: LatLng): Double {
    // distanceBetween writes the distance in metres into the first slot, so one element is enough.
    val results = FloatArray(1)
    Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
    // For example, 2500 m becomes 2.5 km.
    return results[0] / 1000.0
}

@JvmName("getKilometricDistanceBetween")
fun getKilometricDistance(from: LatLng, to: LatLng): Double = from.getKilometricDistance(to)
