/*
 * Holds events split into today, after-now and before-now lists, plus an optional combined list.
 */
package cz.galdaza.casinohub.network.model.events

import cz.galdaza.casinohub.network.model.establishment.Event

data class NearestViewModelEvents (
        val todayNearestResp: List<Event>,
        val afterNowResp: List<Event>,
        val beforeNowResp: List<Event>,
        val all: List<Event>? = null

)

fun allNearestEvents(events : List<Event>) : NearestViewModelEvents {
    /**
     * The three split lists get one shared empty list.
     */
    val emptyList : List<Event> = listOf()
    return NearestViewModelEvents(
        emptyList,
        emptyList,
        emptyList,
        events
    )
}
