package com.evvenia.app.play

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.screens.QuizPlayScreen
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U17: a signed-in user plays a quiz from the Firestore stand-in to the end through QuizPlayScreen and QuizViewModel. */
@RunWith(RobolectricTestRunner::class)
class QuizPlayTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    @Test
    fun userPlaysAQuizToTheEndAndIsScoredOnTheAnswersGiven() {
        val uid = signIn("player@example.com", "Player")
        val questions = listOf(
            Question(id = "a", questionText = "Capital of France?", options = listOf("Paris", "Rome"), correctAnswer = 0),
            Question(id = "b", questionText = "2 + 2?", options = listOf("3", "4"), correctAnswer = 1),
            Question(id = "c", questionText = "Largest planet?", options = listOf("Mars", "Jupiter"), correctAnswer = 1)
        )
        runBlocking {
            db.collection("quizzes").document("q1").set(UnifiedQuiz(id = "q1", title = "GK Sprint", status = "LIVE",
                endsAt = System.currentTimeMillis() + 3_600_000, questions = questions)).await()
        }
        rule.activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "quiz_play/q1") {
                composable("quiz_play/{quizId}") { QuizPlayScreen("q1", nav) }
                composable("contest_leaderboard/{quizId}/{quizTitle}") { Text("Contest board") }
            }
        }
        // Two right answers and one wrong one
        answer("Question 1/3", "Paris", "Next Question")
        answer("Question 2/3", "4", "Next Question")
        answer("Question 3/3", "Mars", "Finish Quiz")

        rule.waitForText("Contest board")
        val result = runBlocking { db.collection("quiz_results").document("q1_$uid").get().await() }
        assertEquals(2L, result.getLong("correctAnswers"))
        assertEquals(1L, result.getLong("wrongAnswers"))
        assertEquals("GK Sprint", result.getString("quizTitle"))
    }

    private fun answer(header: String, option: String, button: String) {
        rule.waitForText(header)
        // An answer within 100 ms of the question is refused as too fast.
        Thread.sleep(150)
        rule.onNodeWithText(option).performClick()
        rule.onNodeWithText(button).performClick()
    }
}
