package com.evvenia.app.adminmoney

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.data.models.PayoutRequest
import com.evvenia.app.data.models.PayoutStatus
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UpiPayoutService

/** A16: an admin settles prize payouts. */
@RunWith(RobolectricTestRunner::class)
class AdminPayoutTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    private fun payout(id: String, status: PayoutStatus, scheduledAt: Long = 0L) = runBlocking {
        db.collection("payouts").document(id).set(
            PayoutRequest(id = id, userId = "u1", quizId = "q1", quizTitle = "GK Cup $id", amount = 1000.0, grossAmount = 1000.0,
                netAmount = 1000.0, status = status, upiId = "asha@upi", createdAt = 1L, scheduledAt = scheduledAt)
        ).await()
    }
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
        assertEquals(PayoutStatus.SUCCESS, stored("p1").status)
        assertEquals("UTR123456", stored("p1").utrNumber)
        rule.onNodeWithText("No payouts due").assertExists()
    }

    @Test
    fun approvalMakesAPayoutDueRejectionBlocksItAndOnlyPastSchedulesAreDue() = runBlocking {
        val service = UpiPayoutService(db)
        payout("review", PayoutStatus.MANUAL_REVIEW)
        payout("later", PayoutStatus.PENDING, scheduledAt = System.currentTimeMillis() + 3_600_000)
        payout("bad", PayoutStatus.PENDING)
        assertEquals(listOf("bad"), service.getDuePayouts().getOrThrow().map { it.id })

        service.approvePayout("review", "admin1", "Admin", "checked")
        service.rejectPayout("bad", "admin1", "Admin", "duplicate account")
        assertEquals(listOf("review"), service.getDuePayouts().getOrThrow().map { it.id })
        assertEquals(PayoutStatus.BLOCKED, stored("bad").status)
        assertEquals("duplicate account", stored("bad").failureReason)
        val log = db.collection("payout_approvals").get().await().documents.map { it.getString("payoutId") to it.getString("action") }
        assertEquals(setOf("review" to "APPROVE", "bad" to "REJECT"), log.toSet())
    }
}
