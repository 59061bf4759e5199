/*
 * Parcelable partner record with a mutable distance. The write and read must keep the same field
 * order: id, LatLng, title, active flag, ServiceType, url, description, address. Distance is not
 * parcelled, so a Partner read back starts at 0.
 */
package cz.galdaza.casinohub.core.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlin.math.roundToInt

class Partner(
    val id: Int,
    val location: LatLng,
    val title: String,
    val active: Boolean,
    val serviceType: ServiceType,
    val url: String,
    val description: String?,
    val address: String?
) : Parcelable {

    /**
     * Set only by getDistanceInKm, and stays 0 until that call runs.
     */
    var distance: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // LatLng and ServiceType write their own fields inline. Their CREATOR calls in
        // createFromParcel read those fields back at the same position.
        location.writeToParcel(dest, 0)
        dest.writeString(title)
        dest.writeInt(if (active) 1 else 0)
        serviceType.writeToParcel(dest, 0)
        dest.writeString(url)
        dest.writeString(description)
        dest.writeString(address)
    }

    /**
     * Rounds metres to kilometres the same way as Facility, so 2600 m gives 3, and also stores the
     * result in distance. A null user location is measured from 0.0, 0.0.
     */
    fun getDistanceInKm(userLocation: Location?): Int {
        val results = FloatArray(1)
        Location.distanceBetween(
            location.latitude, location.longitude,
            userLocation?.latitude ?: 0.0, userLocation?.longitude ?: 0.0,
            results
        )
        distance = (results[0] / 1000).roundToInt()
        return distance
    }

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            // The title and url reads use !!, so a null read for either throws, while description
            // and address may come back null.
            return Partner(
                parcel.readInt(),
                LatLng.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                ServiceType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}
