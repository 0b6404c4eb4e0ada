/*
 * Acts as the value-change callback for one of six OTP digit fields. It writes the typed digit
 * into a shared OTP string, moves focus to the next field, and starts verification once all six
 * positions hold digits.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.evvenia.app.ui.screens.auth.OtpVerificationViewModel
import com.evvenia.app.ui.screens.auth.verifyOtp

/**
 * Handles input into one OTP digit field and starts verification once six digits are entered.
 */
class OtpDigitInputHandler(
    private val digitIndex: Int,
    private val focusRequesters: List<FocusRequester>,
    private val focusManager: FocusManager,
    private val otpState: MutableState<String>,
    private val viewModel: OtpVerificationViewModel,
    private val phoneState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val phoneNumber: String,
    private val navigator: AppNavigator,
    private val verificationId: String,
    private val userName: String,
    private val email: String,
    private val password: String,
    private val isVerifyingState: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Pasted strings and non-digits are ignored, and an empty value means the digit was
        // deleted.
        if (value.length <= 1 && value.all { it.isDigit() }) {
            val chars = otpState.value.toMutableList()
            if (digitIndex < chars.size) {
                // A deletion leaves a blank in that position so the positions after it keep their
                // place.
                chars[digitIndex] = value.firstOrNull() ?: ' '
            } else if (value.isNotEmpty()) {
                // Pad with blanks up to the edited position
                while (chars.size <= digitIndex) chars.add(' ')
                chars[digitIndex] = value.first()
            }
            // Cuts the string to six positions and trims trailing blanks, so deleting the last
            // digit shortens the string.
            otpState.value = chars.take(6).joinToString("").trimEnd()

            // Focus only moves forward when a digit is entered, and never past the sixth field.
            if (value.isNotEmpty() && digitIndex < 5) {
                focusRequesters[digitIndex + 1].requestFocus()
            }

            // A blank in the middle keeps the length at six, so it blocks verification.
            if (otpState.value.length == 6 && otpState.value.none { it == ' ' }) {
                focusManager.clearFocus()
                verifyOtp(viewModel, otpState, phoneState, errorState, phoneNumber, navigator, verificationId, userName, email, password, isVerifyingState)
            }
        }
    }
}
