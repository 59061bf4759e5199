/*
 * Mutable filter and sort choices for the facility list, written to and read back from a Parcel by
 * hand.
 */
package cz.galdaza.casinohub.core.model

import android.os.Parcel
import android.os.Parcelable

data class FacilityFilterData(
    var pokerGame: Boolean = true,
    var slotGame: Boolean = true,
    var liveGame: Boolean = true,
    var sortedType: SortType = SortType.DISTANCE
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: three booleans as 1 or 0,
     * then the sort type's enum name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (pokerGame) 1 else 0)
        dest.writeInt(if (slotGame) 1 else 0)
        dest.writeInt(if (liveGame) 1 else 0)
        dest.writeString(sortedType.name)
    }

    companion object CREATOR : Parcelable.Creator<FacilityFilterData> {
        override fun createFromParcel(parcel: Parcel): FacilityFilterData {
            // Fields are read in the order they were written, and any nonzero int reads as true.
            // The call throws if the stored name is null or no longer names a SortType constant.
            return FacilityFilterData(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                SortType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FacilityFilterData?> {
            return arrayOfNulls(size)
        }
    }
}
