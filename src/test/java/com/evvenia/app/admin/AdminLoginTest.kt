package com.evvenia.app.admin

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import com.evvenia.app.MainActivity
import com.evvenia.app.openRoute
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Admin login and the dashboard it opens. */
@RunWith(RobolectricTestRunner::class)
class AdminLoginTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        rule.openRoute("admin_login")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun login(id: String, password: String) {
        rule.onNodeWithText(if (id.startsWith("+")) "Phone Number" else "Admin ID").performTextReplacement(id)
        rule.onNodeWithText("Password").performTextReplacement(password)
        rule.onNodeWithText("Login as Admin").performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun adminSignsInWithIdOrPhoneOtpAndSeesTheDashboard() {
        login("example_user", "CHANGE_ME_PASSWORD")
        rule.onNodeWithText("Admin Dashboard").assertExists()
        rule.onNodeWithText("Total Users").assertExists()

        rule.openRoute("admin_login")
        rule.onNodeWithText("OTP").performClick()
        rule.onNodeWithText("Phone Number").performTextInput("9000000001")
        rule.onNodeWithText("Send OTP").performScrollTo().performClick()
        rule.waitForIdle()
        val code = PhoneAuthProvider.codeSentTo("+919000000001")
        rule.onNode(hasText("OTP") and hasSetTextAction()).performTextInput(code)
        rule.onNodeWithText("Verify OTP").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Admin Dashboard").fetchSemanticsNodes().isNotEmpty() }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val user = runBlocking { FirebaseFirestore.getInstance().collection("users").document(uid).get().await() }
        assertEquals(true, user.getBoolean("isAdmin"))
    }

    @Test
    fun wrongOrIncompleteCredentialsAreRefused() {
        rule.onNodeWithText("Login as Admin").performScrollTo().performClick()
        rule.onNodeWithText("Admin ID required").assertExists()
        login("example_user", "short")
        rule.onNodeWithText("Password must be at least 6 characters").assertExists()
        login("example_user", "wrong-password")
        rule.onNodeWithText("Invalid admin credentials").assertExists()
        rule.onNodeWithText("Phone+Pass").performClick()
        login("+910000000000", "CHANGE_ME_PASSWORD")
        rule.onNodeWithText("Invalid admin credentials").assertExists()
        login("+910000000000", "CHANGE_ME_PHONE_PASSWORD")
        rule.onNodeWithText("Admin Dashboard").assertExists()
    }

    @Test
    fun aChangedAdminPasswordIsStoredHashedAndStillSignsIn() {
        rule.onNodeWithText("Change Admin Password").performScrollTo().performTouchInput { longClick() }
        rule.onNodeWithText("Current Password").performTextInput("CHANGE_ME_PASSWORD")
        rule.onNodeWithText("New Password").performTextInput("quizAdmin9")
        rule.onNodeWithText("Confirm New Password").performTextInput("quizAdmin9")
        rule.onNodeWithText("Change").performClick()
        rule.waitForIdle()
        val stored = rule.activity.getSharedPreferences("admin_prefs", Context.MODE_PRIVATE).getString("admin_password", null)
        assertNotEquals("quizAdmin9", stored)
        rule.openRoute("admin_login")
        login("example_user", "quizAdmin9")
        rule.onNodeWithText("Admin Dashboard").assertExists()
    }

    @Test
    fun continuingWithoutAdminLoginNeedsAnAdminAccount() {
        rule.onNodeWithText("Continue Without Admin Login").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Admin login required").assertExists()
        rule.onNodeWithText("Admin Dashboard").assertDoesNotExist()
    }
}
