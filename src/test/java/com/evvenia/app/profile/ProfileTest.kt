/*
 * Drives the profile and edit-profile screens for a user whose profile document is written before
 * the screen opens. It checks the stats and level line, logout, a won quiz adding to the stats,
 * and saving or refusing a new name. signInWithProfile creates the account and stored profile that
 * each test uses. The users collection reference is shared by the checks that read back what was
 * saved.
 */
package com.evvenia.app.profile

import androidx.compose.material3.Text
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.play.winFinalRound
import com.evvenia.app.openTab
import com.evvenia.app.openedRoute
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signs a new user in with the auth stand-in and stores their profile as sign-up does. */
fun signInWithProfile(profile: UserProfile): String = runBlocking {
    val auth = FirebaseAuth.getInstance()
    // Signs out first so a user from an earlier test is not left as the current one.
    auth.signOut()
    // The nanoTime suffix gives every call a fresh email, so account creation never meets one
    // already taken, and creating the account signs it in.
    val uid = auth.createUserWithEmailAndPassword("u${System.nanoTime()}@mail.example", "secret1").await().user!!.uid
    // copy puts the new uid into the stored profile, so the document id and its uid field agree.
    FirebaseFirestore.getInstance().collection("users").document(uid).set(profile.copy(uid = uid)).await()
    uid
}

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val users = FirebaseFirestore.getInstance().collection("users")

    @Before
    fun setUp() = FirebaseFirestore.clearForTests()

    /**
     * Polls for up to 5 seconds until at least one node has the text, instead of failing on a
     * single early check.
     */
    private fun waitForText(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun profileShowsTheUserAndLogoutSignsOut() {
        signInWithProfile(UserProfile(name = "Asha Rao", email = "asha@mail.example", totalQuizzes = 25, winPercentage = 40.0))
        val nav = rule.openTab("Profile")
        waitForText("Asha Rao")
        // 25 quizzes: level 3, 250 of 400 XP; 40% of them won.
        rule.onNodeWithText("250/400 XP · Beginner").assertExists()
        // The lone "10" is the number of won quizzes: 40% of 25 is 10.
        rule.onNodeWithText("10").assertExists()
        // Logout may sit below the visible area, so the scrollable container scrolls to it before
        // the click.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Logout"))
        rule.onNodeWithText("Logout").performClick()
        // Logout is proven twice: the route goes back to auth, and no current user remains.
        rule.waitUntil(5000) { nav.openedRoute() == "auth" }
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun aWonQuizCountsOnTheProfile() {
        val uid = signInWithProfile(UserProfile(name = "Asha Rao"))
        rule.winFinalRound()
        // Waits for the prize to reach the user's document, 500 in wallet.totalEarnings, so the
        // profile opened next reads the won quiz rather than the state before it.
        rule.waitUntil(10_000) { runBlocking { users.document(uid).get().await().getDouble("wallet.totalEarnings") } == 500.0 }

        rule.openTab("Profile")
        waitForText("Asha Rao")
        // One quiz played (level 1, 10 of 200 XP), won: 100%, ₹500.
        rule.onNodeWithText("10/200 XP · Beginner").assertExists()
        rule.onNodeWithText("100%").assertExists()
        rule.onNodeWithText("₹500").assertExists()
    }

    /** Signs in with the profile, renames Asha Rao to Asha Kumari on Edit Profile and waits for the stored name. */
    private fun editProfileSavesTheNewName(profile: UserProfile) {
        val uid = signInWithProfile(profile)
        rule.openTab("Profile", "Edit Profile")
        waitForText("Asha Rao")
        // The name field is found by its current text and its whole content is replaced.
        rule.onNodeWithText("Asha Rao").performTextReplacement("Asha Kumari")
        rule.onNodeWithText("Save").performClick()
        // Polls the stored document for up to 5 seconds, so the test passes only once the new name
        // is written, not just shown.
        rule.waitUntil(5000) { runBlocking { users.document(uid).get().await().getString("name") } == "Asha Kumari" }
    }

    @Test
    fun editProfileSavesTheNewName() =
        editProfileSavesTheNewName(UserProfile(name = "Asha Rao", email = "asha@mail.example", phoneNumber = "9876543210"))

    @Test
    fun editProfileSavesANewNameForAUserWithoutAPhoneNumber() =
        editProfileSavesTheNewName(UserProfile(name = "Asha Rao", email = "asha@mail.example"))

    @Test
    fun editProfileRefusesAnEmptyNameAndABadEmail() {
        val uid = signInWithProfile(UserProfile(name = "Asha Rao", email = "asha@mail.example", phoneNumber = "9876543210"))
        rule.openTab("Profile", "Edit Profile")
        waitForText("Asha Rao")
        // A name of a single space is expected to count as empty, and an address with nothing
        // after the at sign as malformed.
        rule.onNodeWithText("Asha Rao").performTextReplacement(" ")
        rule.onNodeWithText("asha@mail.example").performTextReplacement("asha@")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Name is required").assertExists()
        rule.onNodeWithText("Invalid email format").assertExists()
        // Lets pending work finish before the stored name is read, so a save that went ahead
        // anyway would be seen.
        rule.waitForIdle()
        assertEquals("Asha Rao", runBlocking { users.document(uid).get().await().getString("name") })
    }
}
