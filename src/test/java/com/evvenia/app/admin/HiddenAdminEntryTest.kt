/*
 * Checks that seven taps on the home screen's logo open the admin login, and that six do not.
 * Setup clears Firestore and seeds one verified user, h1, whose password is stored through
 * hashPassword, so the test can sign in by email and reach home first. The test then counts the
 * taps and signs in as admin to reach the dashboard.
 */
package com.evvenia.app.admin

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.evvenia.app.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.hashPassword

/** The hidden admin entry: seven quick taps on home's logo open the admin login; the admin goes on to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class HiddenAdminEntryTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        runBlocking {
            // The password is stored hashed, the same way the app stores it, so logging in with
            // secret1 matches it.
            FirebaseFirestore.getInstance().collection("users").document("h1").set(
                mapOf("uid" to "h1", "name" to "Nisha", "email" to "nisha@mail.example", "password" to hashPassword("secret1"), "emailVerified" to true)
            ).await()
        }
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each call to tapLogo taps the node described as Logo the given number of times.
     */
    private fun tapLogo(times: Int) = repeat(times) { rule.onNodeWithContentDescription("Logo").performClick() }

    // handleTap reads the wall clock, which Robolectric does not move for app code: the pause over 3 s is not tested
    @Test
    fun sevenQuickTapsOnTheLogoOpenTheAdminLoginWhereTheAdminSignsIn() {
        rule.onNodeWithText("Login with Email").performClick()
        rule.onNodeWithText("Email").performTextInput("nisha@mail.example")
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onNodeWithText("Login").performClick()
        // Moves the looper clock on by a second, so delayed work after login runs before home is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rule.waitUntil(10_000) { shown("Home") }

        // Six taps must not open the admin login, which checks that the count is at least seven.
        tapLogo(6)
        rule.waitForIdle()
        assertFalse(shown("Login as Admin"))
        tapLogo(1)
        rule.waitUntil(5_000) { shown("Login as Admin") }

        // performTextReplacement replaces any text already in the field instead of appending to
        // it.
        rule.onNodeWithText("Admin ID").performTextReplacement("example_user")
        rule.onNodeWithText("Password").performTextReplacement("CHANGE_ME_PASSWORD")
        rule.onNodeWithText("Login as Admin").performScrollTo().performClick()
        rule.waitUntil(5_000) { shown("Admin Dashboard") }
    }
}
