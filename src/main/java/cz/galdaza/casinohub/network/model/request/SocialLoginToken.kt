/*
 * Holds a token string together with a Long id, both non-null.
 */
package cz.galdaza.casinohub.network.model.request

data class SocialLoginToken(
    val token: String,
    val id: Long
)
