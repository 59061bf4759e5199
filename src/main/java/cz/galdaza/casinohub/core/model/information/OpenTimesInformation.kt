/*
 * Information entry holding OpeningTimes values; the image URL and title default to empty strings
 * and the listener to null.
 */
package cz.galdaza.casinohub.core.model.information

import cz.galdaza.casinohub.core.model.detail_event.times.OpeningTimes

data class OpenTimesInformation(
    override val imageRes: Int,
    override val imageUrl: String = "",
    override val title: String = "",
    val times: List<OpeningTimes>,
    override val listener: (() -> Unit)? = null
) : IInformation
