/*
 * An immutable record pairing a mode and a day with integer start and end values.
 */
package cz.galdaza.casinohub.core.model.detail_event.times

data class OpeningTimes(
    val mode: OpeningTimeMode,
    val day: OpeningTimeDay,
    val start: Int,
    val end: Int,
)
