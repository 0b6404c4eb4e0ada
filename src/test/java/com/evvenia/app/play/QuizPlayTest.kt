/*
 * Seeds a locked first-quiz achievement and a live quiz with three embedded questions, answers
 * them through the answer helper, and lands on the contest leaderboard. It then checks the stored
 * attempt and result, the unlocked achievement, and two buttons of the board's bar.
 */
package com.evvenia.app.play

import com.evvenia.app.signIn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.Achievement
import com.evvenia.app.data.models.AchievementTemplates.FIRST_QUIZ
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.openRoute
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user plays a quiz from the Firestore stand-in to the end through QuizPlayScreen and QuizViewModel. */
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
            // Keyed as userId_achievementId with targetProgress 1, so one finished quiz is enough
            // to unlock it.
            db.collection("achievements").document("${uid}_${FIRST_QUIZ.id}")
                .set(Achievement(userId = uid, achievementId = FIRST_QUIZ.id, targetProgress = 1)).await()
            // endsAt one hour ahead keeps the quiz live for the whole run.
            db.collection("quizzes").document("q1").set(UnifiedQuiz(id = "q1", title = "GK Sprint", status = "LIVE",
                endsAt = System.currentTimeMillis() + 3_600_000, questions = questions)).await()
        }
        val nav = rule.openRoute("quiz_play/q1")
        // Two right answers and one wrong one
        rule.answer("Question 1/3", "Paris", "Next Question")
        rule.answer("Question 2/3", "4", "Next Question")
        // Mars is option 0 while the right answer is 1, so the third answer is wrong, leaving 2
        // right and 1 wrong.
        rule.answer("Question 3/3", "Mars", "Finish Quiz")

        // The contest leaderboard shows the user's place and score.
        rule.waitForText("Your Rank: #1 of 1")
        // The rank reads #1 of 1 because this user's result is the only one for q1; 2/3 counts
        // right answers over all three questions.
        rule.onNodeWithText("2/3 correct").assertExists()
        // The attempt home's live card reads is stored by the time the result shows, so the card no longer says "Join Now"
        assertFalse(runBlocking { db.collection("quiz_attempts").whereEqualTo("quizId", "q1").whereEqualTo("userId", uid).get().await().isEmpty })
        // The result is stored under q1_ plus the user's id, with right and wrong counts split as
        // answered and the quiz title copied in.
        val result = runBlocking { db.collection("quiz_results").document("q1_$uid").get().await() }
        assertEquals(2L, result.getLong("correctAnswers"))
        assertEquals(1L, result.getLong("wrongAnswers"))
        assertEquals("GK Sprint", result.getString("quizTitle"))
        // Finishing a first quiz unlocks the user's first-quiz achievement.
        rule.waitUntil(5_000) { runBlocking { db.collection("achievements").document("${uid}_${FIRST_QUIZ.id}").get().await().getBoolean("isUnlocked") == true } }

        // The board's bar: Saved opens the quiz list (its Saved chip), Messages opens home, where the finished
        // contest's card shows the right answers over the questions, and the rank.
        rule.onNodeWithText("Saved").performClick()
        rule.waitForText("Search quizzes...")
        assertEquals("quizzes", nav.currentDestination?.route)
        // The NavController must be driven on the UI thread; the test returns to the board this
        // way because Saved navigated away from it.
        rule.runOnUiThread { nav.navigate("contest_leaderboard/q1/GK%20Sprint") }
        rule.onNodeWithText("Messages").performClick()
        assertEquals("home", nav.currentDestination?.route)
        // The match is on the card's whole text, which has two spaces between the score and the
        // rank.
        rule.waitForText("2/3  #1")
    }
}
