/*
 * Shows each incoming push message that has a notification payload as a system notification, and
 * stores refreshed messaging tokens. onMessageReceived returns early when there is no payload,
 * creates the channel on Android 8.0 and later, builds the notification from the payload's title
 * and body, and posts it.
 */
package com.torletor.pe.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torletor.pe.R
import com.torletor.pe.utils.PrefUtil

import java.util.Objects

class FirebasePushNotification : FirebaseMessagingService() {
    val NOTIFICATION_CHANNEL_ID = "5878547"
    val NOTIFICATION_CHANNEL_NAME = "SocialPe"

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Messages without a notification block, such as data-only messages, produce no
        // notification here.
        if (Objects.equals(null, message.notification)) {
            return
        }
        // Channels exist only from API 26. Re-creating a channel with an existing ID does no harm,
        // so doing it on every message keeps the channel present.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        val notificationBuilder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message.notification?.body))
                .setDefaults(Notification.DEFAULT_ALL).setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.icon).setTicker(message.notification?.title)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentTitle(message.notification?.title)
                .setContentText(message.notification?.body)
        // The fixed ID 1 makes each new notification replace the one already shown instead of
        // adding another.
        notificationManager.notify(
            1, notificationBuilder.build()
        )
    }


    /**
     * > This function is called when a new token is generated for the device
     *
     * @param token The new token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PrefUtil.Init(applicationContext).save("fcmtoken", token)
        // The flag is reset to false whenever a new token arrives, alongside the token saved under
        // fcmtoken.
        PrefUtil.Init(applicationContext).save("firebase_token_sync_new", false)
    }
}
