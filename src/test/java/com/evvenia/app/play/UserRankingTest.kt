/*
 * Seeds three global leaderboard entries and one saved quiz result, then drives the ranking
 * screen. Its challenges tab lists the quiz, its global tab orders players by total score, and
 * tapping the quiz opens its contest board. Firestore is emptied before each test, so only these
 * documents exist.
 */
package com.evvenia.app.play

import com.evvenia.app.signIn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.openRoute
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ranking screen lists the user's challenges and the global ranking; a challenge opens its contest board. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class UserRankingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    @Test
    fun rankingShowsChallengesAndGlobalOrderAndOpensAContestBoard() {
        val uid = signIn("ranking@example.com", "Asha")
        runBlocking {
            // Ids g1 to g3 hold 900, 1200 and 500 points, so neither id order nor write order
            // matches the expected order of 1200, 900, 500.
            listOf("g1" to ("Mid Asha" to 900L), "g2" to ("Top Ravi" to 1200L), "g3" to ("Low Meena" to 500L)).forEach { (id, user) ->
                db.collection("global_leaderboard").document(id).set(mapOf("name" to user.first, "totalScore" to user.second)).await()
            }
            db.collection("quiz_results").document("q9_$uid").set(QuizResult(id = "q9_$uid", userId = uid, userName = "Asha",
                quizId = "q9", quizTitle = "Science Bowl", totalQuestions = 5, score = 83, correctAnswers = 4, rank = 2)).await()
        }
        rule.openRoute("ranking")

        rule.waitForText("Science Bowl")
        rule.onNodeWithText("Global Ranking").performClick()
        rule.waitForText("Top Ravi")
        // Sorting the names by each node's top edge gives their on-screen order from top to
        // bottom; fetchSemanticsNode fails if a name is missing or shown more than once.
        val order = listOf("Top Ravi", "Mid Asha", "Low Meena")
            .sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(listOf("Top Ravi", "Mid Asha", "Low Meena"), order)

        rule.onNodeWithText("My Challenges").performClick()
        rule.waitForText("Science Bowl")
        rule.onNodeWithText("Science Bowl").performClick()
        // Only one quiz_results document exists for q9, so the board is expected to show #1 of 1
        // instead of the stored rank of 2.
        rule.waitForText("Your Rank: #1 of 1")
    }
}
