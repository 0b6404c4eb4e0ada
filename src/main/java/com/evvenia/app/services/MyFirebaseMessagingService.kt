/*
 * Receives Firebase Cloud Messaging pushes, turns them into system notifications, and keeps the
 * device's refreshed token. onMessageReceived posts the notification part on the system channel
 * and hands any data map to handleDataPayload. That function picks the title, body and channel
 * from the "type" key, so both paths end in showNotification. showNotification registers five
 * channels, builds a tap intent that carries the data as extras, and posts the notification.
 * onNewToken writes the token to the signed-in user's Firestore document; it keeps the token in
 * the "fcm_prefs" preferences under "pending_fcm_token" when no user is signed in or the write
 * fails.
 */
package com.evvenia.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.evvenia.app.MainActivity
import com.evvenia.app.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Firebase singletons fetched once per service instance; auth decides which user document a
     * refreshed token is written to.
     */
    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    /**
     * A message that has both a notification part and a data map with a known type produces two
     * notifications, one from each branch below.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Log.d("FCMService", "📬 Message received from: ${message.from}")

        // Handle notification payload
        message.notification?.let { notification ->
            Log.d("FCMService", "📢 Notification: ${notification.title} - ${notification.body}")
            // A missing title falls back to the app name and a missing body to empty text. The
            // whole data map still travels along as intent extras.
            showNotification(
                title = notification.title ?: "EvveNia",
                body = notification.body ?: "",
                data = message.data,
                channelId = "system_notifications"
            )
        }

        // Handle data payload
        if (message.data.isNotEmpty()) {
            Log.d("FCMService", "📊 Data payload: ${message.data}")
            handleDataPayload(message.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the first 20 characters of the token are logged.
        Log.d("FCMService", "✅ New FCM token generated: ${token.take(20)}...")

        val userId = auth.currentUser?.uid
        if (userId != null) {
            // The Firestore write suspends, so it runs on a new IO coroutine scope that is not
            // tied to the service. On failure the token goes under the same preference key used
            // when nobody is signed in, so both cases leave it in one place.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    saveFCMTokenToFirestore(userId, token)
                } catch (e: Exception) {
                    Log.e("FCMService", "❌ Failed to save FCM token to Firestore", e)
                    getSharedPreferences("fcm_prefs", MODE_PRIVATE)
                        .edit()
                        .putString("pending_fcm_token", token)
                        .apply()
                }
            }
        } else {
            // Store for later if user not logged in
            getSharedPreferences("fcm_prefs", MODE_PRIVATE)
                .edit()
                .putString("pending_fcm_token", token)
                .apply()
            Log.d("FCMService", "📦 FCM token stored locally (user not logged in)")
        }
    }

    /**
     * Uses update rather than set, so the call fails when users/{userId} does not exist yet. await
     * raises that failure as an exception, which the catch in onNewToken handles. tokenUpdatedAt
     * holds device wall-clock milliseconds.
     */
    private suspend fun saveFCMTokenToFirestore(userId: String, token: String) {
        firestore.collection("users")
            .document(userId)
            .update(
                mapOf(
                    "fcmToken" to token,
                    "tokenUpdatedAt" to System.currentTimeMillis()
                )
            )
            .await()
        Log.d("FCMService", "✅ FCM token saved to Firestore for user: $userId")
    }

    private fun showNotification(
        title: String,
        body: String,
        data: Map<String, String>,
        channelId: String
    ) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // All five channels are rebuilt and registered on every call. Android keeps an existing
        // channel's importance and light settings, and only name and description updates take
        // effect, so later edits to the other values here do not reach channels already created.
        val channels = listOf(
            NotificationChannel(
                "quiz_notifications",
                "Quiz Notifications",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Notifications about quiz start, completion, and updates"
                enableLights(true)
                lightColor = Color.BLUE
            },
            NotificationChannel(
                "prize_notifications",
                "Prize Notifications",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Notifications when you earn prizes and rewards"
                enableLights(true)
                lightColor = Color.GREEN
            },
            NotificationChannel(
                "withdrawal_notifications",
                "Withdrawal Notifications",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Updates about your withdrawal requests"
                enableLights(true)
                lightColor = Color.YELLOW
            },
            NotificationChannel(
                "promotional_notifications",
                "Promotional Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Offers, promotions, and announcements"
            },
            NotificationChannel(
                "system_notifications",
                "System Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "System updates and announcements"
            }
        )

        channels.forEach { channel ->
            notificationManager.createNotificationChannel(channel)
        }
        Log.d("FCMService", "✅ Notification channels created")

        // Create intent for notification tap
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            data.forEach { (key, value) ->
                putExtra(key, value)
            }
        }

        // Using the clock truncated to Int as the request code gives each notification its own
        // PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite an earlier notification's
        // extras. Two posts in the same millisecond would share a code. FLAG_IMMUTABLE is required
        // on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // channelId must name one of the channels created above. The accent color follows the
        // channel: prize, withdrawal and quiz each get their own color, and every other channel
        // shares one. setPriority only matters on versions without channels. BigTextStyle lets a
        // long body expand.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setColor(
                when (channelId) {
                    "prize_notifications" -> Color.parseColor("#4CAF50")
                    "withdrawal_notifications" -> Color.parseColor("#FF9800")
                    "quiz_notifications" -> Color.parseColor("#2196F3")
                    else -> Color.parseColor("#1565C0")
                }
            )

        // The notification id also comes from the clock, so each post adds a new entry instead of
        // replacing an earlier one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
        Log.d("FCMService", "✅ Notification shown: $title")
    }

    private fun handleDataPayload(data: Map<String, String>) {
        // Data maps without a "type" key produce no notification from this path.
        val type = data["type"] ?: return

        when (type) {
            "QUIZ_STARTED" -> {
                // quizId reaches MainActivity through the extras.
                showNotification(
                    "🎯 Quiz Started!",
                    "Your registered quiz is now live. Join now!",
                    data,
                    "quiz_notifications"
                )
            }
            "NEW_QUIZ" -> {
                // A "body" key in the data takes precedence; quizTitle is used only in the
                // fallback text.
                val quizTitle = data["quizTitle"] ?: "New Quiz"
                showNotification(
                    "🎯 New Quiz Available!",
                    data["body"] ?: "$quizTitle is now available. Join now!",
                    data,
                    "quiz_notifications"
                )
            }
            "PRIZE_WON" -> {
                // The amount and rank lookups go straight into the string, so a missing key shows
                // as the text null, for example "Rank: #null".
                showNotification(
                    "🎉 Congratulations on Your Achievement!",
                    "You earned ₹${data["amount"]} as reward! Rank: #${data["rank"]}",
                    data,
                    "prize_notifications"
                )
            }
            "WITHDRAWAL_APPROVED" -> {
                showNotification(
                    "✅ Withdrawal Approved",
                    "Your withdrawal of ₹${data["amount"]} has been approved.",
                    data,
                    "withdrawal_notifications"
                )
            }
            "WITHDRAWAL_REJECTED" -> {
                showNotification(
                    "❌ Withdrawal Rejected",
                    "Your withdrawal of ₹${data["amount"]} was rejected. Please check details.",
                    data,
                    "withdrawal_notifications"
                )
            }
            "APP_UPDATE" -> {
                // As with NEW_QUIZ, a supplied body replaces the built text, and version appears
                // only in the fallback.
                val version = data["version"] ?: "latest"
                showNotification(
                    "🚀 New Update Available!",
                    data["body"] ?: "Version $version is now available. Update now for new features and improvements!",
                    data,
                    "system_notifications"
                )
            }
            "PROMOTIONAL" -> {
                // This is the only type whose title can come from the data map.
                val title = data["title"] ?: "Special Offer!"
                showNotification(
                    title,
                    data["body"] ?: "Check out our latest offers.",
                    data,
                    "promotional_notifications"
                )
            }
            else -> {
                // Any other type is logged and shows nothing.
                Log.d("FCMService", "Unknown notification type: $type")
            }
        }
    }
}
