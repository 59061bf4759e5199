/*
 * Groups a title and a description with a list of JobDetailItem rows.
 */
package cz.galdaza.casinohub.core.model.more.job_detail

data class JobOfferDetail(
    val title:String="",
    val description:String="",
    val detailList:List<JobDetailItem> = emptyList()
)
