/*
 * Holds a user's name and numeric id, empty and zero by default.
 */
package cz.galdaza.casinohub.core.model

data class User(
    val name: String = "",
    val id: Int = 0
)
