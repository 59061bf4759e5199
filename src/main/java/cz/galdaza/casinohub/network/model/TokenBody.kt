/*
 * Wraps a single notification token as a one-field body value.
 */
package cz.galdaza.casinohub.network.model

data class TokenBody(
		val notificationToken: String
)
