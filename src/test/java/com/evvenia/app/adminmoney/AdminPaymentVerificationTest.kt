/*
 * Seeds Firestore with a wallet for user u1 and PENDING payment requests, then drives the admin
 * Payment Verification tab and reads the documents back to check the wallet balance and each
 * request's status. The helpers `request` and `doc` wrap Firestore writes and reads in
 * `runBlocking`, so the UI test can seed data and inspect it synchronously between UI steps. Each
 * test clears the shared Firestore instance first, because both tests reuse the same document ids.
 * The second test calls `ApprovePaymentAction` directly, without the UI, to check that a repeated
 * approval is idempotent.
 */
package com.evvenia.app.adminmoney

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.data.models.ManualPaymentRequest
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApprovePaymentAction

/** An admin verifies the UTRs of pending payment requests: approval credits the wallet once, rejection credits nothing. */
@RunWith(RobolectricTestRunner::class)
class AdminPaymentVerificationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    /**
     * Writes a PENDING request for u1 whose UTR is "UTR" followed by the id, so each card can be
     * found by text such as "UTRr1"; `submittedAt` sets the card order.
     */
    private fun request(id: String, amount: Double, submittedAt: Long) = runBlocking {
        db.collection("payment_requests").document(id).set(
            mapOf("id" to id, "userId" to "u1", "userName" to "Asha", "amount" to amount, "utrNumber" to "UTR$id",
                "quizTitle" to "GK Cup", "status" to "PENDING", "submittedAt" to submittedAt)
        ).await()
    }

    private fun doc(collection: String, id: String) = runBlocking { db.collection(collection).document(id).get().await() }

    @Test
    fun adminApprovesOneRequestAndRejectsAnother() {
        // The instance is shared, so documents left by an earlier test would change the counts
        // asserted below.
        FirebaseFirestore.clearForTests()
        runBlocking { db.collection("wallets").document("u1").set(mapOf("userId" to "u1", "balance" to 100.0, "cashBalance" to 100.0)).await() }
        request("r1", 50.0, 1L)
        request("r2", 30.0, 2L)
        rule.openAdminTab("Payment Verification")
        // "2" is the pending count shown for the two seeded requests.
        rule.onNodeWithText("2").assertExists()
        // The scrollable list may not lay out r1's card until it is scrolled to it; afterwards it
        // is scrolled back to the top so the first Approve button belongs to r2.
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("UTRr1"))
        rule.onNodeWithText("UTRr1").assertExists()
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToIndex(0)

        // newest first: r2 is the first card
        rule.onAllNodesWithText("Approve")[0].performScrollTo().performClick()
        // Waits for the approval's Firestore write, so the read below sees the result.
        rule.waitForIdle()
        // 100 starting balance plus r2's 30 gives 130.
        assertEquals(130.0, doc("wallets", "u1").getDouble("balance")!!, 0.0)
        assertEquals("VERIFIED", doc("payment_requests", "r2").getString("status"))
        rule.onNodeWithText("UTRr2").assertDoesNotExist()

        // With r2 gone, only r1's card is left, so exactly one Reject button exists.
        rule.onNodeWithText("Reject").performScrollTo().performClick()
        rule.onNodeWithText("Rejection reason").performTextInput("UTR not found")
        rule.onNodeWithText("Confirm Reject").performClick()
        rule.waitForIdle()
        assertEquals("REJECTED" to "UTR not found", doc("payment_requests", "r1").let { it.getString("status") to it.getString("rejectionReason") })
        // Still 130, showing that rejecting r1 credited none of its 50.
        assertEquals(130.0, doc("wallets", "u1").getDouble("balance")!!, 0.0)
        // Pending count is now 0 after one approval and one rejection.
        rule.onNodeWithText("0").assertExists()
    }

    @Test
    fun approvingTheSameRequestTwiceCreditsTheWalletOnce() {
        FirebaseFirestore.clearForTests()
        runBlocking { db.collection("wallets").document("u1").set(mapOf("userId" to "u1", "balance" to 100.0, "cashBalance" to 100.0)).await() }
        request("r1", 50.0, 1L)
        val paid = ManualPaymentRequest(id = "r1", userId = "u1", amount = 50.0)
        // Approving r1 twice must credit it only once: 100 + 50 = 150, not 200.
        repeat(2) { runBlocking { ApprovePaymentAction(this, db, paid, 0)() } }
        assertEquals(150.0, doc("wallets", "u1").getDouble("balance")!!, 0.0)
    }
}
