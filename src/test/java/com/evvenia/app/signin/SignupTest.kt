package com.evvenia.app.signin

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.evvenia.app.MainActivity
import com.evvenia.app.idleFor
import com.google.firebase.auth.FirebaseAuth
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

/** Phone sign-up with a referral code, the code arriving by a referral link. */
@RunWith(RobolectricTestRunner::class)
class SignupTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val db = FirebaseFirestore.getInstance()
    // Signed out, so the app opens at the auth options whatever an earlier test left
    private val auth = FirebaseAuth.getInstance().apply { signOut() }
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        runBlocking {
            db.collection("users").document("referrer").set(
                mapOf("name" to "Ravi", "referralCode" to "EQBRAVAB12", "referralCount" to 0, "wallet" to mapOf("balance" to 0.0))
            ).await()
        }
        // A referral link opens the app and leaves its code for the sign-up
        val link = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW).setData(Uri.parse("evvenia://referral/eqbravab12"))
        scenario = ActivityScenario.launch(link)
        // Opening the link leaves the app at the auth options, from where sign-up starts.
        rule.onNodeWithText("Create Account").performClick()
    }

    @After
    fun tearDown() {
        auth.signOut()
        scenario.close()
    }

    private fun fillForm(mobile: String) {
        rule.onNodeWithText("Full Name").performTextInput("Asha Rao")
        // This form takes the date as typed text, unlike the email registration's pickers.
        rule.onNodeWithText("Date of Birth (DD/MM/YYYY)").performTextInput("01/01/2000")
        rule.onNodeWithText("Mobile Number").performTextInput(mobile)
        rule.onNodeWithText("Email (optional)").performTextInput("asha@mail.example")
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onNodeWithText("Send OTP").performScrollTo().performClick()
        rule.idleFor(1)
    }

    private fun referrerCount() = runBlocking { db.collection("users").document("referrer").get().await().getLong("referralCount") }

    @Test
    fun signupWithTheLinksReferralCodeCreatesTheProfileAndCreditsTheReferrerOnce() {
        rule.onNodeWithText("EQBRAVAB12").assertExists()
        fillForm("9876500005")
        // The welcome line shows on the OTP screen before any code is entered.
        rule.onNodeWithText("Welcome, Asha Rao!").assertExists()
        rule.typeOtp(PhoneAuthProvider.codeSentTo("+919876500005")!!)

        rule.onNodeWithText("Home").assertExists()
        // The sign-in screens are gone from under home: Back does not return to the finished OTP entry
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Verify Mobile").assertDoesNotExist()
        val profile = runBlocking { db.collection("users").document(auth.currentUser!!.uid).get().await() }
        assertEquals("Asha Rao", profile.getString("name"))
        assertEquals("+919876500005", profile.getString("phoneNumber"))
        assertEquals("EQBRAVAB12", profile.getString("referredBy"))
        // The new user gets a code of their own with this prefix.
        assertTrue(profile.getString("referralCode")!!.startsWith("EQBASH"))
        // The referrer is credited exactly once.
        assertEquals(1L, referrerCount())
        // The code pays both, into the wallets the screens read: the referrer's first tier, the new user's welcome bonus
        assertEquals(40.0, balance("referrer"), 0.0)
        assertEquals(20.0, balance(auth.currentUser!!.uid), 0.0)
    }

    private fun balance(uid: String) = runBlocking { db.collection("wallets").document(uid).get().await().getDouble("balance")!! }

    @Test
    fun aRegisteredNumberIsRefusedAndItsReferralIsNotAppliedAgain() {
        // The number is registered first, so the sign-up below must refuse it.
        scenario.onActivity { registerPhoneUser(it, "+919876500015", "Asha Rao") }
        fillForm("9876500015")
        rule.onNodeWithText("❌ This number is already registered! Please login instead.").assertExists()
        // Refusing the number leaves the referrer's count at 0.
        assertEquals(0L, referrerCount())
    }
}
