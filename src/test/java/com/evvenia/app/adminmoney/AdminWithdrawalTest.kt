/*
 * Drives the admin withdrawal screen and its view model against Firestore to check that
 * withdrawals, KYC and UPI verification get settled and that wallet amounts move as expected.
 * Before each test, seed empties the database and gives user u1 a wallet holding 500 in balance
 * and 500 in winnings. The request helper then files a withdrawal through the cloud functions repo
 * and returns the id of the one request with that amount. The first two tests open the admin route
 * for admin1 and click through its tabs. The last test calls the view model's update job directly
 * so the wallet can be read after each step.
 */
package com.evvenia.app.adminmoney

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.KYCVerification
import com.evvenia.app.openRoute
import com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CloudFunctionsRepo
import unnamed.KycRepository
import unnamed.PaymentProfileService
import unnamed.WithdrawalUpdateJob

/** An admin settles withdrawals, reviews KYC and verifies UPI/bank details. */
@RunWith(RobolectricTestRunner::class)
class AdminWithdrawalTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()
    private val functions = CloudFunctionsRepo()

    private fun wallet() = runBlocking { db.collection("wallets").document("u1").get().await() }
    /**
     * The new request is found by its amount, so amounts must differ within a test; two requests
     * for the same amount would make single() throw.
     */
    private fun request(amount: Double): String = runBlocking {
        functions.requestWithdrawal(amount, "", "", "", "asha@upi", "u1")
        db.collection("withdrawal_requests").whereEqualTo("amount", amount).get().await().documents.single().id
    }

    @Before
    fun seed() = runBlocking {
        // Clears the shared Firestore instance first so documents from an earlier test cannot
        // appear in this test's queries.
        FirebaseFirestore.clearForTests()
        db.collection("users").document("u1").set(mapOf("name" to "Asha")).await()
        db.collection("wallets").document("u1").set(mapOf("userId" to "u1", "balance" to 500.0, "winningsBalance" to 500.0)).await()
        // JUnit requires @Before methods to return void; ending the block on Unit makes seed
        // return Unit rather than the Void? of the last await.
        Unit
    }

    private fun show() = rule.openRoute("admin_withdrawal/admin1")

    @Test
    fun adminApprovesAWithdrawalAndAKyc() {
        // Requesting 200 moves it into lockedBalance, which approval below must settle back to 0.
        val id = request(200.0)
        runBlocking { KycRepository(db, FirebaseStorage.getInstance()).submitKyc("u1", "abcde1234f", "Asha Rao", null) }
        show()
        rule.onNodeWithText("User: u1").assertExists()
        rule.onNodeWithText("Approve").performClick()
        rule.onNodeWithText("Withdrawal approved").assertExists()
        assertEquals("APPROVED", runBlocking { db.collection("withdrawal_requests").document(id).get().await().getString("status") })
        assertEquals(0.0, wallet().getDouble("lockedBalance")!!, 0.0)

        rule.onNodeWithText("KYC").performClick()
        // The PAN was submitted in lower case; the KYC tab is expected to show it upper-cased.
        rule.onNodeWithText("PAN: ABCDE1234F").assertExists()
        rule.onNodeWithText("Approve").performClick()
        rule.onNodeWithText("KYC approved successfully").assertExists()
        val kyc = runBlocking { db.collection("kyc_verifications").document("u1").get().await().toObject(KYCVerification::class.java)!! }
        assertEquals("VERIFIED", kyc.verificationStatus)
        assertEquals("admin1", kyc.verifiedBy)
    }

    @Test
    fun adminVerifiesAUsersUpiId() {
        val profiles = PaymentProfileService(db)
        runBlocking {
            profiles.saveUpiDetails("u1", "Asha", "asha@example.com", "9000000001", "asha@okbank")
            profiles.submitUpiVerificationRequest("u1")
        }
        show()
        rule.onNodeWithText("UPI/Bank").performClick()
        rule.onNodeWithText("UPI: asha@okbank").assertExists()
        rule.onNodeWithText("Approve").performClick()
        rule.onNodeWithText("Payment verification approved").assertExists()
        // The approval must leave the stored payment profile marked UPI-verified, read back
        // through the same service that saved it.
        assertTrue(runBlocking { profiles.getUserPaymentProfile("u1").getOrThrow()!!.upiVerified })

    }

    @Test
    fun approvalSettlesTheLockedAmountAndRejectionReturnsIt() = runBlocking {
        val first = request(200.0)
        val second = request(100.0)
        // Worked numbers: requests of 200 and 100 lock 300 and leave 500 − 300 = 200 as spendable
        // balance.
        assertEquals(300.0, wallet().getDouble("lockedBalance")!!, 0.0)
        assertEquals(200.0, wallet().getDouble("balance")!!, 0.0)
        val viewModel = AdminWithdrawalViewModel(db, KycRepository(db, FirebaseStorage.getInstance()), functions, PaymentProfileService(db))

        // Approving the 200 request: locked goes from 300 to 100, winnings from 500 to 300, and
        // totalWithdrawn becomes 200.
        WithdrawalUpdateJob(viewModel, "admin1", null, first).invoke(this)
        assertEquals("Withdrawal approved", viewModel.message.value)
        assertEquals(100.0, wallet().getDouble("lockedBalance")!!, 0.0)
        assertEquals(300.0, wallet().getDouble("winningsBalance")!!, 0.0)
        assertEquals(200.0, wallet().getDouble("totalWithdrawn")!!, 0.0)

        // Rejecting the 100 request with a reason returns it from locked to balance: 200 + 100 =
        // 300, locked 0.
        WithdrawalUpdateJob(viewModel, "admin1", "Bank details wrong", second).invoke(this)
        assertEquals("Withdrawal rejected", viewModel.message.value)
        assertEquals(0.0, wallet().getDouble("lockedBalance")!!, 0.0)
        assertEquals(300.0, wallet().getDouble("balance")!!, 0.0)

        // Approving the already rejected request must fail with an Error message and move no
        // money: balance and winnings both stay at 300.
        WithdrawalUpdateJob(viewModel, "admin1", null, second).invoke(this)
        assertTrue(viewModel.message.value.startsWith("Error"))
        assertEquals(300.0, wallet().getDouble("balance")!!, 0.0)
        assertEquals(300.0, wallet().getDouble("winningsBalance")!!, 0.0)
    }
}
