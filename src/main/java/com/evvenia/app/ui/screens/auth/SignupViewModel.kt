/*
 * Turns Firebase's callback-based phone verification into one suspend call that resumes with the
 * first outcome reported. A continuation may be resumed only once, so every callback checks
 * cont.isActive first and any later callback is ignored. For example, if onCodeSent has already
 * resumed with an id, an automatic verification that arrives afterwards does not sign the user in
 * here.
 */
package com.evvenia.app.ui.screens.auth

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.evvenia.app.data.repository.AuthRepository
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sign-up and phone login: sends the phone OTP; the screens check the number through authRepository
 * first and go on to the OTP screen with the verification id.
 */
@HiltViewModel
class SignupViewModel @Inject constructor(
    val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Sends a code to phoneNumber (with its country code). Succeeds with the verification id, or
     * with null when the number was verified at once without a code and the user is signed in.
     */
    suspend fun sendOtp(phoneNumber: String, activity: Activity): Result<String?> =
        suspendCancellableCoroutine { cont ->
            val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Firebase verified the number without a code; the user is signed in with that
                // credential, and the result stays null so the caller can skip the OTP step. The
                // second isActive check inside the listener covers a resume or cancellation that
                // happened while sign-in was running.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    if (!cont.isActive) return
                    authRepository.auth.signInWithCredential(credential).addOnCompleteListener { task ->
                        if (!cont.isActive) return@addOnCompleteListener
                        if (task.isSuccessful) cont.resume(Result.success(null))
                        else cont.resume(Result.failure(task.exception ?: IllegalStateException("Sign-in failed")))
                    }
                }

                override fun onVerificationFailed(exception: FirebaseException) {
                    if (cont.isActive) cont.resume(Result.failure(exception))
                }

                // The resending token is not kept, so only the verification id reaches the caller.
                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    if (cont.isActive) cont.resume(Result.success(verificationId))
                }
            }
            // The 60-second timeout bounds how long Firebase waits for the code to be retrieved
            // automatically.
            val options = PhoneAuthOptions.newBuilder(authRepository.auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(callbacks)
                .build()
            // Returns at once; the coroutine stays suspended until one of the callbacks resumes
            // it.
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
}
