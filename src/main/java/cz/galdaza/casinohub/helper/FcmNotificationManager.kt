/*
 * Builds and posts one high-priority notification from a Firebase message, and routes a tap either
 * to the job offer detail screen or to the event detail activity, depending on the message data.
 * Constructing the manager registers its channel first, so the channel exists before
 * showNotification posts to it. showNotification has createNotification choose the tap target and
 * content, then posts the result under one fixed ID.
 */
package cz.galdaza.casinohub.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.RemoteMessage

import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.ui.detail_event.DetailEventActivity
import cz.galdaza.casinohub.ui.detail_event.DetailEventViewModel
import cz.galdaza.casinohub.ui.main.MainActivity

class FcmNotificationManager(private val context: Context) {

    companion object {
        const val CHANNEL_ID = "fcm_id"
        const val CHANNEL_NAME = "fcm"
        /**
         * Every notification reuses this ID, so a new message replaces the one still shown instead
         * of stacking beside it.
         */
        const val NOTIFICATION_ID = 1000
    }

    init {
        createNotificationChannel()
    }

    fun showNotification(
        remoteNotification: RemoteMessage.Notification,
        data: Map<String, String>
    ) {
        val notificationObject = createNotification(remoteNotification, data)
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notificationObject)
    }

    private fun createNotification(
        notification: RemoteMessage.Notification,
        data: Map<String, String>
    ): Notification {
        val title = notification.title ?: ""
        val description = notification.body ?: ""

        var hasSubActivity = false
        val jobOfferBundle = Bundle()
        // A non-numeric jobOfferId makes toInt throw NumberFormatException, which escapes
        // showNotification.
        data["jobOfferId"]?.let {
            jobOfferBundle.putInt("jobOfferId", it.toInt())
            hasSubActivity = true
        }

        val pendingIntent = if (hasSubActivity) {
            // The deep link opens MainActivity on the job offer detail destination, with a back
            // stack built from the navigation graph. Request code 1 is shared, so with
            // FLAG_UPDATE_CURRENT a newer job offer replaces the extras of an earlier one that is
            // still pending.
            NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.mobile_navigation)
                .setDestination(R.id.navigation_job_offer_detail)
                .setArguments(jobOfferBundle)
                .createTaskStackBuilder()
                .getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            val facilityIntent = Intent(context, DetailEventActivity::class.java)
            facilityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data["eventId"]?.let { facilityIntent.putExtra(DetailEventViewModel.EVENT_ID, it.toInt()) }
            // Masking to the low 28 bits keeps the millisecond clock a positive Int of at most
            // 268435455. The differing request codes stop FLAG_UPDATE_CURRENT from overwriting the
            // event ID held by earlier pending intents.
            val requestId = (System.currentTimeMillis() and 0xfffffffL).toInt()
            PendingIntent.getActivity(context, requestId, facilityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(title)
            .setContentText(description)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android O; on older versions the builder's PRIORITY_HIGH stands
        // in for the channel importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

}
