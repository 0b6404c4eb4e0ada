/*
 * Seeds one saved quiz result for a signed-in user, opens that quiz's result route and checks the
 * score, points, rank and time lines. The result is written straight to quiz_results before the
 * route opens, so the screen can only have read it from there.
 */
package com.evvenia.app.play

import com.evvenia.app.signIn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.openRoute
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The result screen shows the user's latest saved result through LeaderboardViewModel's recent results. */
@RunWith(RobolectricTestRunner::class)
class QuizResultTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        // Emptied before each test so a result left by an earlier test cannot be the one the
        // screen shows.
        FirebaseFirestore.clearForTests()
    }

    @Test
    fun resultScreenShowsTheSavedScoreAndRank() {
        val uid = signIn("result@example.com", "Asha")
        runBlocking {
            // The document id repeats the id field, quiz id then user id; timeSpent 42_000 is
            // expected as "Time: 42s", so it is read as milliseconds.
            FirebaseFirestore.getInstance().collection("quiz_results").document("q9_$uid").set(QuizResult(
                id = "q9_$uid", userId = uid, userName = "Asha", quizId = "q9", quizTitle = "Science Bowl",
                totalQuestions = 5, score = 83, correctAnswers = 4, wrongAnswers = 1, rank = 2, timeSpent = 42_000
            )).await()
        }
        rule.openRoute("quiz_result/q9")

        rule.waitForText("Science Bowl")
        // correctAnswers 4 over totalQuestions 5 gives "Score: 4/5", while the score field 83
        // shows as points.
        rule.onNodeWithText("Score: 4/5").assertExists()
        rule.onNodeWithText("Points: 83").assertExists()
        rule.onNodeWithText("Rank: 2").assertExists()
        rule.onNodeWithText("Time: 42s").assertExists()
    }
}
