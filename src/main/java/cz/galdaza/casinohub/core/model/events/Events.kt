/*
 * The total count is its own field and is not taken from the list's size.
 */
package cz.galdaza.casinohub.core.model.events

data class Events(val totalEventsCount: Int = 0,
        val events: List<EventsItem> = emptyList())
