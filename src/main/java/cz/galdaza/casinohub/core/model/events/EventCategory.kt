/*
 * An event category with an id and a name; both have defaults, so it can be built without
 * arguments.
 */
package cz.galdaza.casinohub.core.model.events

data class EventCategory(
        val id: Int = 0,
        val name: String = ""
)
