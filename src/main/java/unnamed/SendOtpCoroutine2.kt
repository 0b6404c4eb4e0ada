/*
 * Requests an OTP for a phone number through the signup view model and, on success, navigates to
 * the OTP verification route carrying the phone, name, email and verification ID. Failures are
 * reported only through the caller's Compose states: errorState gets a message on each failure
 * path, and loadingState is cleared in the finally block whichever path runs.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.evvenia.app.ui.screens.auth.SignupViewModel

suspend fun sendOtpCoroutine2(
    context: Context,
    viewModel: SignupViewModel,
    navController: NavController,
    phoneState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    fullNameState: MutableState<String>,
    emailState: MutableState<String>
) {
    try {
        // The country code is prepended to the trimmed input, so " 9876543210 " becomes
        // "+919876543210".
        val formattedPhone = "+91" + phoneState.value.trim()
        Log.d("AuthScreen", "📱 Formatted phone number: $formattedPhone")
        
        // Get activity context for OTP verification
        val activity = context as? android.app.Activity
        // sendOtp needs an Activity, so a non-Activity context stops here with an error and sends
        // nothing.
        if (activity == null) {
            errorState.value = "Unable to access activity for OTP verification"
            loadingState.value = false
        } else {
            println("AUTH_SCREEN - Sending OTP to: $formattedPhone")
            val result = viewModel.sendOtp(formattedPhone, activity)
            Log.d("AuthScreen", "OTP Result received: ${result.isSuccess}")
            if (result.isSuccess) {
                val verificationId = result.getOrNull()
                Log.d("AuthScreen", "Verification ID: $verificationId")
                if (verificationId != null) {
                    println("AUTH_SCREEN - OTP sent successfully, verification ID: $verificationId")
                    try {
                        // Encoding keeps slashes or spaces inside a value from splitting the
                        // path-style route; URLEncoder turns "+" into "%2B" and spaces into "+".
                        val encodedPhone = java.net.URLEncoder.encode(formattedPhone, "UTF-8")
                        val encodedName = java.net.URLEncoder.encode(fullNameState.value, "UTF-8")
                        val encodedEmail = java.net.URLEncoder.encode(emailState.value, "UTF-8")
                        val encodedVerificationId = java.net.URLEncoder.encode(verificationId, "UTF-8")
                        // The route's segments are, in order, phone, name, email, verification ID
                        // and the literal NONE.
                        val navRoute = "otp_verification/$encodedPhone/$encodedName/$encodedEmail/$encodedVerificationId/NONE"
                        Log.d("AuthScreen", "Navigating to: $navRoute")
                        navController.navigate(navRoute)
                    } catch (e: Exception) {
                        // If encoding or navigation throws, the same route is rebuilt from the
                        // unencoded values and navigation is tried once more.
                        val fallbackRoute = "otp_verification/$formattedPhone/${fullNameState.value}/${emailState.value}/$verificationId/NONE"
                        Log.d("AuthScreen", "Fallback navigation to: $fallbackRoute")
                        navController.navigate(fallbackRoute)
                    }
                } else {
                    errorState.value = "Failed to send OTP. Please try again."
                    Log.d("AuthScreen", "Verification ID is null")
                }
            } else {
                val exception = result.exceptionOrNull()
                Log.d("AuthScreen", "OTP sending failed: ${exception?.message}")
                Log.d("AuthScreen", "Exception type: ${exception?.javaClass?.simpleName}")
                // The class is matched by its simple name string, so any other exception class
                // falls through to the generic message.
                if (exception?.javaClass?.simpleName == "FirebaseTooManyRequestsException") {
                    // No code was sent, so there is nothing to verify on the OTP screen
                    errorState.value = "Too many OTP requests. Please try again later."
                } else {
                    // When the exception or its message is null, the text shows "null".
                    errorState.value = "Failed to send OTP: ${exception?.message}"
                }
                exception?.printStackTrace()
                println("AUTH_SCREEN - OTP sending failed: ${exception?.message}")
            }
        }
    } catch (e: Exception) {
        errorState.value = "Error sending OTP: ${e.message}"
        println("AUTH_SCREEN - Exception in OTP sending: ${e.message}")
        e.printStackTrace()
    } finally {
        // This runs after every branch, including successful navigation, so the loading flag never
        // stays set.
        loadingState.value = false
    }
}
