package com.evvenia.app.profile

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.openTab
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizHistoryTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() = FirebaseFirestore.clearForTests()

    @Test
    fun quizHistoryShowsThePlayedQuizzesAndFiltersTheWon() {
        val uid = signInWithProfile(UserProfile(name = "Asha Rao"))
        val results = FirebaseFirestore.getInstance().collection("quiz_results")
        runBlocking {
            // GK Sprint shows correctAnswers over totalQuestions (7/10), not its score of 59.
            results.document("q1_$uid").set(QuizResult(id = "q1_$uid", userId = uid, quizId = "q1", quizTitle = "GK Sprint", totalQuestions = 10, score = 59, correctAnswers = 7, rank = 2, prizeWon = 150.0, completedAt = 2_000L)).await()
            results.document("q2_$uid").set(QuizResult(id = "q2_$uid", userId = uid, quizId = "q2", quizTitle = "Math Blitz", totalQuestions = 10, score = 31, correctAnswers = 4, completedAt = 1_000L)).await()
            // This result belongs to another user; the history must leave it out.
            results.document("q1_other").set(QuizResult(id = "q1_other", userId = "other", quizId = "q1", quizTitle = "Someone else's")).await()
        }
        rule.openTab("Profile", "Quiz History")
        // The list loads from Firestore after the screen opens, so it is awaited first.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("GK Sprint")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Score 7/10 · Rank #2").assertExists()
        rule.onNodeWithText("₹150").assertExists()
        rule.onNodeWithText("Math Blitz").assertExists()
        rule.onNodeWithText("Someone else's").assertDoesNotExist()
        // Only GK Sprint has a prize and a rank, and only it stays under Won.
        rule.onNodeWithText("Won").performClick()
        rule.onNodeWithText("Math Blitz").assertDoesNotExist()
        rule.onNodeWithText("GK Sprint").assertExists()
    }

    @Test
    fun activityHistoryShowsCompletedQuizzesAndPrizesButNotBareRegistrations() {
        val uid = signInWithProfile(UserProfile(name = "Asha Rao"))
        val results = FirebaseFirestore.getInstance().collection("quiz_results")
        runBlocking {
            results.document("q1_$uid").set(QuizResult(id = "q1_$uid", userId = uid, quizId = "q1", quizTitle = "GK Sprint", totalQuestions = 10, score = 59, correctAnswers = 7, prizeWon = 150.0, completedAt = 2_000L)).await()
            results.document("q2_$uid").set(QuizResult(id = "q2_$uid", userId = uid, quizId = "q2", quizTitle = "Math Blitz", totalQuestions = 10, score = 31, correctAnswers = 4, completedAt = 1_000L)).await()
            // Written as a bare map: a registration record with medalType REGISTERED and no score,
            // which the activity list must skip.
            results.document("q3_$uid").set(mapOf("userId" to uid, "quizTitle" to "Only Registered", "medalType" to "REGISTERED", "totalScore" to 0)).await()
        }
        rule.openTab("Profile", "Activity History")
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Math Blitz")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("₹150 Prize Won").assertExists()
        rule.onNodeWithText("Contest victory!").assertExists()
        // Math Blitz: 4 of 10 answers correct gives 40%.
        rule.onNodeWithText("Completed with 40% accuracy").assertExists()
        rule.onNodeWithText("Only Registered").assertDoesNotExist()
    }
}
