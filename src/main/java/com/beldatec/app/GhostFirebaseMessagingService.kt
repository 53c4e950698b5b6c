/*
 * Receives Firebase Cloud Messaging pushes, turns their text into a system notification that opens
 * MainActivity, and stores each refreshed device token as a WebView cookie. onMessageReceived
 * takes the text from the data payload's "message" key, or else from the notification part, and
 * hands it to showNotification. showNotification makes sure the notification channel exists before
 * posting.
 */
package com.beldatec.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.webkit.CookieManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage

import y.r_2
import y.t_2

class GhostFirebaseMessagingService : FirebaseMessagingService() {

    final override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("GFirebaseMsgService", "From: " + remoteMessage.bundle.getString("from"))

        val body: String?
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("GFirebaseMsgService", "Message data payload: ${remoteMessage.data}")
            // A data payload without a "message" key yields null here, so no notification is shown
            // even though data arrived.
            body = remoteMessage.data.getOrDefault("message", null)
        } else {
            // Build the notification part from the message bundle on first access
            if (remoteMessage.notification == null && NotificationParams.isNotification(remoteMessage.bundle)) {
                remoteMessage.notification = RemoteMessage.Notification(NotificationParams(remoteMessage.bundle))
            }
            // A message with neither a data payload nor a notification part ends here without any
            // notification.
            val notification = remoteMessage.notification ?: return
            Log.d("GFirebaseMsgService", "Message Notification Body: ${notification.body}")
            body = notification.body
        }

        // Only a non-null body reaches showNotification; a null body is dropped silently.
        body?.let { showNotification(it) }
    }

    final override fun onNewToken(token: String) {
        Log.d("GFirebaseMsgService", "Refreshed token: $token")
        val cookieManager = CookieManager.getInstance()
        // Each refresh overwrites the device_token cookie in the shared WebView cookie store.
        cookieManager.setCookie("https://chat.example", "device_token=$token")
    }

    fun showNotification(body: String) {
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // FLAG_IMMUTABLE keeps the tap intent from being altered by whoever fires it; Android 12
        // and later require a mutability flag here.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // The same id is used for the channel created below, so both must stay in step.
        val channelId = getString(R.string.client_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        
        val notificationBuilder = r_2(this, channelId)
        notificationBuilder.s.icon = R.drawable.ghost_x_200x200
        notificationBuilder.e = r_2.a("GHOST")
        notificationBuilder.f = r_2.a(body)
        notificationBuilder.b(true)
        notificationBuilder.d(defaultSoundUri)
        notificationBuilder.g = pendingIntent

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not change it, so calling this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Ghost Service Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        // A fixed id of 1 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(1, t_2(notificationBuilder).a())
    }

    final override fun d() {}
}
