/*
 * Checks that a phone number is not registered, sends an OTP for it through the signup view model,
 * and navigates to the OTP verification route. The route carries the encoded phone, name, email,
 * verification id and referral code. The phone is first put into +91 form. Each failure writes a
 * message to errorState and stops, and loadingState is cleared whatever the outcome.
 */
package unnamed

import com.evvenia.app.ui.screens.auth.SignupViewModel
import com.evvenia.app.ui.screens.auth.setStateValue

/**
 * SignupOtpSender - OTP Send
 * Handles OTP sending and navigation to OTP verification screen
 */
class SignupOtpSender(
    private val signupViewModel: SignupViewModel,
    private val context: android.content.Context,
    private val navController: AppNavigator,
    private val phoneState: androidx.compose.runtime.MutableState<String>,
    private val errorState: androidx.compose.runtime.MutableState<String>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val emailState: androidx.compose.runtime.MutableState<String>,
    private val referralState: androidx.compose.runtime.MutableState<String>
) {
    suspend fun send() {
        try {
            // ✅ Format phone number properly
            val phone = phoneState.value
            // 9876543210 becomes +919876543210, 919876543210 (12 characters) only gains a plus,
            // and a number already starting with +91 is kept.
            val formattedPhone = when {
                phone.startsWith("+91") -> phone
                // A 91 prefix with any other length is treated as part of the local number, so
                // 91234 becomes +9191234.
                phone.startsWith("91") && phone.length == 12 -> "+$phone"
                else -> "+91$phone"
            }
            
            android.util.Log.d("SignupScreen", "📱 Formatted phone: $formattedPhone (from: $phone)")
            
            // STEP 1: Check if phone already exists
            android.util.Log.d("SignupScreen", "Checking if phone exists: $formattedPhone")
            
            val isPhoneUsed = signupViewModel.authRepository.isPhoneNumberUsed(formattedPhone)
            // A registered number stops the flow before any OTP is sent.
            if (isPhoneUsed) {
                errorState.value = "❌ This number is already registered! Please login instead."
                android.util.Log.d("SignupScreen", "Phone already exists")
                loadingState.setStateValue(false)
                return
            }
            
            android.util.Log.d("SignupScreen", "✅ Phone available, sending OTP")
            
            // STEP 2: Get activity for OTP
            val activity = context as? android.app.Activity
                ?: run {
                    errorState.value = "Unable to access activity for OTP"
                    loadingState.setStateValue(false)
                    return
                }
            
            // STEP 3: Send OTP with formatted phone
            val otpResult = signupViewModel.sendOtp(formattedPhone, activity)
            
            // The failure's message is shown if it has one. Loading is still cleared by the
            // finally block.
            if (otpResult.isFailure) {
                errorState.value = otpResult.exceptionOrNull()?.message ?: "Failed to send OTP"
                return
            }
            
            // A success that carries null is treated as a failure to obtain the verification id.
            val verificationId = otpResult.getOrNull() ?: run {
                errorState.value = "Failed to get verification ID"
                return
            }
            
            android.util.Log.d("SignupScreen", "✅ OTP sent successfully")
            
            // STEP 4: Navigate to OTP verification with formatted phone
            val encodedPhone = java.net.URLEncoder.encode(formattedPhone, "UTF-8")
            // Form encoding, as for the phone above, turns the plus into %2B, spaces into plus
            // signs and slashes into %2F, so each value stays a single route segment.
            val encodedName = java.net.URLEncoder.encode(nameState.value, "UTF-8")
            // An empty email is sent as no-email so that its route segment is never empty.
            val encodedEmail = java.net.URLEncoder.encode(emailState.value.ifEmpty { "no-email" }, "UTF-8")
            val encodedVerificationId = java.net.URLEncoder.encode(verificationId, "UTF-8")
            // An empty referral code is sent as NONE, as the phone login does, so the route keeps
            // five non-empty segments.
            val encodedReferralCode = java.net.URLEncoder.encode(referralState.value.ifEmpty { "NONE" }, "UTF-8")
            
            navController.navigate(
                "otp_verification/$encodedPhone/$encodedName/$encodedEmail/$encodedVerificationId/$encodedReferralCode"
            )
            
        } catch (e: Exception) {
            android.util.Log.e("SignupScreen", "Error during signup", e)
            errorState.value = "Error: ${e.message}"
        } finally {
            // Runs after every early return and every caught exception, so loading is cleared on
            // all paths.
            loadingState.setStateValue(false)
        }
    }
}
