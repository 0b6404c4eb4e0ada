/*
 * Runs one step of an email OTP flow as a suspending lambda over shared Compose state. When
 * otpSent is false it requests a code and sets otpSent; otherwise it verifies the entered code.
 * The loading and message fields are reset at the start and loading is cleared at the end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OtpSendAndVerifyCoroutine(
    private val service: EmailVerifyService,
    private val userId: String,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val successMessage: MutableState<String>,
    private val otpSent: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val otpCode: MutableState<String>,
    private val onVerified: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        errorMessage.value = ""
        successMessage.value = ""

        // The flag is read once, so one invocation performs either the send step or the verify
        // step, never both.
        val isOtpSent = otpSent.value
        if (isOtpSent) {
            // Verify OTP
            service.verifyEmailOtp(email.value, otpCode.value, userId, true)
                .onSuccess {
                    successMessage.value = "Email verified successfully!"
                    // Keeps the success message visible for 1.5 seconds before onVerified runs.
                    delay(1500)
                    onVerified.invoke()
                }
                .onFailure {
                    errorMessage.value = it.message ?: "Verification failed"
                }
        } else {
            // Send OTP
            service.sendEmailOtp(email.value, userId)
                .onSuccess {
                    // Setting this flag makes the next invocation take the verify branch.
                    otpSent.value = true
                    successMessage.value = "OTP sent to your email. Please check your inbox."
                }
                .onFailure {
                    errorMessage.value = it.message ?: "Failed to send OTP"
                }
        }

        isLoading.value = false
    }
}
