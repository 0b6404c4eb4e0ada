/*
 * Checks the entered OTP for the forgot-password flow and reports the outcome through Compose
 * state: success moves stepState to NEW_PASSWORD with a message, while a failed result or thrown
 * exception sets errorState. loadingState is cleared on every outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.screens.auth.setStateValue

class ForgotPasswordVerifier(
    val authService: EmailVerifyService,
    val emailState: MutableState<String>,
    val userIdState: MutableState<String>,
    val otpState: MutableState<String>,
    val loadingState: MutableState<Boolean>,
    val stepState: MutableState<PasswordResetStep>,
    val successState: MutableState<String>,
    val errorState: MutableState<String>,
) {
    suspend fun verify() {
        try {
            // On this forgot-password path the profile is not updated. userIdState holds the id
            // of the user the OTP was stored for.
            val result = authService.verifyEmailOtp(
                email = emailState.value,
                userId = userIdState.value,
                otp = otpState.value,
                updateUserProfile = false,
            )
            // A failed result uses the error's message, falling back to a fixed text when it is
            // null.
            result.fold(
                onSuccess = {
                    setStateValue(loadingState, false)
                    stepState.value = PasswordResetStep.NEW_PASSWORD
                    successState.value = "✅ OTP verified successfully!"
                },
                onFailure = { error ->
                    setStateValue(loadingState, false)
                    errorState.value = error.message ?: "Invalid OTP"
                },
            )
        } catch (e: Exception) {
            // Exceptions thrown by the call itself land here, separate from a failed result, so
            // loading must be cleared on this path too.
            setStateValue(loadingState, false)
            errorState.value = "Verification failed: ${e.message}"
        }
    }
}
