package com.evvenia.app.signin

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.evvenia.app.MainActivity
import com.evvenia.app.idleFor
import com.evvenia.app.navigation.AuthNavigationKt
import com.evvenia.app.ui.theme.QuizAppTheme
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.hashPassword
import unnamed.verifyPassword

/** The sign-in jobs, each driven through its screen, view model and repository on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()
    // Signed out before the rule starts the app, so it opens at the auth options whatever an earlier test left
    private val auth = FirebaseAuth.getInstance().apply { signOut() }

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    @After
    fun tearDown() {
        auth.signOut()
    }

    /** MainActivity's own content starts signed out at the auth options: taps from there. */
    private fun open(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).performClick() }

    private fun seedEmailUser(id: String, email: String, password: String) = runBlocking {
        db.collection("users").document(id).set(
            mapOf("uid" to id, "name" to "Meera", "email" to email, "password" to hashPassword(password), "emailVerified" to true)
        ).await()
    }

    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)

    @Test
    fun authOptionsLeadToPhoneLoginEmailLoginAndSignup() {
        rule.onNodeWithText("Login with Phone").performClick()
        rule.onNodeWithText("Send OTP").assertExists()
        // Back returns to the auth options for the next choice.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Login with Email").performClick()
        rule.onNodeWithText("Welcome back").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Create Account").performClick()
        rule.onNodeWithText("Sign Up").assertExists()
    }

    @Test
    fun emailLoginSignsInAndItsLinksOpenSignupAndForgotPassword() {
        seedEmailUser("u3", "meera@mail.example", "secret1")
        open("Login with Email")
        rule.onNodeWithText("Don't have an account? Sign up").performClick()
        rule.onNodeWithText("Register with Email").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Forgot password?").performClick()
        rule.onNodeWithText("Forgot Password").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

        type("Email", "meera@mail.example")
        type("Password", "secret1")
        rule.onNodeWithText("Login").performClick()
        rule.idleFor(1)
        rule.onNodeWithText("Home").assertExists()
        // The seeded document's id becomes the signed-in user id.
        assertEquals("u3", rule.activity.authManager.getCurrentUserId())
    }

    @Test
    fun phoneLoginRefusesAWrongCodeAndSignsInWithTheSmsCode() {
        val uid = registerPhoneUser(rule.activity, "+919876500001", "Kiran")
        open("Login with Phone")
        type("Phone", "9876500001")
        rule.onNodeWithText("Send OTP").performClick()
        rule.idleFor(1)
        rule.onNodeWithText("Verify Mobile").assertExists()
        // The sent code is looked up by the full +91 number, though only ten digits were typed. It
        // is null if nothing was sent.
        val code = PhoneAuthProvider.codeSentTo("+919876500001")!!

        // Each digit is moved up by one, wrapping 9 to 0, so the code is always wrong, e.g.
        // "123459" becomes "234560".
        rule.typeOtp(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        rule.onNodeWithText("Invalid OTP. Please try again.").assertExists()
        rule.typeOtp(code)
        rule.onNodeWithText("Home").assertExists()
        // The uid from the earlier registration shows this signed into the existing account.
        assertEquals(uid, auth.currentUser!!.uid)
        // The existing profile was loaded, not made again
        assertEquals("Kiran", runBlocking { db.collection("users").document(uid).get().await().getString("name") })
    }

    @Test
    fun emailRegistrationSendsTheOtpToTheMobileAndCreatesTheProfile() {
        open("Login with Email", "Don't have an account? Sign up")
        type("Full Name", "Anil Kumar")
        rule.onNodeWithText("Day").performClick()
        rule.onNodeWithText("05").performClick()
        rule.onNodeWithText("Month").performClick()
        rule.onNodeWithText("08").performClick()
        rule.onNodeWithText("Year").performClick()
        // The year list is long, so 2001 is scrolled into view first.
        rule.onNodeWithText("2001").performScrollTo().performClick()
        type("Mobile Number", "9876500006")
        type("Email", "anil@mail.example")
        type("Password", "secret1")
        rule.onNodeWithText("Send OTP").performScrollTo().performClick()
        rule.idleFor(1)
        rule.onNodeWithText("Verify Mobile").assertExists()
        rule.typeOtp(PhoneAuthProvider.codeSentTo("+919876500006")!!)

        rule.onNodeWithText("Home").assertExists()
        val profile = runBlocking { db.collection("users").document(auth.currentUser!!.uid).get().await() }
        assertEquals("Anil Kumar", profile.getString("name"))
        assertEquals("anil@mail.example", profile.getString("email"))
        assertEquals("+919876500006", profile.getString("phoneNumber"))
    }

    @Test
    fun signInGraphGoesFromLoginToProfileSetupWhichCompletes() {
        seedEmailUser("u7", "ravi@mail.example", "secret1")
        var completed = false
        // Only the sign-in graph is shown, so finishing setup reaches this test's lambda.
        rule.activity.setContent {
            QuizAppTheme { AuthNavigationKt.AuthNavigation(rule.activity, { completed = true }, currentComposer, 0, 0) }
        }
        type("Email", "ravi@mail.example")
        type("Password", "secret1")
        rule.onNodeWithText("Login").performClick()
        rule.idleFor(1)
        rule.onNodeWithText("Complete Setup (Coming Soon)").performClick()
        assertTrue(completed)
    }

    @Test
    fun forgotPasswordByEmailOtpSetsANewPasswordThatLogsIn() {
        seedEmailUser("u8", "lata@mail.example", "oldpass1")
        open("Login with Email")
        rule.onNodeWithText("Forgot password?").performClick()
        type("Registered Email", "lata@mail.example")
        rule.onNodeWithText("Send OTP").performClick()
        rule.idleFor(1)
        // The code comes by mail (the Trigger Email stand-in's log)
        val mail = ShadowLog.getLogsForTag("TriggerEmail").single { "mail to lata@mail.example " in it.msg }.msg
        // Only the text after "): " is searched, so digits earlier in the log line are not taken
        // for the code.
        val otp = Regex("\\d{6}").find(mail.substringAfter("): "))!!.value
        type("Enter OTP", otp)
        rule.onNodeWithText("Verify OTP").performClick()
        rule.idleFor(1)
        type("New Password", "newpass1")
        type("Confirm Password", "newpass1")
        rule.onNodeWithText("Reset Password").performClick()
        // The screen shows its success for two seconds of real time, then goes back to login
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Welcome back").fetchSemanticsNodes().isNotEmpty() }

        val stored = runBlocking { db.collection("users").document("u8").get().await().getString("password")!! }
        // The first value of the pair tells whether the password matches.
        assertTrue(verifyPassword("newpass1", stored).first)
        type("Email", "lata@mail.example")
        type("Password", "newpass1")
        rule.onNodeWithText("Login").performClick()
        rule.idleFor(1)
        rule.onNodeWithText("Home").assertExists()
    }
}

/** Types a 6-digit code into the OTP screen's six boxes. */
fun ComposeTestRule.typeOtp(code: String) {
    val boxes = onAllNodes(hasSetTextAction())
    // Replacing each box's text lets a second call overwrite the digits of a failed try.
    code.forEachIndexed { i, digit -> boxes[i].performTextReplacement(digit.toString()) }
    idleFor(3)
}

/** A phone account with its profile, as a past sign-up left it; signed out again. Returns its uid. */
fun registerPhoneUser(activity: Activity, phone: String, name: String): String {
    val auth = FirebaseAuth.getInstance()
    // This stays empty until onCodeSent runs during the idle below.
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
    // Idling the main looper delivers onCodeSent. Without it the credential would use an empty id.
    shadowOf(Looper.getMainLooper()).idle()
    return runBlocking {
        val credential = PhoneAuthProvider.getCredential(verificationId, PhoneAuthProvider.codeSentTo(phone))
        val uid = auth.signInWithCredential(credential).await().user!!.uid
        FirebaseFirestore.getInstance().collection("users").document(uid)
            .set(mapOf("uid" to uid, "name" to name, "phoneNumber" to phone, "mobileNumber" to phone)).await()
        // Signing out leaves the app to start at the auth options.
        auth.signOut()
        uid
    }
}
