/*
 * Pairs an event's name, perex and id with a Discussion that may be null.
 */
package cz.galdaza.casinohub.network.model.events

data class EventDiscussion(
        val name: String = "",
        val perex: String = "",
        val id: Int = 0,
        val discussion: Discussion?
)
