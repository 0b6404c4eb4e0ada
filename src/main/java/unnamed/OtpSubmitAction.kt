/*
 * Builds the keyboard action for the OTP field. Each invocation first clears focus. It then passes
 * the code and all screen state to verifyOtp only when the code is exactly six characters long.
 * Any other length is ignored silently, and no error is set.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.evvenia.app.ui.screens.auth.OtpVerificationViewModel
import com.evvenia.app.ui.screens.auth.verifyOtp

/** Moves focus away from the field and dispatches verification when the entered OTP has exactly six digits. */
internal fun OtpVerificationScreen_submitVerification_OnKeyboardAction(
    focusManager: FocusManager,
    otpCode: MutableState<String>,
    otpViewModel: OtpVerificationViewModel,
    otpError: MutableState<String?>,
    resendCountdownSeconds: MutableState<Int>,
    maskedRecipientEmail: String,
    navigator: AppNavigator,
    maskedRecipientPhone: String,
    otpPurpose: String,
    otpReference: String,
    otpRecipientContact: String,
    hasReachedResendCap: MutableState<Boolean>,
): KeyboardActionScope.() -> Unit =
    {
        focusManager.clearFocus()
        if (otpCode.value.length == 6) {
            // The check counts characters, not digits. "12345" (5 characters) does nothing, while
            // any six-character string is passed on.
            verifyOtp(
                otpViewModel,
                otpCode,
                otpError,
                resendCountdownSeconds,
                maskedRecipientEmail,
                navigator,
                maskedRecipientPhone,
                otpPurpose,
                otpReference,
                otpRecipientContact,
                hasReachedResendCap,
            )
        }
    }
