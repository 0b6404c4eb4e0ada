/*
 * Checks the Withdraw and KYC screens reached from the Wallet tab. It covers a redemption to
 * verified UPI details, the limits that keep the submit button disabled, and a PAN submission,
 * each checked both on screen and in Firestore. seedUser signs in or creates the account and
 * writes its wallet and payment profile before the screen opens, so the first load sees them.
 * Every test starts from an emptied store and ends signed out.
 */
package com.evvenia.app.wallet

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.UserPaymentProfile
import com.evvenia.app.data.models.Wallet
import com.evvenia.app.openTab
import com.evvenia.app.tapInList
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Redeeming winnings through WithdrawalScreen and the KYC submission, on the Functions and Firestore stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun userRedeemsWinningsToAVerifiedUpiId() {
        val uid = seedUser("redeem@example.com", winnings = 500.0, verifiedUpi = true)
        rule.openTab("Wallet", "Withdraw")
        // Both waits run before typing so that the winnings and the verified profile have loaded,
        // since the amount checks depend on both.
        waitFor("₹500.00")
        waitFor("Payment Details Verified")
        // The amount is the screen's only text field, and onNode fails if more than one node
        // matches.
        rule.onNode(hasSetTextAction()).performTextInput("200")
        rule.onNodeWithText("Submit Redemption Request").performScrollTo().performClick()

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Redemption request submitted", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // single() fails unless exactly one request exists for this user, so a double submission
        // would fail the test.
        val request = runBlocking { db.collection("withdrawal_requests").whereEqualTo("userId", uid).get().await() }.documents.single()
        assertEquals(200.0, request.getDouble("amount")!!, 0.0)
        assertEquals("PENDING", request.getString("status"))
        // The request carries the UPI ID from the seeded profile.
        assertEquals("player@okbank", request.getString("upiId"))
        // After submission the shown winnings drop from 500.00 to 300.00 (500 − 200).
        waitFor("₹300.00")
    }

    @Test
    fun anAmountAboveTheWinningsOrNeedingKycOrWithoutVerifiedDetailsIsRefused() {
        val uid = seedUser("refused@example.com", winnings = 20_000.0, verifiedUpi = true)
        // openTab's result is kept for its popBackStack call later in the test.
        val nav = rule.openTab("Wallet", "Withdraw")
        waitFor("₹20000.00")
        waitFor("Payment Details Verified")
        val amount = rule.onNode(hasSetTextAction())
        amount.performTextInput("25000")
        // 25000 is above the 20000 winnings, so the screen names the maximum and keeps submit
        // disabled.
        rule.onNodeWithText("You can withdraw maximum ₹20000.00").assertExists()
        rule.onNodeWithText("Submit Redemption Request").assertIsNotEnabled()
        // Above ₹10,000 a verified KYC is needed.
        amount.performTextClearance()
        amount.performTextInput("15000")
        // No KYC document was seeded for this user, so 15000, though within the winnings, stays
        // blocked.
        rule.onNodeWithText("KYC Required").assertExists()
        rule.onNodeWithText("Submit Redemption Request").assertIsNotEnabled()
        amount.performTextClearance()
        // 5000 is within the winnings, below the KYC limit, and on verified details, so submit is
        // enabled.
        amount.performTextInput("5000")
        rule.onNodeWithText("Submit Redemption Request").assertIsEnabled()

        // Without verified payment details nothing can be redeemed.
        runBlocking { db.collection("user_payment_profiles").document(uid).update("upiVerified", false).await() }
        // back on the wallet, Withdraw again
        rule.runOnUiThread { nav.popBackStack() }
        // Opening the screen afresh makes it load the profile as it is now stored, with
        // upiVerified false.
        rule.tapInList("Withdraw")
        waitFor("Payment Details Required")
        rule.onNode(hasSetTextAction()).performTextInput("100")
        rule.onNodeWithText("Submit Redemption Request").assertIsNotEnabled()
    }

    @Test
    fun userSubmitsPanDetailsForKyc() {
        val uid = seedUser("kyc@example.com", winnings = 0.0, verifiedUpi = false)
        rule.openTab("Wallet", "KYC Verification")
        waitFor("Status: NOT SUBMITTED")
        rule.onNodeWithText("PAN Number").performTextInput("ABCDE1234F")
        rule.onNodeWithText("Name on PAN Card").performTextInput("Asha Rao")
        rule.onNodeWithText("Submit KYC").performClick()

        waitFor("Status: PENDING")
        // The KYC document is keyed by the user's uid, like the wallet and the payment profile.
        val kyc = runBlocking { db.collection("kyc_verifications").document(uid).get().await() }
        assertEquals("ABCDE1234F", kyc.getString("panNumber"))
        assertEquals("PENDING", kyc.getString("verificationStatus"))
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Signs in with a fixed password and creates the account when sign-in fails, so the helper
     * works whether or not the email already exists. The user's uid then keys both seeded
     * documents.
     */
    private fun seedUser(email: String, winnings: Double, verifiedUpi: Boolean): String = runBlocking {
        val auth = FirebaseAuth.getInstance()
        val user = runCatching { auth.signInWithEmailAndPassword(email, "secret12").await() }
            .getOrElse { auth.createUserWithEmailAndPassword(email, "secret12").await() }.user!!
        // Balance and winnings are set equal, and the other balance fields are left unset.
        db.collection("wallets").document(user.uid).set(Wallet(userId = user.uid, balance = winnings, winningsBalance = winnings)).await()
        db.collection("user_payment_profiles").document(user.uid)
            .set(UserPaymentProfile(userId = user.uid, upiId = "player@okbank", upiVerified = verifiedUpi)).await()
        user.uid
    }
}
