/*
 * A name and numeric id pair, defaulting to empty and zero.
 */
package cz.galdaza.casinohub.core.model

data class Network(
    val name: String = "",
    val id: Int = 0
)
