/*
 * Event data with text fields, ZonedDateTime start and end that default to the moment of
 * construction, -1 defaults for id and countDays, and an optional distance.
 */
package cz.galdaza.casinohub.network.model.establishment

import cz.galdaza.casinohub.core.model.events.EventCategory
import org.threeten.bp.ZonedDateTime

data class Event(
    val title: String = "",
    val dates: String = "",
    val countDown: String = "",
    val content: String = "",
    val id: Int = -1,
    val startDate: ZonedDateTime = ZonedDateTime.now(),
    val endDate: ZonedDateTime = ZonedDateTime.now(),
    val countDays: Int = -1,
    val eventCategory: EventCategory,
    val img: String,
    val distance: Int? = null
)
