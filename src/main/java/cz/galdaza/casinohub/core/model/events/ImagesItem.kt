/*
 * An image record that can pass through an Android Parcel: writeToParcel writes fileName, fileUrl
 * and id in that order, and CREATOR reads them back in the same order.
 */
package cz.galdaza.casinohub.core.model.events

import android.os.Parcel
import android.os.Parcelable

data class ImagesItem(
    val fileName: String = "",
    val fileUrl: String = "",
    val id: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImagesItem>{
            // readString returns a nullable type, so !! asserts the non-null values that
            // writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = ImagesItem(
                fileName = parcel.readString()!!,
                fileUrl = parcel.readString()!!,
                id = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ImagesItem>(size)

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(fileUrl)
        dest.writeInt(id)
    }

}
