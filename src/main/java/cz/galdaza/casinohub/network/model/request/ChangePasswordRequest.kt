/*
 * Request body pairing an account email with a password string.
 */
package cz.galdaza.casinohub.network.model.request

data class ChangePasswordRequest(
    val email: String,
    val password: String
)
