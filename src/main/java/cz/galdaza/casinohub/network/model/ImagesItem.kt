/*
 * Holds an image id and file URL and lets it travel through an Android Parcel. The fields are
 * written and read back in the same order, int first and then string.
 */
package cz.galdaza.casinohub.network.model

import android.os.Parcel
import android.os.Parcelable

data class ImagesItem (
	val id: Int = 0,
	val fileUrl: String = ""
): Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeInt(id)
		writeString(fileUrl)
	}

	class Creator : Parcelable.Creator<ImagesItem> {
		/**
		 * The reads must match the write order in writeToParcel; a null string here throws instead
		 * of falling back to the empty default.
		 */
		override fun createFromParcel(`in`: Parcel): ImagesItem = ImagesItem(`in`.readInt(), `in`.readString()!!)
		override fun newArray(size: Int): Array<ImagesItem?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ImagesItem> = Creator()
	}
}
