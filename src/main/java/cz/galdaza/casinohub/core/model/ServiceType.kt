/*
 * Carries an id and a name between Android components as a Parcelable, written and read back in
 * the same order: the int first, then the string.
 */
package cz.galdaza.casinohub.core.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceType(
    val id: Int,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceType> {
        override fun createFromParcel(parcel: Parcel): ServiceType {
            // The !! throws if the parcel yields a null name.
            return ServiceType(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServiceType?> {
            return arrayOfNulls(size)
        }
    }
}
