/*
 * Bundles registration fields; device defaults to "ANDROID", while registrationType has no default
 * and must be passed.
 */
package cz.galdaza.casinohub.network.model.register

data class RegisterBody(
    val email: String,
    val name: String,
    val jobOffer: Boolean,
    val password: String,
    val device: String = "ANDROID",
    val registrationType: String
)
