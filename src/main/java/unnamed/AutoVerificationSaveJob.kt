/*
 * Runs one save of four verification toggles and drives a status message, its color and a saving
 * flag, all held in Compose state. The toggle values are read when the save runs and passed to
 * saveSettings. The result is shown for a while and then the message is cleared. isSaving is reset
 * only in finally, so it stays true through that display delay.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.evvenia.app.ui.admin.user.saveSettings
import kotlinx.coroutines.delay

suspend fun AutoVerificationSaveJob(
    savedMessage: String,
    onSaved: () -> Unit,
    isSaving: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    statusColor: MutableState<Color>,
    autoVerifyEnabled: State<Boolean>,
    mobileVerifyEnabled: State<Boolean>,
    emailVerifyEnabled: State<Boolean>,
    docVerifyEnabled: State<Boolean>,
) {
    isSaving.value = true
    statusMessage.value = "Saving..."
    statusColor.value = Color(0xFF1976D2)

    try {
        saveSettings(
            autoVerifyEnabled.value,
            mobileVerifyEnabled.value,
            emailVerifyEnabled.value,
            docVerifyEnabled.value,
        )
        statusMessage.value = savedMessage
        statusColor.value = Color(0xFF4CAF50)
        Log.d(
            "AutoVerification",
            "✅ Settings saved: Auto=${autoVerifyEnabled.value}, Mobile=${mobileVerifyEnabled.value}, Email=${emailVerifyEnabled.value}, Doc=${docVerifyEnabled.value}",
        )
        // onSaved runs only after saveSettings returns. An exception thrown by onSaved itself is
        // also reported as a failed save.
        onSaved()
        delay(2000L)
        statusMessage.value = ""
    } catch (e: Exception) {
        statusMessage.value = "Failed to save: ${e.message}"
        statusColor.value = Color(0xFFFF5722)
        Log.e("AutoVerification", "❌ Save failed: ${e.message}", e)
        // Failure text stays visible three seconds, one longer than the success message.
        delay(3000L)
        statusMessage.value = ""
    } finally {
        isSaving.value = false
    }
}
