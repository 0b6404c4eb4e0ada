/*
 * Opens the lobby route for one live quiz and checks that the signed-in user was written into that
 * quiz's live_participants subcollection without any tap. It then taps Play and checks the exact
 * route opened.
 */
package com.evvenia.app.browse

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.openRoute
import com.evvenia.app.openedRoute
import com.evvenia.app.browse.BrowseTestHost.put
import com.evvenia.app.browse.BrowseTestHost.quiz
import com.evvenia.app.browse.BrowseTestHost.signIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lobby route joins the user to the live quiz, shows its rules and participants, and its play button opens quiz_play. */
@RunWith(RobolectricTestRunner::class)
class QuizLobbyTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        // Clears the store so the participant count starts from this test's user alone.
        FirebaseFirestore.clearForTests()
    }

    // Signed out again, so the next test's app starts signed out
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun lobbyJoinsTheLiveQuizAndPlayOpensThePlayRoute() {
        val uid = signIn("lobby@example.com")
        put(quiz("q1", "Live Math", live = true))
        val nav = rule.openRoute("quiz_lobby/q1")
        // Matching is on a node's whole text, so shown("1") waits for a node reading exactly 1,
        // the participant count once the user has joined.
        rule.waitUntil(10_000) { shown("1. Each question has a 10-second time limit") && shown("1") }
        assertTrue(shown("Live Math"))
        // The participant document is keyed by the user's id under live_quizzes, not under
        // quizzes, so the read must use that path.
        val joined = runBlocking { db.collection("live_quizzes").document("q1").collection("live_participants").document(uid).get().await() }
        assertTrue(joined.exists())

        rule.onNodeWithContentDescription("Play").performClick()
        // The match is exact, so the play route must carry no arguments beyond the quiz id.
        rule.waitUntil(5_000) { nav.openedRoute() == "quiz_play/q1" }
    }
}
