/*
 * Checks that an admin's approval or rejection of manual UPI payments updates the payment's
 * status, the user's wallet, transactions, quiz registrations and notifications. The payment
 * helper writes a PENDING manual_payments document for user u1 whose transaction id is "UTR" plus
 * the payment id. The balance helper reads u1's wallet balance, which is null while no wallet
 * exists. The first two tests work through the admin Payments tab. The third calls approvePayment
 * and RejectManualPayment directly with shared filter and list state, to check repeated approval,
 * entry fees and rejection.
 */
package com.evvenia.app.adminmoney

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.google.firebase.firestore.FirebaseFirestore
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
import unnamed.ManualPayment
import unnamed.NotificationService
import unnamed.RejectManualPayment
import unnamed.approvePayment

/** An admin approves or rejects manual UPI payments. */
@RunWith(RobolectricTestRunner::class)
class ManualPaymentApprovalTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    /**
     * quizId defaults to empty; only the QUIZ_ENTRY payment in the last test sets it.
     */
    private fun payment(id: String, type: String, amount: Double, quizId: String = "") = runBlocking {
        db.collection("manual_payments").document(id).set(
            mapOf("id" to id, "userId" to "u1", "userName" to "Asha", "userPhone" to "9000000001", "amount" to amount,
                "paymentType" to type, "quizId" to quizId, "quizTitle" to "GK Cup", "upiTransactionId" to "UTR$id",
                "status" to "PENDING", "createdAt" to System.currentTimeMillis())
        ).await()
    }

    private fun balance() = runBlocking { db.collection("wallets").document("u1").get().await().getDouble("balance") }

    @Before
    fun clear() = FirebaseFirestore.clearForTests()

    @Test
    fun adminApprovesAWalletTopUp() {
        payment("p1", "WALLET_TOPUP", 200.0)
        rule.openAdminTab("Payments")
        rule.onNodeWithText("UTR: UTRp1").assertExists()
        rule.onNodeWithText("Approve").performClick()
        rule.waitForIdle()
        assertEquals(200.0, balance()!!, 0.0)
        // Once approved, the payment drops out of the list under the current filter; switching to
        // the APPROVED filter shows it again with its new status.
        rule.onNodeWithText("No payments found").assertExists()
        rule.onNodeWithText("APPROVED").performClick()
        rule.onNodeWithText("Status: APPROVED").assertExists()
    }

    @Test
    fun adminRejectsAPaymentWithAReason() {
        payment("p2", "WALLET_TOPUP", 80.0)
        rule.openAdminTab("Payments")
        rule.onNodeWithText("Reject").performClick()
        rule.onNodeWithText("Rejection reason").performTextInput("UTR not found")
        rule.onNodeWithText("Confirm Reject").performClick()
        rule.waitForIdle()
        val doc = runBlocking { db.collection("manual_payments").document("p2").get().await() }
        assertEquals("REJECTED", doc.getString("status"))
        assertEquals("UTR not found", doc.getString("rejectionReason"))
        // A rejection must not create a wallet, so the balance is still null rather than 0.
        assertEquals(null, balance())
    }

    @Test
    fun approvalCreditsOnceRegistersFeesAndRejectionCreditsNothing() = runBlocking {
        payment("top", "WALLET_TOPUP", 150.0)
        payment("fee", "QUIZ_ENTRY", 25.0, quizId = "q1")
        payment("bad", "WALLET_TOPUP", 500.0)
        val context = rule.activity
        val notifier = NotificationService()
        val filter = mutableStateOf("ALL")
        val list = mutableStateOf<List<ManualPayment>>(emptyList())

        approvePayment(db, "top", context, notifier, filter, list)
        // The second approval of the same payment must change nothing: the wallet holds 150 once
        // and exactly one transaction carries referenceId "top".
        approvePayment(db, "top", context, notifier, filter, list)
        assertEquals(150.0, balance()!!, 0.0)
        assertEquals(1, db.collection("transactions").whereEqualTo("referenceId", "top").get().await().size())

        // An entry-fee approval registers u1 for q1 under the document id "q1_u1" and does not
        // touch the wallet, which stays at 150.
        approvePayment(db, "fee", context, notifier, filter, list)
        assertTrue(db.collection("upcoming_registrations").document("q1_u1").get().await().exists())
        assertEquals(150.0, balance()!!, 0.0)

        // A rejection credits nothing and writes no transaction, so the balance is still 150
        // afterwards.
        RejectManualPayment(db, "bad", "fake proof", notifier, context, filter, list)
        assertEquals(150.0, balance()!!, 0.0)
        // The shared list state must end up holding the refreshed status of all three payments.
        assertEquals(mapOf("top" to "APPROVED", "fee" to "APPROVED", "bad" to "REJECTED"), list.value.associate { it.id to it.status })
        val notices = db.collection("notifications").whereEqualTo("userId", "u1").get().await().documents.map { it.getString("type") }
        // There are only two PAYMENT_APPROVED notices for three approve calls, so the repeated
        // approval of "top" sends none; sorting makes the check independent of query order.
        assertEquals(listOf("PAYMENT_APPROVED", "PAYMENT_APPROVED", "PAYMENT_REJECTED"), notices.sortedBy { it })
        assertFalse(db.collection("transactions").whereEqualTo("referenceId", "bad").get().await().documents.any())
    }
}
