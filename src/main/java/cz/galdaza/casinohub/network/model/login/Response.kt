/*
 * Holds a read-only token and message, both empty when not supplied.
 */
package cz.galdaza.casinohub.network.model.login

data class Response(
    val token: String = "",
    val message: String = ""
)
