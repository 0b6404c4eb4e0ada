/*
 * Covers two routes to a payout. In the first, the user plays the final round of an ended quiz
 * through winFinalRound. In the second, an ACTIVE quiz already past endsAt is found when the home
 * screen's quiz list refreshes. Both wait for a positive winningsBalance in the winner's wallet,
 * then check that the quiz's status became COMPLETED.
 */
package com.evvenia.app.play

import com.evvenia.app.signIn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.openRoute
import com.evvenia.app.viewmodels.HomeViewModel
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Finishing a quiz past its end time, or the quiz list seeing it ended, completes it, and the Functions stand-in pays its winner's wallet. */
@RunWith(RobolectricTestRunner::class)
class PrizeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    @Test
    fun lastPlayerFinishingAnEndedQuizCompletesItAndTheWinnerIsPaid() {
        val uid = signIn("winner@example.com", "Winner")
        rule.winFinalRound()

        // the app's home made the user's wallet at start: wait for the prize
        rule.waitUntil(10_000) {
            (runBlocking { db.collection("wallets").document(uid).get().await().getDouble("winningsBalance") } ?: 0.0) > 0.0
        }
        // The wait counts a missing balance as 0.0 and keeps polling until the prize lands; only
        // then is the exact 500 checked.
        assertEquals(500.0, runBlocking { db.collection("wallets").document(uid).get().await().getDouble("winningsBalance") }!!, 0.0)
        assertEquals("COMPLETED", runBlocking { db.collection("quizzes").document("q7").get().await().getString("status") })
        // The rival's wallet never got a winningsBalance, so only the user was paid.
        assertEquals(null, runBlocking { db.collection("wallets").document("rival").get().await().getDouble("winningsBalance") })
    }

    @Test
    fun anActiveQuizPastItsEndCompletesAndPaysWhenTheQuizListLoads() {
        signIn("lister@example.com", "Lister")
        runBlocking {
            // endsAt one second in the past makes the quiz already over when the list loads, and
            // 50% of 2 leaves one paid place.
            db.collection("quizzes").document("q8").set(UnifiedQuiz(id = "q8", title = "Ended Round", status = "ACTIVE",
                prizePool = 300.0, maxParticipants = 2, winnerPercent = 50.0, endsAt = System.currentTimeMillis() - 1_000)).await()
            // A single result, so rival is the only possible winner.
            db.collection("quiz_results").document("q8_rival").set(QuizResult(userId = "rival", userName = "Rival", quizId = "q8",
                totalQuestions = 1, score = 5)).await()
        }
        rule.openRoute("main")
        // The quiz list's manual refresh listens anew (an app started signed in listened before the store was emptied)
        ViewModelProvider(rule.activity)[HomeViewModel::class.java].quizStateManager.refreshQuizzes()
        // Only a positive balance is awaited here; the amount paid to rival is not checked.
        rule.waitUntil(10_000) {
            (runBlocking { db.collection("wallets").document("rival").get().await().getDouble("winningsBalance") } ?: 0.0) > 0.0
        }
        assertEquals("COMPLETED", runBlocking { db.collection("quizzes").document("q8").get().await().getString("status") })
    }
}
