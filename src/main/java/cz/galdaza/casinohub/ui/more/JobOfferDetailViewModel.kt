/*
 * Holds the detail of one job offer for observers. downloadJobOfferDetail asks JobOfferDataModel
 * for it by id and establishment name, and jobDetailLiveData exposes the result read-only.
 */
package cz.galdaza.casinohub.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.more.job_detail.JobOfferDetail
import cz.galdaza.casinohub.network.dataModel.JobOfferDataModel

import timber.log.Timber

class JobOfferDetailViewModel(private val dataModel: JobOfferDataModel) : ViewModelBase() {

    private val jobOfferDetail = MutableLiveData<JobOfferDetail>()
    fun jobDetailLiveData(): LiveData<JobOfferDetail> = jobOfferDetail

    /**
     * A failed download is only logged, so observers keep whatever detail they had before, or
     * none; the subscription is added to compositeDisposable.
     */
    fun downloadJobOfferDetail(id: Int, establishmentName: String) {
        dataModel.downloadDetailJobOffer(id, establishmentName)
                .subscribe(
                        { jobOfferDetail.value = it },
                        { Timber.e(it) }
                ).disposeWith(compositeDisposable)
    }
}
