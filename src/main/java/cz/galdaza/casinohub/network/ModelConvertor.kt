/*
 * Maps a server ArrayItem onto the app's Facility model, copying most fields as they are and
 * attaching a distance supplied by the caller.
 */
package cz.galdaza.casinohub.network

import com.google.android.gms.maps.model.LatLng
import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.core.model.Facility

fun ArrayItem.toFacility(distance: Int?) =
    Facility(
        id = id,
        logo = logo,
        name = name,
        address = "$street $city " + " " + (country?.country ?: ""),
        city = city,
        location = LatLng(latitude, longitude),
        liveGame = liveGame,
        pokerGame = pokerGame,
        slotGame = slotGame,
        web = web ?: "",
        email = email ?: "",
        rating = rating,
        active = active,
        distance = distance,
        paid  = paid
    )
