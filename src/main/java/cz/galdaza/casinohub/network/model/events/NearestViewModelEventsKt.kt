@file:JvmName("NearestViewModelEventsKt")

package cz.galdaza.casinohub.network.model.events

import cz.galdaza.casinohub.network.model.establishment.Event

/**
 * Every event goes into all and the three split lists stay empty, so readers must check all first.
 */
fun allNearestEvents(events : List<Event>) : NearestViewModelEvents {
    val emptyList : List<Event> = listOf()
    return NearestViewModelEvents(
        emptyList,
        emptyList,
        emptyList,
        events
    )
}
