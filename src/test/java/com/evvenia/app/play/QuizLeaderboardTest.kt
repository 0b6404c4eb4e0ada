/*
 * Seeds three results for one quiz, opens its leaderboard route, and reads the order of the names
 * on screen from each row's top edge.
 */
package com.evvenia.app.play

import com.evvenia.app.signIn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz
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

/** The per-quiz leaderboard lists the quiz's results best first through LeaderboardViewModel. */
@RunWith(RobolectricTestRunner::class)
class QuizLeaderboardTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    @Test
    fun leaderboardListsResultsByScoreThenEarlierFinish() {
        signIn("board@example.com", "Viewer")
        runBlocking {
            db.collection("quizzes").document("q5").set(UnifiedQuiz(id = "q5", title = "Quiz Five")).await()
            // Two results tie at 70, so only completedAt, 100 before 300, decides their order; the
            // 90 leads whatever its finish time.
            listOf(
                QuizResult(userId = "u1", userName = "Late Ravi", quizId = "q5", totalQuestions = 10, score = 70, correctAnswers = 7, completedAt = 300),
                QuizResult(userId = "u2", userName = "Top Meena", quizId = "q5", totalQuestions = 10, score = 90, correctAnswers = 9, completedAt = 200),
                QuizResult(userId = "u3", userName = "Early Asha", quizId = "q5", totalQuestions = 10, score = 70, correctAnswers = 7, completedAt = 100)
            ).forEach { db.collection("quiz_results").document("q5_${it.userId}").set(it).await() }
        }
        rule.openRoute("quiz_leaderboard/q5")

        rule.waitForText("Top Meena")
        // Sorting by top edge turns screen positions into a list, so comparing it with the
        // expected list checks the order from top to bottom.
        val order = listOf("Top Meena", "Early Asha", "Late Ravi")
            .sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(listOf("Top Meena", "Early Asha", "Late Ravi"), order)
    }
}
