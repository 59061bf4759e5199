package cz.galdaza.casinohub.core.model

import com.google.android.gms.maps.model.LatLng

/**
 * A nearby casino or poker room; distance is in whole kilometres from the user.
 */
data class Casino(
    val id: Int,
    val name: String,
    val city: String,
    val logo: String?,
    val location: LatLng,
    val distance: Int
)
