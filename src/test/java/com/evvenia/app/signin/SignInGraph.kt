package com.evvenia.app.signin

import android.app.Activity
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.navigation.AppNavigationSignup
import com.evvenia.app.navigation.AuthOptionsContent
import com.evvenia.app.navigation.OtpVerificationEntry
import com.evvenia.app.navigation.PhoneLoginContent
import com.evvenia.app.ui.screens.auth.AuthScreen
import com.evvenia.app.ui.screens.auth.ForgotPasswordScreen
import com.evvenia.app.ui.screens.auth.LoginScreen
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.robolectric.Shadows.shadowOf
import unnamed.NavigationCommand

/** The sign-in routes of the app's graph (navigation/AppNavGraph, joined later) with their entries. */
@Composable
fun SignInGraph(start: String) {
    val nav = rememberNavController()
    NavHost(nav, startDestination = start) {
        composable("auth") { AuthOptionsContent(nav).invoke(this, it) }
        composable("login_phone") { PhoneLoginContent(nav).invoke(this, it) }
        composable("login_email") {
            LoginScreen(NavigationCommand(nav, 25), NavigationCommand(nav, 26), NavigationCommand(nav, 27))
        }
        composable("signup") { AppNavigationSignup(nav, this, it) }
        composable("signup_email") { AuthScreen(nav) }
        composable("otp_verification/{phoneNumber}/{userName}/{userEmail}/{verificationId}/{referralCode}") {
            OtpVerificationEntry(nav).invoke(this, it)
        }
        composable("forgot_password") { ForgotPasswordScreen(nav) }
        composable("home") { Text("Home") }
    }
}

/** Runs the main looper's tasks due within the next seconds (the screens' delays), then waits for Compose. */
fun ComposeTestRule.idleFor(seconds: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    waitForIdle()
}

/** Types a 6-digit code into the OTP screen's six boxes. */
fun ComposeTestRule.typeOtp(code: String) {
    val boxes = onAllNodes(hasSetTextAction())
    code.forEachIndexed { i, digit -> boxes[i].performTextReplacement(digit.toString()) }
    idleFor(3)
}

/** A phone account with its profile, as a past sign-up left it; signed out again. Returns its uid. */
fun registerPhoneUser(activity: Activity, phone: String, name: String): String {
    val auth = FirebaseAuth.getInstance()
    var verificationId = ""
    PhoneAuthProvider.verifyPhoneNumber(
        PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phone).setActivity(activity)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(exception: FirebaseException) {}
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                    verificationId = id
                }
            }).build()
    )
    shadowOf(Looper.getMainLooper()).idle()
    return runBlocking {
        val credential = PhoneAuthProvider.getCredential(verificationId, PhoneAuthProvider.codeSentTo(phone))
        val uid = auth.signInWithCredential(credential).await().user!!.uid
        FirebaseFirestore.getInstance().collection("users").document(uid)
            .set(mapOf("uid" to uid, "name" to name, "phoneNumber" to phone, "mobileNumber" to phone)).await()
        auth.signOut()
        uid
    }
}
