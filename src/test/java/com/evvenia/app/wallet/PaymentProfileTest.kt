/*
 * Drives the payment-profile and payout screens of MainActivity under Robolectric and checks what
 * they write to or read from Firestore, and calls PaymentProfileService directly for its
 * validation and verification rules. Each test starts from an emptied store in setUp and ends
 * signed out in tearDown, so no test sees another's documents or session. UI tests sign in, open a
 * Wallet sub-screen through openTab, and then wait for text to appear, because the screens load
 * asynchronously. Assertions then read the resulting documents back with runBlocking.
 */
package com.evvenia.app.wallet

import com.evvenia.app.signIn
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.PayoutRequest
import com.evvenia.app.data.models.PayoutStatus
import com.evvenia.app.openTab
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PaymentProfileService

/** The payment profile (UPI and bank details sent for verification) and the payout dashboard. */
@RunWith(RobolectricTestRunner::class)
class PaymentProfileTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        // The store is emptied before each test so that documents from an earlier test cannot leak
        // into this test's counts, such as a profile or payout for a reused account.
        FirebaseFirestore.clearForTests()
    }

    @After
    fun tearDown() {
        // Signing out after each test keeps the next signIn from starting inside this user's
        // session.
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun userSavesAUpiIdAndSendsItForVerification() {
        val uid = signIn("upi@example.com")
        rule.openTab("Wallet", "Payment Profile (UPI / Bank)")
        waitFor("Save UPI ID")
        // The first text field on the screen is taken as the UPI field. The spaces and capitals in
        // the input check that the stored ID is trimmed and lowercased, so " Player@OKBank " must
        // be saved as "player@okbank".
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(" Player@OKBank ")
        rule.onNodeWithText("Save UPI ID").performClick()
        // Waiting for the request button keeps the second click from running before the save has
        // updated the screen.
        waitFor("Request UPI Verification")
        rule.onNodeWithText("Request UPI Verification").performClick()

        waitFor("⏳ Verification pending")
        val profile = runBlocking { db.collection("user_payment_profiles").document(uid).get().await() }
        assertEquals("player@okbank", profile.getString("upiId"))
        // Exactly one verification request for this user shows that the click created one document
        // and no more.
        val requests = runBlocking { db.collection("payment_verification_requests").whereEqualTo("userId", uid).get().await() }
        assertEquals(1, requests.size())
    }

    @Test
    fun invalidUpiIdsIfscCodesAndAccountNumbersAreRefused() = runBlocking {
        val service = PaymentProfileService(db)
        // Each service call returns a Result. A refusal is read from its exception message and an
        // acceptance from isSuccess, so these exact messages are part of what the test pins.
        assertEquals("Invalid UPI ID format. Use: username@bankname",
            service.saveUpiDetails("u1", "A", "a@x.in", "", "player@bank1").exceptionOrNull()?.message)
        assertTrue(service.saveUpiDetails("u1", "A", "a@x.in", "", "player.one@okaxis").isSuccess)
        assertEquals("Invalid IFSC code",
            service.saveBankDetails("u1", "123456789", "ABC0123456", "A", "Bank", "Branch", "SAVINGS").exceptionOrNull()?.message)
        assertEquals("Invalid account number",
            service.saveBankDetails("u1", "12345", "ABCD0123456", "A", "Bank", "Branch", "SAVINGS").exceptionOrNull()?.message)
        // A lowercase IFSC is accepted, and the saved details come back with it uppercased.
        val saved = service.saveBankDetails("u1", "123456789", "abcd0123456", "A", "Bank", "Branch", "SAVINGS").getOrThrow()
        assertEquals("ABCD0123456", saved.bankIfscCode)
    }

    @Test
    fun aVerifiedUpiIdReplacedByANewOneIsNoLongerVerified() = runBlocking {
        val service = PaymentProfileService(db)
        service.saveUpiDetails("u1", "A", "a@x.in", "", "player.one@okaxis").getOrThrow()
        // The request id returned by submitUpiVerificationRequest is passed to
        // approveVerificationRequest with "admin" and an empty third argument. That approval is
        // what makes upiVerified true.
        service.approveVerificationRequest(service.submitUpiVerificationRequest("u1").getOrThrow().id, "admin", "").getOrThrow()
        assertTrue(service.getUserPaymentProfile("u1").getOrThrow()!!.upiVerified)
        // Saving a different UPI ID for the same user must clear upiVerified, so an approval never
        // carries over to an ID that was not checked.
        service.saveUpiDetails("u1", "A", "a@x.in", "", "player.two@okaxis").getOrThrow()
        assertFalse(service.getUserPaymentProfile("u1").getOrThrow()!!.upiVerified)
    }

    @Test
    fun payoutDashboardShowsPendingAndPaidPayouts() {
        val uid = signIn("payout@example.com")
        runBlocking {
            // Seeds two payouts. p1 is pending with 1000 gross, 300 TDS and 700 net, and p2 is
            // paid with its UTR. Their different createdAt values give them a fixed order.
            db.collection("payouts").document("p1").set(PayoutRequest(id = "p1", userId = uid, quizTitle = "GK Sprint",
                amount = 700.0, grossAmount = 1000.0, netAmount = 700.0, tdsDeducted = 300.0, status = PayoutStatus.PENDING, createdAt = 2L)).await()
            db.collection("payouts").document("p2").set(PayoutRequest(id = "p2", userId = uid, quizTitle = "Math Cup",
                amount = 200.0, grossAmount = 200.0, netAmount = 200.0, status = PayoutStatus.SUCCESS, utrNumber = "UTR42", createdAt = 1L, paidAt = 5L)).await()
        }
        rule.openTab("Wallet", "My Payouts")

        waitFor("Pending Payouts (1)")
        // ₹1200.0 equals the two gross amounts added, 1000 + 200. The net amounts would add up to
        // 900.
        rule.onNodeWithText("₹1200.0").assertExists()
        rule.onNodeWithText("GK Sprint").assertExists()
        // The paid payout may lie off screen below the pending one, so the single scrollable node
        // is scrolled to its UTR line before the assertion.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("UTR: UTR42"))
        rule.onNodeWithText("UTR: UTR42").assertExists()
    }

    /**
     * Polls the semantics tree for up to 10 seconds until some node shows exactly this text.
     * waitUntil throws on timeout, which fails the test.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
