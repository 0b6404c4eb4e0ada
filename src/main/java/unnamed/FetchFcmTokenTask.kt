/*
 * Fetches the current FCM registration token, logs its first 20 characters and stores the full
 * token under "fcm_token" in the private "fcm_prefs" preferences. Any exception from the fetch or
 * the save is logged and swallowed, leaving any previously stored token in place.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.evvenia.app.QuizApplication
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FetchFcmTokenTask(
    private val application: QuizApplication
) {
    suspend operator fun invoke() {
        try {
            val fcmToken = FirebaseMessaging.getInstance().token.await()
            Log.d(
                "QuizApplication", "✅ FCM Token: ${(
                        fcmToken.take(
                            20
                        ))}..."
            )

            // Save token to SharedPreferences
            val prefs =
                application.getSharedPreferences(
                    "fcm_prefs", Context.MODE_PRIVATE
                )
            // apply() writes asynchronously, so the call returns before the value reaches disk.
            prefs.edit()
                .putString("fcm_token", fcmToken)
                .apply()
        } catch (e: Exception) {
            Log.e(
                "QuizApplication",
                "❌ FCM token fetch failed: ${e.message}", e
            )
        }
    }
}
