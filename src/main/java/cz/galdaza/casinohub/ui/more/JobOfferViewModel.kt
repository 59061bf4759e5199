/*
 * Loads all job offers, keeps an unfiltered copy, and publishes a filtered view of it.
 * getJobOffers fills both lists in descending order of each date's getLongTimeISO value and
 * rebuilds the filter choices from the data. provideFilterData then replaces the choices and
 * reruns filter over the unfiltered copy, so filtering again never narrows a list that is already
 * filtered.
 */
package cz.galdaza.casinohub.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.more.JobOfferItem
import cz.galdaza.casinohub.core.model.more.job_detail.JobsFilterData
import cz.galdaza.casinohub.core.model.more.job_detail.JobsFilterListData
import cz.galdaza.casinohub.core.tool.extension.getLongTimeISO
import cz.galdaza.casinohub.helper.filterJobs
import cz.galdaza.casinohub.network.dataModel.JobOfferDataModel

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class JobOfferViewModel(private val dataModel: JobOfferDataModel) : ViewModelBase() {

    private val jobOffers = MutableLiveData<List<JobOfferItem>>()
    /**
     * Unfiltered source that filter starts from each time.
     */
    private val defaultJobsOffers = MutableLiveData<List<JobOfferItem>>()
    var jobsFilterData: JobsFilterListData = JobsFilterListData(listOf(), listOf())
    fun jobOffersData(): LiveData<List<JobOfferItem>> = jobOffers

    fun getJobOffers() {
        dataModel.getAllJobOffers()
                .subscribeOn(Schedulers.io())
                .observeErrorOnUi {
                    Timber.e(it)
                }.observeOnUi {
                    // An ascending sort that is then reversed gives descending order: keys 5, 9, 7
                    // become 9, 7, 5.
                    jobOffers.value = it.sortedBy { item -> item.date.getLongTimeISO() }.reversed()
                    defaultJobsOffers.value = it.sortedBy { item -> item.date.getLongTimeISO() }.reversed()
                    // The filter choices are rebuilt on every load with every entry checked, which
                    // discards any earlier selection.
                    getFilterData(it)
                }.disposeWith(compositeDisposable)
    }

    private fun getFilterData(data : List<JobOfferItem>){
        val countries = data.map { item ->
            JobsFilterData(
                    item.countryItem.id.toString(),
                    item.countryItem.country,
                    isChecked = true
            )
        }.distinctBy {
                    // Keeps the first entry for each country name, so offers that share a country
                    // yield one choice.
                    it.name
        }

        val establishments = data.map{
            item ->
            JobsFilterData(
                    item.id.toString(),
                    item.title,
                    isChecked = true
            )
        }.distinctBy { it.name }
        // Establishment choices go first and countries second in JobsFilterListData.
        jobsFilterData = JobsFilterListData(establishments, countries)
    }

    fun provideFilterData(filterData: JobsFilterListData) {
        jobsFilterData = filterData
        filter()
    }

    private fun filter() {
        // If no list has loaded yet, jobOffers is set to null.
        jobOffers.value = defaultJobsOffers.value?.filterJobs(jobsFilterData)
    }
}
