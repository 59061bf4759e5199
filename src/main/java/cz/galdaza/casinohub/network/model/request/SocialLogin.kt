/*
 * Request body for social login: device, email, social token and registration type.
 */
package cz.galdaza.casinohub.network.model.request

data class SocialLogin(
    val device: String,
    val email: String,
    val socialToken: String,
    val registrationType: String
)
