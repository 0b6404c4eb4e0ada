package com.evvenia.app.play

import com.evvenia.app.signIn
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.BankQuestion
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.openRoute
import com.evvenia.app.viewmodels.QuizViewModel
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Question2
import unnamed.QuizPlayState
import unnamed.checkAnswerTiming

/** Rules of playing: answer timing, the timer's end, scoring, one play per user per quiz and bank questions in the user's language. */
@RunWith(RobolectricTestRunner::class)
class PlayRulesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    /**
     * LIVE and ending an hour from now, so the quiz can still be played during the test.
     */
    private fun quiz(id: String, vararg questions: Question) = runBlocking {
        db.collection("quizzes").document(id).set(UnifiedQuiz(id = id, title = "Rules $id", status = "LIVE",
            endsAt = System.currentTimeMillis() + 3_600_000, questions = questions.toList())).await()
    }

    @Test
    fun answersOutsideTheTimingWindowDisqualifyAndAnInTimeAnswerIsScored() {
        signIn("timing@example.com", "Timer")
        val viewModel = ViewModelProvider(rule.activity)[QuizViewModel::class.java]
        val questions = listOf(Question2(id = "a", questionText = "A?", options = listOf("x", "y"), correctAnswer = 1),
            Question2(id = "b", questionText = "B?", options = listOf("x", "y"), correctAnswer = 0))
        // The first question is answered with option 1, its correct answer; the start time is set
        // that many ms in the past, and null leaves no start recorded.
        fun answeredAfter(millis: Long?) = QuizPlayState(quizId = "t1", currentQuestion = questions[0], totalQuestions = 2,
            questions = questions, selectedAnswer = 1, userAnswers = listOf(1, null),
            questionStartTime = millis?.let { System.currentTimeMillis() - it })
        fun check(state: QuizPlayState): QuizPlayState {
            // Blocks until the suspending check returns, so playState already holds its outcome
            // when read.
            rule.runOnUiThread { runBlocking { checkAnswerTiming(viewModel, state, 1) } }
            return viewModel.playState.value
        }

        // Faster than 100 ms (an answer with no recorded start counts as 0 ms, whatever the machine's speed) or slower
        // than 12 s: disqualified, nothing recorded.
        for (millis in listOf(null, 13_000L)) {
            // Both cases end the quiz at once and show the disqualify dialog.
            val after = check(answeredAfter(millis))
            assertTrue(after.isDisqualified && after.isCompleted && after.showDisqualifyDialog)
            // A disqualified answer is dropped, not scored as wrong.
            assertTrue(after.answers.isEmpty())
        }
        // Within the window: recorded as correct, and the next question comes up with a fresh timer.
        val after = check(answeredAfter(2_000))
        assertFalse(after.isDisqualified)
        // Two seconds is inside the window, and option 1 matches correctAnswer 1.
        assertEquals(listOf(true), after.answers.map { it.isCorrect })
        assertEquals(1, after.currentQuestionIndex)
        assertEquals("B?", after.currentQuestion?.questionText)
        // The next question's timer restarts at 10 seconds.
        assertEquals(10, after.timeLeft)
    }

    @Test
    fun whenTimeRunsOutTheQuizMovesOnAndAnUnansweredQuestionScoresNothing() {
        val uid = signIn("timeout@example.com", "Slow")
        quiz("t2", Question(id = "a", questionText = "First?", options = listOf("Yes", "No"), correctAnswer = 0),
            Question(id = "b", questionText = "Second?", options = listOf("Up", "Down"), correctAnswer = 1))
        rule.openRoute("quiz_play/t2")
        rule.answer("Question 1/2", "Yes", "Next Question")
        rule.waitForText("Question 2/2")
        Thread.sleep(150)
        // Ten seconds pass on the question timer without an answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))

        // The result is saved asynchronously after the timeout, under the id quizId_uid.
        rule.waitUntil(5_000) { runBlocking { db.collection("quiz_results").document("t2_$uid").get().await().exists() } }
        val result = runBlocking { db.collection("quiz_results").document("t2_$uid").get().await() }
        // One right answer from question 1; the timed-out question 2 counts as unanswered, not as
        // wrong.
        assertEquals(1L, result.getLong("correctAnswers"))
        assertEquals(0L, result.getLong("wrongAnswers"))
        assertEquals(1L, result.getLong("unansweredQuestions"))
    }

    @Test
    fun aUserWhoHasPlayedCannotStartTheQuizAgain() {
        val uid = signIn("again@example.com", "Again")
        quiz("t3", Question(id = "a", questionText = "Once?", options = listOf("Yes", "No"), correctAnswer = 0))
        runBlocking {
            // An existing result under t3_uid is what marks this user as having played t3.
            db.collection("quiz_results").document("t3_$uid").set(QuizResult(userId = uid, quizId = "t3", totalQuestions = 1,
                score = 90, correctAnswers = 1)).await()
        }
        rule.openRoute("quiz_play/t3")

        rule.waitForText("ALREADY_JOINED: You have already participated in this quiz. Each user can only participate once.")
        rule.onNodeWithText("Got It").assertExists()
        // The first question is never shown, so no second attempt can start.
        rule.onNodeWithText("Question 1/1").assertDoesNotExist()
    }

    @Test
    fun aBankQuizIsPlayedFromTheUsersAttemptInTheChosenLanguage() {
        val uid = signIn("bank@example.com", "Bank")
        runBlocking {
            // Each bank question carries Hindi text and options alongside the English ones, in the
            // same order.
            db.collection("bank_questions").document("b1").set(BankQuestion(id = "b1", bankId = "bank", questionText = "Sky colour?",
                questionText_hi = "Aasmaan ka rang?", options = listOf("Blue", "Red"), options_hi = listOf("Neela", "Laal"), correctAnswer = 0)).await()
            db.collection("question_banks").document("bank").set(mapOf("usageCount" to 0)).await()
            // The quiz has no questions of its own; it draws one per user from the bank.
            db.collection("quizzes").document("t4").set(UnifiedQuiz(id = "t4", title = "Bank", status = "LIVE",
                endsAt = System.currentTimeMillis() + 3_600_000, questionBankId = "bank", questionsPerUser = 1)).await()
        }
        rule.openRoute("quiz_play/t4")

        // Hindi is the question language until the user picks English.
        rule.waitForText("Aasmaan ka rang?")
        // Neela sits at index 0, the correct answer, so the Hindi pick scores as right.
        rule.answer("Question 1/1", "Neela", "Finish Quiz")
        rule.waitUntil(5_000) { runBlocking { db.collection("quiz_results").document("t4_$uid").get().await().exists() } }
        assertEquals(1L, runBlocking { db.collection("quiz_results").document("t4_$uid").get().await().getLong("correctAnswers") })
    }
}
