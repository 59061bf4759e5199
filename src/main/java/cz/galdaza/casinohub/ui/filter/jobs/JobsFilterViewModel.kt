/*
 * Holds the jobs filter being edited; a null input leaves both jobsFilterData and
 * defaultJobsFilter unchanged.
 */
package cz.galdaza.casinohub.ui.filter.jobs

import androidx.lifecycle.MutableLiveData
import cz.galdaza.casinohub.core.model.more.job_detail.JobsFilterListData
import cz.galdaza.casinohub.core.ui.base.BaseViewModel

class JobsFilterViewModel :
    BaseViewModel() {

    val jobsFilterData = MutableLiveData<JobsFilterListData>()

    /**
     * Starts with empty job and region lists until provideFilterData receives data.
     */
    var defaultJobsFilter: JobsFilterListData = JobsFilterListData(emptyList(), emptyList())

    fun provideFilterData(filterData: JobsFilterListData?) {
        filterData?.let { it ->
            jobsFilterData.value = it
            defaultJobsFilter = it
        }
    }
}
