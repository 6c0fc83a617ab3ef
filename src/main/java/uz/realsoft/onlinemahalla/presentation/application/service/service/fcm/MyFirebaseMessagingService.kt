/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is logged and turned into a
 * local notification that opens GlobalActivity. Each new registration token is logged and stored
 * through FcmTokenPreference together with the current time. Before posting, onMessageReceived
 * makes sure the default channel exists on Android O and later, because the notification builder
 * targets that channel id.
 */
package uz.realsoft.onlinemahalla.presentation.application.service.service.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import util.TimeUtils
import app.notifications.ChannelUtils
import androidcompat.NotificationShortcutHelper
import app.worker.FcmTokenRequestProvider
import app.worker.LocationSyncRequestProvider
import app.worker.WorkManagerProvider

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import app.fcm.FcmTokenPreference

import logging.Logger

import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity

import java.util.Date

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val apiClient by lazy { FcmTokenPreference(applicationContext) }

    override fun onMessageReceived(message: RemoteMessage) {

        Logger.log("fcm service: remote message from = ${message.from}")
        Logger.log("fcm service: remote message id = ${message.messageId}")
        Logger.log("fcm service: remote message data = ${message.data}")

        Logger.log("fcm service: remote message notification title = ${message.notification?.title}")
        Logger.log("fcm service: remote message notification body = ${message.notification?.body}")

        Logger.log("fcm service: show notification, id = ${message.messageId}")

        // CLEAR_TOP removes any activities above an existing GlobalActivity in the task when the
        // notification is tapped.
        val intent = Intent(this, GlobalActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Every message uses request code 1000 and the same intent. FLAG_IMMUTABLE is passed
        // because Android 12 and later require a mutability flag on PendingIntents.
        val pendingIntent =
            PendingIntent.getActivity(this, 1000, intent, PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannelId = getString(R.string.DEFAULT_CHANNEL_ID)
        // Notification channels exist only from API 26. Below that, the builder ignores the
        // channel id it is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannelName = getString(R.string.DEFAULT_CHANNEL_NAME)
            val notificationChannel = notificationManager.notificationChannels
                .firstOrNull { it.id == notificationChannelId }

            // Create the default channel only when it does not exist yet
            if (notificationChannel == null) {
                ChannelUtils.noOp()
                notificationManager.createNotificationChannel(
                    NotificationShortcutHelper.createNotificationChannel(
                        notificationChannelId,
                        notificationChannelName
                    )
                )
            }
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val androidNotification =
            NotificationCompat.Builder(this, notificationChannelId)
                .setContentTitle(
                    message.notification?.title
                        ?: getString(
                            R.string.firebase_mess_title
                        )
                )
                .setContentText(message.notification?.body)
                .setAutoCancel(true)
                .apply {
                    setSmallIcon(R.drawable.app_ic_baseline_menu_24)
                    setSound(defaultSoundUri)
                }
                .apply {
                    setContentIntent(pendingIntent)
                    setPriority(NotificationCompat.PRIORITY_DEFAULT)
                }
                .build()

        // The id is the current time in milliseconds modulo 1000, so it lies in 0..999. For
        // example, 123456 ms gives 456.
        notificationManager.notify((TimeUtils.currentTimeMillis() % 1000).toInt(), androidNotification)
    }

    override fun onNewToken(token: String) {
        Logger.log("fcm service: fcm new token taken, token = $token")
        // The token is stored with the time it arrived, in milliseconds since the epoch.
        apiClient.saveToken(token, Date().time)
        Logger.log("fcm service: sendRegistrationTokenToServer() called")

        // These lazy values are created but never read
        lazy { WorkManagerProvider(applicationContext) }
        lazy { FcmTokenRequestProvider.INSTANCE }
        lazy { LocationSyncRequestProvider.INSTANCE }
    }
}
