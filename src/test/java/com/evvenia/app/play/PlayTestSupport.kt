package com.evvenia.app.play

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.openRoute
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

/**
 * Polls for up to 5 s; fetching nodes instead of asserting lets missing text keep waiting instead
 * of failing.
 */
internal fun ComposeTestRule.waitForText(text: String) =
    waitUntil(5_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Waits for a question, then picks an option and taps the button; faster than 100 ms counts as cheating. */
internal fun ComposeTestRule.answer(header: String, option: String, button: String) {
    waitForText(header)
    // 150 ms keeps the answer past the 100 ms minimum, so it is not disqualified.
    Thread.sleep(150)
    onNodeWithText(option).performClick()
    // The last question shows "Finish Quiz", the others "Next Question".
    onNodeWithText(button).performClick()
}

/**
 * Plays "Final Round" (q7), ended, two places, half of them paid, against a rival's worse result: the signed-in player's
 * right answer wins the whole pool of 500.
 */
internal fun AndroidComposeTestRule<*, MainActivity>.winFinalRound() {
    val db = FirebaseFirestore.getInstance()
    runBlocking {
        // endsAt one second in the past makes finishing it complete the quiz; 2 places at 50%
        // leaves one paid place.
        db.collection("quizzes").document("q7").set(UnifiedQuiz(id = "q7", title = "Final Round", status = "LIVE",
            prizePool = 500.0, maxParticipants = 2, winnerPercent = 50.0, endsAt = System.currentTimeMillis() - 1_000,
            questions = listOf(Question(id = "a", questionText = "Capital of India?", options = listOf("Delhi", "Pune"), correctAnswer = 0)))).await()
        // The rival's score of 5 with a wrong answer ranks below the player's right answer.
        db.collection("quiz_results").document("q7_rival").set(QuizResult(userId = "rival", userName = "Rival", quizId = "q7",
            totalQuestions = 1, score = 5, wrongAnswers = 1)).await()
    }
    openRoute("quiz_play/q7")
    answer("Question 1/1", "Delhi", "Finish Quiz")
    // Waits for the ranked board, so callers check payouts only after the result is saved.
    waitForText("Your Rank: #1 of 2")
}
