/*
 * Turns job-offer API responses into the app's display models: offer summaries, one offer's detail
 * rows, and the raw job positions. Each method wraps one call on the job-offer service, and only
 * the detail download sets its own threads.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.core.model.more.JobOfferItem
import cz.galdaza.casinohub.core.model.more.job_detail.IntentType
import cz.galdaza.casinohub.core.model.more.job_detail.JobDetailItem
import cz.galdaza.casinohub.core.model.more.job_detail.JobOfferDetail
import cz.galdaza.casinohub.core.tool.extension.formatISODate
import cz.galdaza.casinohub.network.R
import cz.galdaza.casinohub.network.api.EstablishmentsApiService
import cz.galdaza.casinohub.network.api.JobOffersApiInterface
import cz.galdaza.casinohub.network.model.joboffer.JobPosition

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JobOfferDataModel(
    private val establishmentsApiService: EstablishmentsApiService,
    private val jobOfferApiService: JobOffersApiInterface
) {

    /**
     * Each offer becomes one JobOfferItem in response order, so an empty response gives an empty
     * list. Position name, establishment name and country come from nested objects, and createdAt
     * goes through formatISODate.
     */
    fun getAllJobOffers(): Single<List<JobOfferItem>> {
        return jobOfferApiService.getAllJobOffers().map { response ->
            response.map { offer ->
                JobOfferItem(
                    offer.id,
                    offer.jobPosition.name,
                    offer.establishment.name,
                    offer.createdAt.formatISODate(),
                    offer.descriptionEn,
                    offer.establishment.country
                )
            }
        }
    }

    /**
     * establishmentName comes from the caller, not from the response, and fills the first row.
     * Rows keep a fixed order: place, position, phone, mail. A missing phone or mail shows as "-"
     * but still carries the PHONE or MAIL intent.
     */
    fun downloadDetailJobOffer(id: Int, establishmentName: String): Single<JobOfferDetail> {
        // Work runs on the IO scheduler and results arrive on the Android main thread, so
        // subscribers can touch views directly.
        return jobOfferApiService.detailOffer(id).map { detail ->
            JobOfferDetail(
                detail.jobPosition.name,
                detail.descriptionEn,
                listOf(
                    JobDetailItem(
                        R.string.mobile_job_offer_detail_place,
                        establishmentName,
                        IntentType.NOTHING
                    ),
                    JobDetailItem(
                        R.string.mobile_job_offer_detail_job_position,
                        detail.jobPosition.name,
                        IntentType.NOTHING
                    ),
                    JobDetailItem(
                        R.string.mobile_job_offer_detail_telephone_number,
                        detail.phone ?: "-",
                        IntentType.PHONE
                    ),
                    JobDetailItem(
                        R.string.mobile_job_offer_detail_email,
                        detail.mail ?: "-",
                        IntentType.MAIL
                    )
                )
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the service's list through unchanged.
     */
    fun getJobPositions(): Single<List<JobPosition>> = jobOfferApiService.getAllJobPositions()
}
