/*
 * Seeds a live quiz, four results and two live participants, then opens the contest leaderboard
 * for that quiz as the signed-in user. Rank order is read from each name's top edge. Sharing is
 * checked through the activity that Robolectric recorded as started and through the user's
 * shareCount. The Registered tab is checked through its status labels.
 */
package com.evvenia.app.play

import com.evvenia.app.signIn
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.openRoute
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contest leaderboard ranks the played results live, shares the user's result and lists the registered users with their status. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ContestLeaderboardTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    @Test
    fun contestBoardRanksPlayersAndListsRegisteredUsers() {
        val uid = signIn("contest@example.com", "Kiran")
        runBlocking {
            db.collection("quizzes").document("q3").set(UnifiedQuiz(id = "q3", title = "Speed Quiz", status = "LIVE", prizePool = 300.0)).await()
            fun result(user: String, name: String, score: Int, completedAt: Long) = QuizResult(userId = user, userName = name,
                quizId = "q3", totalQuestions = 10, score = score, correctAnswers = score / 10, completedAt = completedAt)
            // The user's 80 at completedAt 100 beats u1's 80 at 200, and u2's 95 leads. u4's bare
            // result holds no score, which gives the user rank 2 of 3.
            listOf(result("u1", "Slow Neha", 80, 200), result(uid, "Kiran", 80, 100), result("u2", "Top Arjun", 95, 300),
                QuizResult(userId = "u4", userName = "Ghost", quizId = "q3"))
                .forEach { db.collection("quiz_results").document("q3_${it.userId}").set(it).await() }
            // Of these two, only u1 also has a result; u3 joined but never played.
            listOf("u1" to "Slow Neha", "u3" to "Idle Om").forEach { (id, name) ->
                db.collection("live_quizzes").document("q3").collection("live_participants").document(id)
                    .set(mapOf("userId" to id, "userName" to name, "joinedAt" to 1L)).await()
            }
        }
        // The title is an encoded path segment of the route, so its space is written as %20.
        rule.openRoute("contest_leaderboard/q3/Speed%20Quiz")

        // Ties on score go to the earlier finish; a result with nothing played is not ranked.
        rule.waitForText("Your Rank: #2 of 3")
        val order = listOf("Top Arjun", "Kiran (You)", "Slow Neha")
            .sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(listOf("Top Arjun", "Kiran (You)", "Slow Neha"), order)

        // Sharing the result opens the share sheet with the score and counts the share (QuizResultRecorder).
        rule.onNodeWithContentDescription("Share").performClick()
        // The share intent is wrapped in a chooser, so it is read from the EXTRA_INTENT extra of
        // the activity that was started.
        val shared = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // 8/10 is the user's correctAnswers (80 / 10) over 10 questions, and 80% is the score.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Scored: 8/10 (80%)"))
        // Polled rather than read once, since the count's write may land after the click returns.
        rule.waitUntil(5_000) { runBlocking { db.collection("users").document(uid).get().await().getLong("shareCount") == 1L } }

        // Two counts the two live_participants documents, not the three ranked results.
        rule.onNodeWithText("Registered (2)").performClick()
        // Each status shows once in the summary and once on the user's row.
        rule.onNodeWithText("Idle Om").assertExists()
        // u3 gives the Not Attempted row, and u1, who also has a result, gives the Completed row.
        rule.onAllNodesWithText("Not Attempted").assertCountEquals(2)
        rule.onAllNodesWithText("Completed").assertCountEquals(2)
    }
}
