package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.screens.auth.SignupViewModel

suspend fun sendOtpCoroutine3(
    context: Context,
    viewModel: SignupViewModel,
    navigator: AppNavigator,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    phoneInputState: MutableState<String>
) {
    try {
        // sendOtp needs an Activity. Any other context stops here, and finally still runs after
        // this return.
        val activity = context as? Activity ?: run {
            errorState.value = "Unable to access activity"
            loadingState.value = false
            return
        }

        val fullPhone = "+91${phoneInputState.value}"
        Log.d("PhoneLoginScreen", "Sending OTP to: $fullPhone")

        // Send OTP using ViewModel
        val result = viewModel.sendOtp(fullPhone, activity)

        result.onSuccess { verificationId ->
            if (verificationId != null) {
                Log.d("PhoneLoginScreen", "OTP sent successfully")
                // Navigate to OTP verification
                val encodedPhone = java.net.URLEncoder.encode(fullPhone, "UTF-8")
                // URL-encoding keeps "+" and any "/" from breaking the route segments, so "+91…"
                // becomes "%2B91…".
                val encodedVerificationId = java.net.URLEncoder.encode(verificationId, "UTF-8")
                navigator.navigate(
                    "otp_verification/$encodedPhone/LOGIN_USER/no-email/$encodedVerificationId/NONE"
                )
            } else {
                // A success result with a null id is treated as an error, and no navigation
                // happens.
                errorState.value = "Failed to get verification ID"
            }
        }.onFailure { error ->
            errorState.value = error.message ?: "Failed to send OTP"
        }
    } catch (e: Exception) {
        Log.e("PhoneLoginScreen", "Error sending OTP", e)
        errorState.value = "Error: ${e.message}"
    } finally {
        // Clears loading after success, failure, an exception or the early return.
        loadingState.value = false
    }
}
