package com.evvenia.app.profile

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.BankQuestion
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.openRoute
import com.evvenia.app.openTab
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MapOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() = FirebaseFirestore.clearForTests()

    private fun waitForText(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun settingsHubLeadsToItsPages() {
        rule.openRoute("settings")
        // The entry is below the fold of the hub and is scrolled into view first.
        rule.onNodeWithText("Privacy & Security").performScrollTo().performClick()
        waitForText("Your Privacy Matters")
        // Opens a dialog listing the data; Got It closes it.
        rule.onNodeWithText("Data We Collect").performClick()
        waitForText("Quiz Performance")
        rule.onNodeWithText("Got It").performClick()
        rule.onNodeWithText("Quiz Performance").assertDoesNotExist()
    }

    @Test
    fun theChosenQuestionLanguageIsStoredAndIsTheOneQuestionsAreShownIn() {
        val activity = rule.activity
        // The file name and key must match those the language screen writes.
        val prefs = activity.getSharedPreferences("quiz_app_prefs", Context.MODE_PRIVATE)
        val question = BankQuestion(questionText = "Capital of India?", questionText_hi = "भारत की राजधानी?")
        // Nothing chosen yet: Hindi.
        assertEquals("भारत की राजधानी?", MapOf.getLocalizedQuestionText(activity, question))
        rule.openRoute("language_settings")
        rule.onNodeWithText("English").performClick()
        // The choice is stored as soon as it is clicked, with no save step.
        assertEquals("en", prefs.getString("question_language", null))
        // getLocalizedQuestionText reads the stored language on each call, so a new choice applies
        // at once.
        assertEquals("Capital of India?", MapOf.getLocalizedQuestionText(activity, question))
        rule.onNodeWithText("हिंदी").performClick()
        assertEquals("hi", prefs.getString("question_language", null))
        assertEquals("भारत की राजधानी?", MapOf.getLocalizedQuestionText(activity, question))
    }

    @Test
    fun accountDeletionRequestReachesTheAdminsQueue() {
        val uid = signInWithProfile(UserProfile(name = "Asha Rao"))
        rule.openTab("Profile", "Account")
        rule.onNodeWithText("Delete Account").performScrollTo().performClick()
        waitForText("Request Deletion")
        rule.onNodeWithText("Request Deletion").performClick()
        // The request document is keyed by the user id, one per user.
        val requests = FirebaseFirestore.getInstance().collection("account_deletion_requests").document(uid)
        // The request is written asynchronously after the click, so its existence is polled.
        rule.waitUntil(5000) { runBlocking { requests.get().await().exists() } }
        val request = runBlocking { requests.get().await() }
        assertEquals("pending", request.getString("status"))
        assertEquals(uid, request.getString("userId"))
    }
}
