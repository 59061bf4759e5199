/*
 * A filter entry with an id, a name and a checked state that can be carried inside a Parcel;
 * writeToParcel and CREATOR must write and read the same fields in the same order.
 */
package cz.galdaza.casinohub.core.model.more.job_detail

import android.os.Parcel
import android.os.Parcelable

data class JobsFilterData(
    var id: String = "",
    val name: String = "",
    var isChecked: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The Boolean is stored as 1 or 0 and is read back as true for any non-zero int.
        parcel.writeInt((if (isChecked) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobsFilterData> {
        override fun createFromParcel(parcel: Parcel): JobsFilterData {
            return JobsFilterData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JobsFilterData?> {
            return arrayOfNulls(size)
        }
    }
}
