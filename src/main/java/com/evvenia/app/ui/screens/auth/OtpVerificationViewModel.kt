package com.evvenia.app.ui.screens.auth

import android.util.Log
import androidx.lifecycle.ViewModel
import com.evvenia.app.data.repository.AuthRepository
import unnamed.AuthManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * ViewModel for OTP Verification Screen
 * Handles OTP verification, profile loading, and auth state management
 */
@HiltViewModel
class OtpVerificationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    val authManager: AuthManager
) : ViewModel() {

    /**
     * Verify OTP with Firebase
     * Returns true if successful, false otherwise
     */
    suspend fun verifyOtp(verificationId: String, otp: String): Boolean {
        // Any thrown exception is turned into false, so callers cannot tell a wrong code from a
        // network error.
        return try {
            println("OtpVerificationViewModel - Verifying OTP")

            // Only the Result's success flag is returned; the failure cause inside it is dropped
            // without logging.
            val result = authRepository.verifyOTP(verificationId, otp)

            result.isSuccess
        } catch (e: Exception) {
            println("OtpVerificationViewModel - OTP verification failed: ${e.message}")
            false
        }
    }

    /**
     * Re-read the current Firebase user and push it into AuthManager state
     */
    fun forceRefresh() {
        Log.d("OtpVerificationViewModel", "🔄 Forcing AuthManager refresh...")

        // ⭐ Re-check Firebase auth state and update AuthManager
        val currentUser = authManager.auth.currentUser

        Log.d("AUTH_FLOW", "forceRefresh() called - Firebase user: ${currentUser?.uid}")

        // Update all AuthManager state
        authManager.uidState.value = currentUser?.uid
        authManager.loginStateFlow.value = currentUser != null
        // isInitializedState is set to true even when currentUser is null, while loginState stays false
        // in that case.
        authManager.isInitializedState.value = true // Set to true immediately

        // Prefs are written only for a signed-in user, so a null user leaves earlier uid and phone
        // values in place.
        if (currentUser != null) {
            // Save to SharedPreferences
            authManager.prefs.edit()
                .putString("uid", currentUser.uid)
                .apply()
            // The phone is stored only when Firebase has one; a previously stored phone is kept
            // otherwise.
            currentUser.phoneNumber?.let { phone ->
                authManager.prefs.edit()
                    .putString("phone", phone)
                    .apply()
            }
        }

        Log.d("OtpVerificationViewModel", "✅ AuthManager refreshed - isLoggedIn=${authManager.loginStateFlow.value}")
    }

    /**
     * Load existing user profile from Firestore and cache its name and contact number
     */
    suspend fun loadUserProfile(): Boolean {
        return try {
            println("OtpVerificationViewModel - Loading existing user profile...")

            val userId = authRepository.getCurrentUserId()
            // Without a current user id, no Firestore read is attempted and false is returned.
            if (userId == null) {
                println("OtpVerificationViewModel - ❌ No user ID available")
                return false
            }

            // Load profile from Firestore
            val result = authRepository.getUserProfile(userId)

            // A failed lookup and a null profile both yield false, so callers see no difference
            // between them.
            if (result.isSuccess) {
                val profile = result.getOrNull()
                if (profile != null) {
                    println("OtpVerificationViewModel - ✅ Profile loaded from Firestore:")
                    println("   - Name: ${profile.name}")
                    println("   - Email: ${profile.email}")
                    println("   - Mobile: ${profile.mobileNumber}")
                    println("   - Phone: ${profile.phoneNumber}")

                    // Prefer mobileNumber; fall back to phoneNumber when it is empty.
                    val contactDetail = profile.mobileNumber.ifEmpty { profile.phoneNumber }

                    // Cache the profile data
                    authRepository.cacheUserProfile(
                        userName = profile.name,
                        mobileNumber = contactDetail
                    )

                    // Returns true only after the name and contact number were handed to the
                    // repository cache.
                    println("OtpVerificationViewModel - ✅ Profile data cached successfully")
                    true
                } else {
                    println("OtpVerificationViewModel - ⚠️ Profile is null")
                    false
                }
            } else {
                println("OtpVerificationViewModel - ⚠️ Profile not found in Firestore")
                false
            }
        } catch (e: Exception) {
            println("OtpVerificationViewModel - ❌ Failed to load profile: ${e.message}")
            e.printStackTrace()
            false
        }
    }

    /**
     * Check if user has existing profile
     */
    suspend fun hasUserProfile(): Boolean {
        return try {
            val userId = authRepository.getCurrentUserId()
            if (userId == null) {
                println("OtpVerificationViewModel - Cannot check profile: No user ID")
                return false
            }

            // Errors thrown by the existence check are passed on to the caller, so they are not
            // mistaken for a missing profile.
            val exists = authRepository.checkUserProfileExists(userId)
            exists
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("OtpVerificationViewModel - Error checking profile: ${e.message}")
            throw e
        }
    }
}
