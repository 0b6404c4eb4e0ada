/*
 * Checks the Wallet tab through MainActivity under Robolectric, and WalletRepository directly.
 * Seeded wallet and transaction documents must show on screen, and Razorpay callbacks and manual
 * UPI top-ups must move money only as the rules allow. Deposits and quiz fees must update the
 * stored balance fields. Every test starts from an emptied Firestore and ends signed out. UI tests
 * seed documents with runBlocking before opening the tab, so the first load already sees them, and
 * then wait for text because loading is asynchronous. The wallet helper reads the stored Wallet
 * back to check amounts.
 */
package com.evvenia.app.wallet

import com.evvenia.app.signIn
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.Transaction
import com.evvenia.app.data.models.TransactionStatus
import com.evvenia.app.data.models.TransactionType
import com.evvenia.app.data.models.Wallet
import com.evvenia.app.openTab
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.FirestoreAdapter
import unnamed.WalletRepository

/** The wallet tab, its manual UPI top-up, its transaction history on WalletViewModel and WalletRepository, and the wallet's money rules. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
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
    fun walletShowsTheThreeBalancesAndTheLatestTransactions() {
        val uid = signIn("wallet@example.com")
        runBlocking {
            // The seeded total, 650, is the three parts added: 200 cash + 400 winnings + 50 bonus.
            db.collection("wallets").document(uid).set(Wallet(userId = uid, balance = 650.0, cashBalance = 200.0,
                winningsBalance = 400.0, bonusBalance = 50.0)).await()
            db.collection("transactions").document("t1").set(Transaction(id = "t1", userId = uid, amount = 400.0,
                type = TransactionType.CREDIT, status = TransactionStatus.SUCCESS, description = "Prize: Rank #1 in GK")).await()
        }
        rule.openTab("Wallet")

        // Waiting for the total first ensures the wallet document has loaded before the other
        // figures are checked.
        waitFor("₹650")
        rule.onNodeWithText("₹200").assertExists()
        rule.onNodeWithText("₹400").assertExists()
        rule.onNodeWithText("₹50").assertExists()
        // The transaction list may lie below the balance cards, so the single scrollable node is
        // scrolled to the prize line before it is asserted.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Prize: Rank #1 in GK"))
        rule.onNodeWithText("Prize: Rank #1 in GK").assertExists()
    }

    @Test
    fun aCancelledRazorpayPaymentCreditsNothingAndASuccessIsCreditedOnce() {
        val uid = signIn("topup@example.com")
        rule.openTab("Wallet")
        // Checkout opens no payment here: the test reports each outcome as Razorpay would.
        payHundred()
        // Callbacks run on the UI thread. Error code 0 with "user cancelled" must lead to the
        // cancellation toast awaited next.
        rule.runOnUiThread { rule.activity.onPaymentError(0, "user cancelled") }
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "❌ Payment Failed: Payment was cancelled." }
        // A wallet that was never written reads as null, so here a missing document counts as a
        // zero cash balance.
        assertEquals(0.0, wallet(uid)?.cashBalance ?: 0.0, 0.0)

        // The first attempt credited nothing, so this second ₹100 checkout is still the user's
        // first deposit.
        payHundred()
        // A repeated success callback for the same payment credits once.
        rule.runOnUiThread {
            rule.activity.onPaymentSuccess("pay_test_1")
            rule.activity.onPaymentSuccess("pay_test_1")
        }
        // Polls until the cash balance reaches 100, because the credit is written after the
        // callbacks return.
        rule.waitUntil(10_000) { wallet(uid)?.cashBalance == 100.0 }
        // The clock is moved 3 seconds ahead and the UI is left idle, so any delayed work from the
        // repeated callback runs before the balances are read. A double credit would then show as
        // 200 cash.
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
        val wallet = wallet(uid)!!
        assertEquals(100.0, wallet.cashBalance, 0.0)
        // A first deposit of ₹100 or more brings the ₹100 bonus.
        assertEquals(100.0, wallet.bonusBalance, 0.0)
        // The total of 200 is 100 cash plus the 100 bonus.
        assertEquals(200.0, wallet.balance, 0.0)
    }

    @Test
    fun aManualUpiTopUpSendsItsProofToManualPayments() {
        val uid = signIn("upi@example.com")
        rule.openTab("Wallet")
        waitFor("Add via UPI")
        // The top-up button may be below the fold, so it is scrolled into view before the click.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Add via UPI"))
        rule.onNodeWithText("Add via UPI").performClick()
        // Picks ₹200, which the stored payment's amount must match below.
        rule.onNodeWithText("₹200").performClick()
        rule.onNodeWithText("Continue").performClick()
        // The field is found by its label text, and this 12-digit value must come back as
        // upiTransactionId.
        rule.onNodeWithText("UPI Transaction ID / UTR").performTextInput("123456789012")
        // performScrollTo brings the submit button into view inside its scrolling parent before
        // the click.
        rule.onNodeWithText("Submit for Verification").performScrollTo().performClick()

        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Wallet topup request submitted! Admin will verify soon" }
        val payments = runBlocking { db.collection("manual_payments").get().await().documents }
        assertEquals(1, payments.size)
        val payment = payments[0]
        // Reads five fields of the one payment in a fixed order and compares them as a list, so a
        // mismatch reports every field at once.
        assertEquals(listOf(uid, 200.0, "WALLET_TOPUP", "123456789012", "PENDING"),
            listOf("userId", "amount", "paymentType", "upiTransactionId", "status").map { payment.get(it) })
        // Nothing is credited until the admin approves it.
        assertEquals(0.0, wallet(uid)?.balance ?: 0.0, 0.0)
    }

    /**
     * Opens Add Money and picks ₹100, then waits for idle so that the checkout start has run
     * before the test sends a callback. It is called once per payment attempt.
     */
    private fun payHundred() {
        waitFor("Add Money")
        rule.onNodeWithText("Add Money").performClick()
        rule.onNodeWithText("₹100").performClick()
        rule.waitForIdle()
    }

    @Test
    fun depositsAndFeesMoveTheBalancesAndAFeeAboveTheBalanceIsRefused() = runBlocking {
        // The repository works on the same store the UI tests read, through db and a
        // FirestoreAdapter over it. The user "u1" is never signed in here.
        val repository = WalletRepository(db, FirestoreAdapter(db))
        assertTrue(repository.addMoneyToWallet("u1", 50.0, "UPI").isSuccess)
        assertTrue(repository.addMoneyToWallet("u1", 150.0, "UPI").isSuccess)
        var wallet = wallet("u1")!!
        // ₹50 first is below the bonus threshold, so the later ₹150 is no first deposit: no bonus.
        assertEquals(200.0, wallet.cashBalance, 0.0)
        assertEquals(0.0, wallet.bonusBalance, 0.0)
        assertEquals(200.0, wallet.totalDeposited, 0.0)

        // A fee of 30 fits the 200 balance, but 500 does not and must fail with "Insufficient
        // balance" without moving money. That leaves 200 − 30 = 170 as the balance and 30 as
        // totalSpent.
        assertTrue(repository.deductQuizFee("u1", 30.0, "q1", "GK Sprint").isSuccess)
        val refused = repository.deductQuizFee("u1", 500.0, "q2", "Big Quiz")
        assertEquals("Insufficient balance", refused.exceptionOrNull()?.message)
        wallet = wallet("u1")!!
        assertEquals(170.0, wallet.balance, 0.0)
        assertEquals(30.0, wallet.totalSpent, 0.0)
    }

    @Test
    fun historyListsTheUsersTransactionsAndEachTabFiltersThem() {
        val uid = signIn("history@example.com")
        runBlocking {
            // Seeds three transactions for the signed-in user and one for another user. All four
            // are stored with status SUCCESS through copy.
            listOf(
                Transaction(id = "h1", userId = uid, amount = 100.0, type = TransactionType.CREDIT, description = "Money added via RAZORPAY"),
                Transaction(id = "h2", userId = uid, amount = 250.0, type = TransactionType.CREDIT, description = "Prize: Rank #1 in GK"),
                Transaction(id = "h3", userId = uid, amount = 30.0, type = TransactionType.DEBIT, description = "Quiz entry: GK"),
                Transaction(id = "h4", userId = "someone-else", amount = 70.0, type = TransactionType.DEBIT, description = "Quiz entry: other")
            ).forEach { db.collection("transactions").document(it.id).set(it.copy(status = TransactionStatus.SUCCESS)).await() }
        }
        rule.openTab("Wallet", "History")

        waitFor("Money added via RAZORPAY")
        // ₹30 is the debit, and ₹350 is the two credits added (100 + 250). ₹320 is that sum minus
        // the debit (350 − 30). h4's 70 counts in none of them, since it belongs to another user.
        rule.onNodeWithText("₹30").assertExists()
        rule.onNodeWithText("₹350").assertExists()
        rule.onNodeWithText("₹320").assertExists()
        rule.onNodeWithText("Quiz entry: other").assertDoesNotExist()

        // Each tab filter is checked by a line it must show and one it must hide. Winnings keeps
        // the prize only, Deposits keeps both credits, and Quiz entries keeps the debit.
        rule.onNodeWithText("Winnings").performClick()
        rule.onNodeWithText("Prize: Rank #1 in GK").assertExists()
        rule.onNodeWithText("Money added via RAZORPAY").assertDoesNotExist()
        rule.onNodeWithText("Deposits").performClick()
        rule.onNodeWithText("Money added via RAZORPAY").assertExists()
        rule.onNodeWithText("Prize: Rank #1 in GK").assertExists()
        rule.onNodeWithText("Quiz entries").performClick()
        rule.onNodeWithText("Quiz entry: GK").assertExists()
        rule.onNodeWithText("Money added via RAZORPAY").assertDoesNotExist()
        rule.onNodeWithText("Withdrawals").performClick()
        // No withdrawal was seeded, so the Withdrawals tab shows its empty-list text.
        rule.onNodeWithText("You haven't made any withdrawals yet").assertExists()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Reads the stored wallet as a Wallet, or null when the document does not exist.
     */
    private fun wallet(uid: String): Wallet? =
        runBlocking { db.collection("wallets").document(uid).get().await().toObject(Wallet::class.java) }
}
