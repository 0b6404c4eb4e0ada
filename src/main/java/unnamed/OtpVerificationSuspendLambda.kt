/*
 * Verifies an entered OTP and then sends the user to the "home" route, either loading an existing
 * profile or saving a new one first. The code is read from otpState, and outcomes are written back
 * through errorState, messageState and loadingState for the caller's UI to observe. Verification
 * goes through viewModel.verifyOtp unless the ID starts with "MOCK_", in which case only the
 * code's format is checked. After a valid code, FirebaseAuth's currentUser must be non-null before
 * viewModel.hasUserProfile chooses the branch. Every path that reaches the profile step ends by
 * navigating home, and the finally block clears loadingState on every exit.
 */
package unnamed

import android.util.Log
import com.evvenia.app.ui.screens.auth.OtpVerificationViewModel
import com.evvenia.app.ui.screens.auth.Routes
import kotlinx.coroutines.delay

/**
 * Must run in a coroutine because it suspends for verification and for fixed delays, so every path
 * that reaches the profile step waits at least 2000 ms (500 plus 1500) before navigating.
 */
suspend fun verifyOtpAndNavigate(
    verificationId: String,
    viewModel: OtpVerificationViewModel,
    navigator: AppNavigator,
    email: String,
    phone: String,
    name: String,
    referralCode: String,
    otpState: androidx.compose.runtime.MutableState<String>,
    errorState: androidx.compose.runtime.MutableState<String>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    messageState: androidx.compose.runtime.MutableState<String>
) {
    try {
        // Only the code's length is logged, so a six-digit code appears as "******".
        Log.d("OTP_VERIFICATION", "🔓 Starting verification for code: ${"*".repeat(otpState.value.length)}")
        Log.d("OTP_VERIFICATION", "🆔 Using verification ID: $verificationId")

        // Use real Firebase verification unless the ID is a mock one
        val isValid = if (!verificationId.startsWith("MOCK_")) {
            Log.d("OTP_VERIFICATION", "🔥 Using Firebase verification")
            viewModel.verifyOtp(verificationId, otpState.value)
        } else {
            // Fallback for development/testing
            Log.d("OTP_VERIFICATION", "🧪 Using mock verification for development")
            // This is a format-only check: "123456" passes while "12345" or "12a456" fails, so any
            // six digits are accepted.
            otpState.value.length == 6 && otpState.value.all { it.isDigit() }
        }

        Log.d("OTP_VERIFICATION", "✅ Verification result: $isValid")

        if (isValid) {
            Log.d("OTP_VERIFICATION", "🎉 OTP verified successfully!")

            kotlinx.coroutines.delay(500) // Wait 500ms for Firebase to settle

            // Check Firebase currentUser
            val currentFirebaseUser = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser
            Log.d("OTP_VERIFICATION", "🔍 Firebase currentUser after verification:")
            Log.d("OTP_VERIFICATION", "   - UID: ${currentFirebaseUser?.uid}")
            Log.d("OTP_VERIFICATION", "   - Phone: ${currentFirebaseUser?.phoneNumber}")

            // The profile lookups below need the signed-in user, so without one the function stops
            // here; finally then clears loadingState a second time.
            if (currentFirebaseUser == null) {
                Log.e("OTP_VERIFICATION", "❌ CRITICAL: Firebase currentUser is NULL despite successful verification!")
                errorState.value = "Authentication error. Please try again."
                loadingState.value = false
                return
            }

            try {
                // Check if user profile exists
                if (viewModel.hasUserProfile()) {
                    Log.d("OTP_VERIFICATION", "✅ Existing user detected! Loading profile...")
                    messageState.value = "Welcome back! Logging you in..."

                    val profileLoaded = viewModel.loadUserProfile()
                    // A failed load is only logged, and navigation to home still goes ahead.
                    if (profileLoaded) {
                        Log.d("OTP_VERIFICATION", "✅ Existing profile loaded successfully")
                    } else {
                        Log.d("OTP_VERIFICATION", "⚠️ Profile exists but failed to load, continuing anyway")
                    }

                    Log.d("OTP_VERIFICATION", "⏳ Waiting 1500ms for auth state propagation...")
                    delay(1500)

                    // Force a refresh of the auth state
                    Log.d("OTP_VERIFICATION", "🔄 Forcing AuthManager state refresh...")
                    // The refresh comes after the 1500 ms wait, and the currentUser check that
                    // follows only logs and never blocks navigation.
                    viewModel.forceRefresh()

                    // Log whether Firebase still has the user
                    val finalCheckUser = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser
                    Log.d("OTP_VERIFICATION", "🔍 Final Firebase check before navigation:")
                    Log.d("OTP_VERIFICATION", "   - UID: ${finalCheckUser?.uid}")
                    Log.d("OTP_VERIFICATION", "   - Phone: ${finalCheckUser?.phoneNumber}")

                    Log.d("OTP_VERIFICATION", "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
                    Log.d("OTP_VERIFICATION", "🏠 Navigating to home screen...")

                    // Navigate to home screen
                    navigator.navigateTo("home") {
                        // Pops the back stack through Routes.LOGIN inclusively, so pressing Back
                        // from home does not return to the login entry.
                        popUpTo(Routes.LOGIN) { inclusive = true }
                    }
                } else {
                    Log.d("OTP_VERIFICATION", "🆕 New user detected! Creating profile...")
                    Log.d("OTP_VERIFICATION", "📧 Saving with email: $email")
                    Log.d("OTP_VERIFICATION", "📱 Phone: $phone")
                    Log.d("OTP_VERIFICATION", "👤 Name: $name")

                    // "NONE" and the empty string both become "", so "NONE" means no code, while a
                    // value such as "ABC123" passes through unchanged.
                    val effectiveReferral = if (referralCode.isNotEmpty() && referralCode != "NONE") referralCode else ""
                    Log.d("OTP_VERIFICATION", "🎁 Referral Code: ${if (effectiveReferral.isNotEmpty()) effectiveReferral else "None"}")

                    val isProfileSaved = viewModel.authManager.saveUserProfile(
                        name = name,
                        email = email,
                        phone = phone,
                        referralCode = effectiveReferral
                    )

                    // The saved and unsaved branches both wait and refresh before navigating, but
                    // in opposite order: here the wait comes first, there the refresh does.
                    if (isProfileSaved) {
                        messageState.value = "Registration completed successfully!"
                        Log.d("OTP_VERIFICATION", "✅ User profile saved successfully for: $name")
                        Log.d("OTP_VERIFICATION", "⏳ Waiting 1500ms for profile save propagation...")
                        delay(1500)

                        Log.d("OTP_VERIFICATION", "🔄 Forcing AuthManager state refresh (new user)...")
                        viewModel.forceRefresh()

                        val finalCheckUser = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser
                        Log.d("OTP_VERIFICATION", "🔍 Final Firebase check before navigation:")
                        Log.d("OTP_VERIFICATION", "   - UID: ${finalCheckUser?.uid}")
                        Log.d("OTP_VERIFICATION", "   - Phone: ${finalCheckUser?.phoneNumber}")

                        Log.d("OTP_VERIFICATION", "🏠 Navigating to home screen...")
                        navigator.navigateTo("home") {
                            popUpTo(Routes.LOGIN) { inclusive = true }
                        }
                    } else {
                        // Even when saving fails, the user is still sent home, and the message is
                        // shown through errorState.
                        errorState.value = "Registration successful but profile setup pending. You can continue."
                        Log.d("OTP_VERIFICATION", "⚠️ Profile save had issues but continuing")
                        viewModel.forceRefresh()
                        delay(1500)
                        navigator.navigateTo("home") {
                            popUpTo(Routes.LOGIN) { inclusive = true }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("OTP_VERIFICATION", "❌ Profile check/save exception: ${e.message}")
                e.printStackTrace()
                messageState.value = "Login successful! Welcome to Quiz App!"
                delay(1500)
                navigator.navigateTo("home") {
                    popUpTo(Routes.LOGIN) { inclusive = true }
                }
            }

        } else {
            // A rejected code leaves the user on this screen, and otpState is not cleared.
            errorState.value = "Invalid OTP. Please try again."
            Log.e("OTP_VERIFICATION", "❌ Firebase OTP verification failed")
            Log.e("OTP_VERIFICATION", "   - Verification ID: $verificationId")
            Log.e("OTP_VERIFICATION", "   - OTP Code: ${"*".repeat(otpState.value.length)}")
        }
    } catch (e: Exception) {
        // If e.message is null, the string template yields "Verification failed: null".
        errorState.value = "Verification failed: ${e.message}"
        Log.e("OTP_VERIFICATION", "❌ Exception during verification: ${e.message}")
        e.printStackTrace()
    } finally {
        // Runs after every path, including the early return for a null user and both catch blocks.
        loadingState.value = false
    }
}
