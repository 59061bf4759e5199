/*
 * Detail row that pairs an Int title and its text with an IntentType and an optional callback.
 */
package cz.galdaza.casinohub.core.model.more.job_detail

data class JobDetailItem(
    val title:Int,
    val text:String="",
    val intent: IntentType,
    var listener: (() -> Unit)? = null
)
