/*
 * Runs OTP verification automatically when auto-read is on. After a short pause it passes all the
 * screen state and sign-up details unchanged to verifyOtp. When auto-read is off, nothing happens.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.screens.auth.OtpVerificationViewModel
import com.evvenia.app.ui.screens.auth.verifyOtp
import kotlinx.coroutines.delay

private suspend fun autoVerifyOtp(
    enableAutoRead: MutableState<Boolean>,
    viewModel: OtpVerificationViewModel,
    generatedOtpForDisplay: MutableState<String>,
    error: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    phoneNumber: String,
    navigator: tb4,
    firstName: String,
    lastName: String,
    email: String,
    verificationCode: String,
    canResendOtp: MutableState<Boolean>,
) {
    if (enableAutoRead.value) {
        Log.d("OTP_AUTO_READ", "🎯 LaunchedEffect triggered! Calling verifyOTP()...")
        // This is a suspending 100 ms delay. If the caller's coroutine is cancelled during it,
        // verifyOtp is never reached.
        delay(100)
        verifyOtp(viewModel, generatedOtpForDisplay, error, isLoading, phoneNumber, navigator, firstName, lastName, email, verificationCode, canResendOtp)
        Log.d("OTP_AUTO_READ", "✅ verifyOTP() called successfully")
    }
}
