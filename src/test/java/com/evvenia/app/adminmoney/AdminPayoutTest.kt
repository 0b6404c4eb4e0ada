/*
 * Checks how admins settle prize payouts, at three levels. First it marks a PENDING payout paid
 * through the Payouts tab and reads the stored `PayoutRequest` back. Second, it drives
 * `UpiPayoutService` directly to check which payouts are due and what approving or rejecting
 * writes. Third, it runs an end-to-end flow: prize distribution creates a payout, the admin pays
 * it, and the winner's dashboard reflects it. `payout` seeds documents and `stored` reads them
 * back. `@Before` clears Firestore so each test starts empty.
 */
package com.evvenia.app.adminmoney

import android.app.Application
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.data.models.PayoutRequest
import com.evvenia.app.data.models.PayoutStatus
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.models.UserPaymentProfile
import com.evvenia.app.data.repository.FirestoreQuizRepository
import com.evvenia.app.data.repository.QuestionBankRepository
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.openRoute
import com.evvenia.app.signIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthManager
import unnamed.CloudFunctionsRepo
import unnamed.RegistrationCache
import unnamed.UpiPayoutService

/** A won quiz's prize payout, settled by an admin, on the winner's payout dashboard. */
@RunWith(RobolectricTestRunner::class)
class AdminPayoutTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    /**
     * `scheduledAt` defaults to 0, a time in the past, so a seeded PENDING payout counts as due
     * unless a future time is passed.
     */
    private fun payout(id: String, status: PayoutStatus, scheduledAt: Long = 0L) = runBlocking {
        db.collection("payouts").document(id).set(
            PayoutRequest(id = id, userId = "u1", quizId = "q1", quizTitle = "GK Cup $id", amount = 1000.0, grossAmount = 1000.0,
                netAmount = 1000.0, status = status, upiId = "asha@upi", createdAt = 1L, scheduledAt = scheduledAt)
        ).await()
    }
    /**
     * The `!!` fails the test outright if the payout document is missing.
     */
    private fun stored(id: String) = runBlocking { db.collection("payouts").document(id).get().await().toObject(PayoutRequest::class.java)!! }

    @Before
    fun clear() = FirebaseFirestore.clearForTests()

    @Test
    fun adminMarksADuePayoutPaid() {
        payout("p1", PayoutStatus.PENDING)
        rule.openAdminTab("Payouts")
        rule.onNodeWithText("GK Cup p1").performClick()
        rule.onNodeWithText("UTR number").performTextInput("UTR123456")
        rule.onNodeWithText("Mark Paid").performClick()
        rule.waitForIdle()
        // Marking paid stores SUCCESS together with the UTR the admin typed.
        assertEquals(PayoutStatus.SUCCESS, stored("p1").status)
        assertEquals("UTR123456", stored("p1").utrNumber)
        // Once the only due payout is settled, the list shows its empty state.
        rule.onNodeWithText("No payouts due").assertExists()
    }

    @Test
    fun theNextPayoutOpensWithoutTheLastUtr() {
        payout("p1", PayoutStatus.PENDING)
        payout("p2", PayoutStatus.PENDING)
        rule.openAdminTab("Payouts")
        rule.onNodeWithText("GK Cup p1").performClick()
        rule.onNodeWithText("UTR number").performTextInput("UTR123456")
        rule.onNodeWithText("Mark Paid").performClick()
        rule.waitForIdle()
        // After p1 is paid, opening p2 must show an empty UTR field; if p1's UTR carried over,
        // Mark Paid would be enabled.
        rule.onNodeWithText("GK Cup p2").performClick()
        rule.onNodeWithText("Mark Paid").assertIsNotEnabled()
    }

    @Test
    fun approvalMakesAPayoutDueRejectionBlocksItAndOnlyPastSchedulesAreDue() = runBlocking {
        val service = UpiPayoutService(db)
        payout("review", PayoutStatus.MANUAL_REVIEW)
        // Scheduled one hour ahead (3,600,000 ms), so this payout is not due yet.
        payout("later", PayoutStatus.PENDING, scheduledAt = System.currentTimeMillis() + 3_600_000)
        payout("bad", PayoutStatus.PENDING)
        // Only "bad" is due: "review" awaits approval and "later" is scheduled in the future.
        assertEquals(listOf("bad"), service.getDuePayouts().getOrThrow().map { it.id })

        // Approval makes "review" due, and rejection moves "bad" to BLOCKED with the reason stored
        // in `failureReason`.
        service.approvePayout("review", "admin1", "Admin", "checked")
        service.rejectPayout("bad", "admin1", "Admin", "duplicate account")
        assertEquals(listOf("review"), service.getDuePayouts().getOrThrow().map { it.id })
        assertEquals(PayoutStatus.BLOCKED, stored("bad").status)
        assertEquals("duplicate account", stored("bad").failureReason)
        // Each approve or reject appends a `payout_approvals` entry; the entries are compared as a
        // set because their read order is not fixed.
        val log = db.collection("payout_approvals").get().await().documents.map { it.getString("payoutId") to it.getString("action") }
        assertEquals(setOf("review" to "APPROVE", "bad" to "REJECT"), log.toSet())
    }

    @Test
    fun aDistributedPrizeIsAPayoutTheAdminPaysAndTheWinnerSeesPaid() {
        val uid = signIn("winner@example.com", "Winner")
        runBlocking {
            // A quiz with a 500 prize pool and a single stored result for the signed-in user, who
            // is the winner to be paid.
            db.collection("quizzes").document("q7").set(UnifiedQuiz(id = "q7", title = "Final Round", prizePool = 500.0,
                maxParticipants = 2, winnerPercent = 50.0)).await()
            db.collection("quiz_results").document("q7_$uid").set(QuizResult(userId = uid, userName = "Winner", quizId = "q7",
                totalQuestions = 1, score = 5, correctAnswers = 1)).await()
            // The payment profile supplies the UPI id that the admin card shows as "winner@upi".
            db.collection("user_payment_profiles").document(uid).set(UserPaymentProfile(userId = uid, upiId = "winner@upi")).await()
            val context = ApplicationProvider.getApplicationContext<Application>()
            // Runs the real prize distribution, which must create the pending payout that the
            // dashboard and admin tab read.
            FirestoreQuizRepository(AuthManager(context, FirebaseAuth.getInstance(), db, RegistrationCache(context)),
                QuestionBankRepository(db), CloudFunctionsRepo()).distributePrizesToWinners("q7", CloudFunctionsRepo())
        }
        rule.openRoute("user_payout_dashboard")
        // The dashboard loads asynchronously, so the test polls for up to 10 seconds until the
        // pending count appears.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Pending Payouts (1)").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Payment pending - Admin will process soon").assertExists()

        rule.openAdminTab("Payouts")
        // The card is found by its user-and-UPI line, because the payout id is not known to the
        // test.
        rule.onNodeWithText("User: $uid · UPI: winner@upi").performClick()
        rule.onNodeWithText("UTR number").performTextInput("UTR777")
        rule.onNodeWithText("Mark Paid").performClick()
        rule.waitForIdle()

        rule.openRoute("user_payout_dashboard")
        // After payment, the winner sees the UTR, and the pending count drops to 0.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("UTR: UTR777").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Pending Payouts (0)").assertExists()
    }
}
