/*
 * Request body linking an account email to a notification token string.
 */
package cz.galdaza.casinohub.network.model.request

data class FcmNotificationRequest(
    val email: String,
    val notificationToken: String
)
