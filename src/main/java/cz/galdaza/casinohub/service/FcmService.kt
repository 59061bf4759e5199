package cz.galdaza.casinohub.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cz.galdaza.casinohub.helper.FcmNotificationManager
import org.koin.core.KoinComponent
import org.koin.core.inject

class FcmService : FirebaseMessagingService(), KoinComponent {

    /**
     * Firebase instantiates this service itself, so the manager is resolved lazily through Koin
     * instead of being passed in.
     */
    private val fcmNotificationManager by inject<FcmNotificationManager>()

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val intent = remoteMessage.toIntent()
        val extras = intent.extras
        // Gson yields null for the empty default, in which case the plain message data is used
        val extraMap: Map<String, String>? = extras?.getString("gcm.notification.data", "")
            ?.let {
                Gson().fromJson<Map<String, String>?>(
                    it,
                    object : TypeToken<HashMap<String?, String>>() {}.type
                )
            }

        // Messages without a notification payload are not shown. When the notification extra
        // parses, its map replaces the message data entirely.
        remoteMessage.notification?.let {
            fcmNotificationManager.showNotification(it, extraMap ?: data)
        }
    }

}
