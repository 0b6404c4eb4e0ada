/*
 * Builds a FirestoreQuizRepository over an AuthManager, a QuestionBankRepository and a
 * CloudFunctionsRepo, all on the emptied in-memory Firestore. Each test seeds documents directly
 * with set and await, calls the repository inside runBlocking, and reads the documents back.
 * Results are keyed as quizId_userId, so each user has one result per quiz, and registration,
 * saving and payout all touch that same document.
 */
package com.evvenia.app.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.evvenia.app.data.models.BankQuestion
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.CloudFunctionsRepo
import unnamed.RegistrationCache

/** Quiz rules of the Firestore repository, run against the in-memory Firestore of stubs/. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreQuizRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private lateinit var repo: FirestoreQuizRepository

    @Before
    fun setUp() {
        // Runs before the repository is built, so no test sees documents left by another.
        FirebaseFirestore.clearForTests()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val authManager = AuthManager(context, FirebaseAuth.getInstance(), db, RegistrationCache(context))
        repo = FirestoreQuizRepository(authManager, QuestionBankRepository(db), CloudFunctionsRepo())
    }

    private fun quizDoc(id: String) = db.collection("quizzes").document(id)
    /**
     * This id matches the one that saveQuizResult and registration write, so reading it finds the
     * repository's own document.
     */
    private fun resultDoc(quizId: String, userId: String) = db.collection("quiz_results").document("${quizId}_$userId")

    @Test
    fun registeringForAnUpcomingQuizCountsAUserOnceAndRefusesAMissingQuiz() = runBlocking {
        quizDoc("q1").set(UnifiedQuiz(id = "q1", title = "GK", totalQuestions = 5, status = "SCHEDULED")).await()
        db.collection("users").document("u1").set(mapOf("name" to "Asha")).await()

        // Both calls return true, yet the count stays at 1, so a repeat registration succeeds
        // without counting the user again.
        assertTrue(repo.registerUserForUpcomingQuiz("q1", "u1"))
        assertTrue(repo.registerUserForUpcomingQuiz("q1", "u1"))
        assertEquals(1L, quizDoc("q1").get().await().getLong("registered_users"))
        assertTrue(repo.checkUserRegistration("q1", "u1"))
        // Registration also leaves a placeholder result, carrying the name from the user's
        // document and the medal type REGISTERED.
        val placeholder = repo.getQuizResults("q1").single()
        assertEquals("Asha", placeholder.userName)
        assertEquals("REGISTERED", placeholder.medalType)
        // The user shows on the board but has not played yet.
        assertFalse(repo.checkUserParticipation("q1", "u1"))

        // A quiz with no document is refused, and no registration is left behind for it.
        assertFalse(repo.registerUserForUpcomingQuiz("gone", "u1"))
        assertFalse(repo.checkUserRegistration("gone", "u1"))
    }

    @Test
    fun paidContestRefusesARestrictedStateButFreeContestCountsEachUserOnce() = runBlocking {
        quizDoc("paid").set(UnifiedQuiz(id = "paid", title = "Paid", entryFee = 50.0)).await()
        quizDoc("free").set(UnifiedQuiz(id = "free", title = "Free")).await()
        db.collection("users").document("u2").set(mapOf("state" to "Telangana")).await()

        // The refusal comes as an IllegalStateException naming the user's state. Nothing is
        // written to the paid quiz's participants.
        try {
            repo.joinQuizContest("paid", "u2", "Ravi")
            fail("joined a paid contest from a restricted state")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("Telangana"))
        }
        assertFalse(quizDoc("paid").collection("participants").document("u2").get().await().exists())

        repo.joinQuizContest("free", "u2", "Ravi")
        repo.joinQuizContest("free", "u2", "Ravi")
        assertEquals(1L, quizDoc("free").get().await().getLong("participants"))
    }

    @Test
    fun leaderboardRanksByScoreThenFasterTime() = runBlocking {
        fun result(user: String, score: Int, timeSpent: Long, completedAt: Long) = QuizResult(
            userId = user, userName = user, quizId = "q3", totalQuestions = 10, score = score,
            correctAnswers = score / 10, timeSpent = timeSpent, completedAt = completedAt
        )
        // The results are saved out of score order, so ranks must be worked out over all stored
        // results rather than by save order. The two 80s tie, and timeSpent 200 beats 300.
        repo.saveQuizResult(result("slow80", 80, 300, completedAt = 1))
        repo.saveQuizResult(result("top90", 90, 500, completedAt = 3))
        repo.saveQuizResult(result("fast80", 80, 200, completedAt = 2))

        val ranks = listOf("top90", "fast80", "slow80").map { resultDoc("q3", it).get().await().getLong("rank") }
        assertEquals(listOf(1L, 2L, 3L), ranks)
        // The rank is also copied to the quiz's live_results, under the user's id.
        assertEquals(2L, db.collection("live_quizzes").document("q3").collection("live_results")
            .document("fast80").get().await().getLong("rank"))
        // The results list orders equal scores by who finished first.
        assertEquals(listOf("top90", "slow80", "fast80"), repo.getQuizResults("q3").map { it.userId })
    }

    @Test
    fun finishedQuizPaysItsWinnersAndMarksNonPlayers() = runBlocking {
        quizDoc("q4").set(UnifiedQuiz(id = "q4", title = "Final", prizePool = 1000.0, maxParticipants = 4, winnerPercent = 50.0)).await()
        fun played(user: String, score: Int, timeTaken: Long) = QuizResult(
            userId = user, userName = user, quizId = "q4", totalQuestions = 10, score = score,
            correctAnswers = score / 10, timeTaken = timeTaken
        )
        // These results are written straight to quiz_results instead of through saveQuizResult, so
        // no rank exists until the payout computes one. d has no score and stands for a user who
        // never played.
        listOf(played("a", 90, 50), played("b", 90, 40), played("c", 50, 60), QuizResult(userId = "d", quizId = "q4"))
            .forEach { resultDoc("q4", it.userId).set(it).await() }

        repo.distributePrizesToWinners("q4", CloudFunctionsRepo())

        // Two winners (50% of 4) split 1000 as 70/30; ties on score go to the faster player.
        val b = resultDoc("q4", "b").get().await()
        val a = resultDoc("q4", "a").get().await()
        val c = resultDoc("q4", "c").get().await()
        assertEquals(listOf(1L, 2L, 3L), listOf(b, a, c).map { it.getLong("rank") })
        assertEquals(listOf(700.0, 300.0, 0.0), listOf(b, a, c).map { it.getDouble("prizeWon") })
        // The payout credits winningsBalance in the wallets document keyed by the winner's id.
        assertEquals(700.0, db.collection("wallets").document("b").get().await().getDouble("winningsBalance")!!, 0.0)
        assertEquals(true, resultDoc("q4", "d").get().await().getBoolean("didNotAttempt"))
    }

    @Test
    fun aUserWhoOnlyRegisteredIsNotPaidAndIsMarkedAsNotAttempting() = runBlocking {
        quizDoc("q6").set(UnifiedQuiz(id = "q6", title = "Reg", totalQuestions = 5, prizePool = 1000.0, maxParticipants = 2, winnerPercent = 100.0)).await()
        resultDoc("q6", "p").set(QuizResult(userId = "p", quizId = "q6", totalQuestions = 5, score = 30, correctAnswers = 3)).await()
        // r only registers, which leaves a REGISTERED placeholder in quiz_results beside p's
        // played result.
        assertTrue(repo.registerUserForUpcomingQuiz("q6", "r"))

        repo.distributePrizesToWinners("q6", CloudFunctionsRepo())

        // Two places are open (100% of 2), yet p gets only the first share of 700, and r gets no
        // wallet document at all, so a placeholder is never paid.
        assertEquals(700.0, resultDoc("q6", "p").get().await().getDouble("prizeWon")!!, 0.0)
        assertEquals(true, resultDoc("q6", "r").get().await().getBoolean("didNotAttempt"))
        assertFalse(db.collection("wallets").document("r").get().await().exists())
    }

    @Test
    fun directPayoutBreaksAScoreTieByMoreCorrectAnswers() = runBlocking {
        quizDoc("q7").set(UnifiedQuiz(id = "q7", title = "Tie", prizePool = 1000.0, maxParticipants = 2, winnerPercent = 100.0)).await()
        resultDoc("q7", "fewer").set(QuizResult(userId = "fewer", quizId = "q7", totalQuestions = 10, score = 90, correctAnswers = 8)).await()
        resultDoc("q7", "more").set(QuizResult(userId = "more", quizId = "q7", totalQuestions = 10, score = 90, correctAnswers = 9)).await()

        // The direct payout orders the two 90s by correctAnswers, 9 before 8, and pays the 70/30
        // split of 1000.
        repo.distributePrizesToWinnersDirectly("q7")

        assertEquals(listOf(700.0, 300.0), listOf("more", "fewer").map { resultDoc("q7", it).get().await().getDouble("prizeWon") })
    }

    @Test
    fun bankQuizGivesEachUserAFixedRandomSetOfItsQuestions() = runBlocking {
        listOf("b1", "b2", "b3").forEach {
            db.collection("bank_questions").document(it)
                .set(BankQuestion(id = it, bankId = "bank", questionText = "Q $it", options = listOf("x", "y"), correctAnswer = 1)).await()
        }
        db.collection("question_banks").document("bank").set(mapOf("usageCount" to 0)).await()
        // questionsPerUser of 2 from a bank of three means each user gets a subset.
        val quiz = UnifiedQuiz(id = "q5", questionBankId = "bank", questionsPerUser = 2)

        val attempt = repo.getOrCreateQuizAttempt("u5", quiz).getOrThrow()
        assertEquals(2, attempt.selectedQuestionIds.size)
        // A second call returns an equal attempt, so the selection is fixed per user and not drawn
        // again.
        assertEquals(attempt, repo.getOrCreateQuizAttempt("u5", quiz).getOrThrow())
        val questions = repo.getQuestionsForAttempt(attempt, quiz)
        // Questions come back in the attempt's own order, stamped with the quiz's id and keeping
        // the bank's correct answer.
        assertEquals(attempt.selectedQuestionIds, questions.map { it.id })
        assertTrue(questions.all { it.quizId == "q5" && it.correctAnswer == 1 })
        // usageCount rose once, to 1, across two calls, so only creating an attempt counts as a
        // use of the bank.
        assertEquals(1L, db.collection("question_banks").document("bank").get().await().getLong("usageCount"))
        // A quiz with neither a bank nor questions of its own cannot be played.
        assertTrue(repo.getOrCreateQuizAttempt("u5", UnifiedQuiz(id = "empty")).isFailure)
    }
}
