/*
 * Starts Firebase phone-number verification, but only after checking in Firestore that the number
 * is registered. The OtpCallbacks object receives the loading, error, sent, verified and timeout
 * states and reports later results through them. This function itself only reports failures that
 * happen before the request is handed off.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.screens.auth.checkPhoneExists
import com.evvenia.app.ui.screens.auth.setStateValue
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.TimeUnit

suspend fun sendOtpCoroutine(phoneNumber: String, context: Context, firestore: FirebaseFirestore, isLoadingState: MutableState<Boolean>, errorState: MutableState<String?>, sentState: MutableState<Boolean>, verifiedState: MutableState<Boolean>, timeoutState: MutableState<Boolean>) {
    try {
        val phoneExists = checkPhoneExists(firestore, phoneNumber)
        // An unregistered number stops here, with loading cleared and an error shown; no code is
        // sent.
        if (!phoneExists) {
            setStateValue(isLoadingState, false)
            errorState.value = "Phone number not registered. Please sign up first."
            return
        }
        // The +91 prefix is added only here, so the existence check uses the bare number.
        val fullPhoneNumber = "+91$phoneNumber"
        val callbacks = OtpCallbacks(isLoadingState, errorState, fullPhoneNumber, sentState, verifiedState, timeoutState)
        val auth = FirebaseAuth.getInstance()
        val builder = PhoneAuthOptions.newBuilder(auth)
        // The context must be an Activity, or the cast throws and the catch reports it as a send
        // failure; the timeout is 60 seconds.
        builder.setPhoneNumber(fullPhoneNumber).setTimeout(60L, TimeUnit.SECONDS).setActivity(context as Activity).setCallbacks(callbacks)
        val options = builder.build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    } catch (e: Exception) {
        setStateValue(isLoadingState, false)
        errorState.value = "Failed to send OTP: ${e.message}"
    }
}
