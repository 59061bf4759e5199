/*
 * Holds one entry: an integer id and its country name string.
 */
package cz.galdaza.casinohub.network.model.register

data class Countries(
    val id: Int,
    val country: String
)
