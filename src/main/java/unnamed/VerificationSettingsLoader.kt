/*
 * Fetches auto-verification settings into four flag states, using defaults for missing ones; on
 * any exception it sets error text and colour and logs.
 */
package unnamed

import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import com.evvenia.app.ui.admin.user.loadAutoVerificationSettings

suspend fun loadVerificationSettings(
    autoApprovalState: MutableState<Boolean>,
    mobileRequiredState: MutableState<Boolean>,
    emailRequiredState: MutableState<Boolean>,
    documentRequiredState: MutableState<Boolean>,
    errorState: MutableState<String>,
    colorState: MutableState<Color>
) {
    try {
        val settings = loadAutoVerificationSettings()
        // An absent or null entry yields the default; a non-Boolean value throws
        // ClassCastException, which is caught below.
        autoApprovalState.value = settings["autoApprovalEnabled"] as Boolean? ?: false
        // Mobile and email default to required (true); auto-approval and documents default to off.
        mobileRequiredState.value = settings["mobileRequired"] as Boolean? ?: true
        emailRequiredState.value = settings["emailRequired"] as Boolean? ?: true
        documentRequiredState.value = settings["documentRequired"] as Boolean? ?: false
        Log.d(
            "AutoVerification",
            "📥 Settings loaded: Auto=${autoApprovalState.value}, Mobile=${mobileRequiredState.value}, Email=${emailRequiredState.value}, Doc=${documentRequiredState.value}"
        )
    } catch (e: Exception) {
        // Flags assigned before a failure keep their new values.
        errorState.value = "Failed to load settings"
        colorState.value = Color(0xFFFF5722)
        ErrorLogger.logError("❌ Load failed: ", e.message, "AutoVerification", e)
    }
}
