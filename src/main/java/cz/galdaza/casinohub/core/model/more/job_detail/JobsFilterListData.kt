/*
 * Carries two lists of JobsFilterData, jobs then regions, through a Parcel, each written as a
 * count followed by that many entries.
 */
package cz.galdaza.casinohub.core.model.more.job_detail

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class JobsFilterListData(
    val filterJobsList: List<JobsFilterData>,
    val filterRegionList: List<JobsFilterData>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes before the entries so the reader knows how many records to consume
        // before the region list starts.
        parcel.writeInt(filterJobsList.size)
        filterJobsList.forEach {
            it.writeToParcel(parcel,0)
        }

        parcel.writeInt(filterRegionList.size)
        filterRegionList.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    companion object CREATOR : Parcelable.Creator<JobsFilterListData> {
        override fun createFromParcel(parcel: Parcel): JobsFilterListData {
            // Must mirror writeToParcel exactly: for example, 2 jobs and 1 region are read as
            // count 2, two entries, count 1, one entry.
            val jobCount = parcel.readInt()
            var filterJobList = ArrayList<JobsFilterData>(jobCount)
            // A count of 0 makes 1..0 an empty range, so the list stays empty.
            for (noOfJob in 1..jobCount)
                filterJobList.add(JobsFilterData.CREATOR.createFromParcel(parcel))

            val regionCount = parcel.readInt()
            var filterRegionList = ArrayList<JobsFilterData>(regionCount)
            for (noOfRegion in 1..regionCount)
                filterRegionList.add(JobsFilterData.CREATOR.createFromParcel(parcel))
            return JobsFilterListData(filterJobList, filterRegionList)
        }

        override fun newArray(size: Int): Array<JobsFilterListData?> {
            return arrayOfNulls(size)
        }
    }
}
