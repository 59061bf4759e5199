/*
 * Holds a user's name and id; both have defaults, so a User can be built with no arguments.
 */
package cz.galdaza.casinohub.network.model.events

data class User(
    val name: String = "",
    val id: Int = 0
)
