/*
 * Carries a discussion comment through a Parcel: writeToParcel writes the five fields, and the
 * CREATOR rebuilds an equal instance by reading them back in that order.
 */
package cz.galdaza.casinohub.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A discussion comment passed to the reaction screen. date is the ISO updatedAt of the comment.
 */
data class DiscussionComment(
    val username: String,
    val date: String,
    val comment: String,
    val rating: Float?,
    val id: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscussionComment> {
            override fun createFromParcel(parcel: Parcel) = DiscussionComment(
                username = parcel.readString()!!,
                date = parcel.readString()!!,
                comment = parcel.readString()!!,
                rating = parcel.readValue(Float::class.java.classLoader) as Float?,
                id = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<DiscussionComment>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Field order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(date)
        dest.writeString(comment)
        // writeValue stores a type marker with the value, so a null rating reads back as null.
        dest.writeValue(rating)
        dest.writeInt(id)
    }
}
