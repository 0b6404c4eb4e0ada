/*
 * Seeds four transactions of different types and statuses, then checks the admin Transactions tab
 * end to end: its summary line, search, detail dialog and CSV export. A separate test calls
 * `loadTransactions`, `filterTransactions` and `computeSummary` directly to pin the filter results
 * and every summary figure to the seeded data. Each test gets the same four documents, because
 * `@Before` clears and reseeds.
 */
package com.evvenia.app.adminmoney

import android.os.Environment
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.data.models.Transaction
import com.evvenia.app.data.models.TransactionStatus
import com.evvenia.app.data.models.TransactionType
import com.evvenia.app.ui.admin.transaction.computeSummary
import com.evvenia.app.ui.admin.transaction.filterTransactions
import com.evvenia.app.ui.admin.transaction.loadTransactions
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FilterState

/** The admin's transaction list, its search, filter, figures and CSV export. */
@RunWith(RobolectricTestRunner::class)
class AdminTransactionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    /** As the wallet (entry fee), prize distribution, withdrawal request and admin credit write them. */
    @Before
    fun seed() = runBlocking {
        // Timestamps 1,000 to 4,000 fix the newest-first order: credit, wd, prize, fee.
        FirebaseFirestore.clearForTests()
        val tx = db.collection("transactions")
        tx.document("fee").set(Transaction(id = "fee", userId = "u1", type = TransactionType.DEBIT, amount = 50.0, status = TransactionStatus.SUCCESS,
            description = "Quiz entry: Sunday Cup", timestamp = 1_000L)).await()
        // Written as raw maps with the type and status as strings, the same stored shape the typed
        // `Transaction` produces for "fee".
        tx.document("prize").set(mapOf("id" to "prize", "userId" to "u2", "type" to "CREDIT", "amount" to 120.0,
            "description" to "🏆 Prize: Rank #1 in Sunday Cup", "status" to "SUCCESS", "timestamp" to 2_000L)).await()
        tx.document("wd").set(mapOf("id" to "wd", "userId" to "u2", "type" to "WITHDRAWAL_REQUEST", "amount" to 200.0,
            "description" to "Withdrawal request", "status" to "PENDING", "timestamp" to 3_000L)).await()
        tx.document("credit").set(mapOf("id" to "credit", "userId" to "u3", "type" to "CREDIT", "amount" to 500.0,
            "description" to "Admin credit", "status" to "SUCCESS", "timestamp" to 4_000L)).await()
        // `runBlocking` returns its last expression, so `Unit` makes this JUnit method return
        // void.
        Unit
    }

    @Test
    fun adminSearchesAndExportsTransactions() {
        rule.openAdminTab("Transactions")
        // 4 transactions totalling 50 + 120 + 200 + 500 = 670.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("4 transactions · ₹670.00")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("All").performClick()
        rule.onNodeWithText("Search transactions...").performTextInput("prize")
        // "prize" matches only the prize description, leaving 1 transaction of 120.
        rule.onNodeWithText("1 transactions · ₹120.00").assertExists()
        rule.onNodeWithText("🏆 Prize: Rank #1 in Sunday Cup").performClick()
        rule.onNodeWithText("Transaction Details").assertExists()
        rule.onNodeWithText("Close").performClick()

        rule.onNodeWithContentDescription("Export").performClick()
        // The export covers the filtered list, so only 1 transaction is offered.
        rule.onNodeWithText("Export 1 transactions").assertExists()
        rule.onNodeWithText("Export").performClick()
        rule.onNodeWithText("Data exported successfully").assertExists()
        // Robolectric backs the public Downloads directory, and the file is found by its
        // `transactions_` prefix.
        val csv = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!
            .single { it.name.startsWith("transactions_") }.readLines()
        assertEquals("ID,User ID,Type,Amount,Status,Description,Date", csv[0])
        // The trailing date column is dropped before comparing; the type is written as "Credit",
        // the amount with two decimals, and the description in quotes.
        assertEquals("prize,u2,Credit,120.00,SUCCESS,\"🏆 Prize: Rank #1 in Sunday Cup\"", csv[1].substringBeforeLast(','))
    }

    @Test
    fun filtersAndFiguresFollowTypeStatusAndQuery() {
        val all = runBlocking { loadTransactions() }
        // Loaded newest first by timestamp.
        assertEquals(listOf("credit", "wd", "prize", "fee"), all.map { it.id })
        // The CREDIT type matches both the prize and the admin credit.
        assertEquals(listOf("credit", "prize"), filterTransactions(all, FilterState(type = TransactionType.CREDIT), "").map { it.id })
        assertEquals(listOf("wd"), filterTransactions(all, FilterState(status = TransactionStatus.PENDING), "").map { it.id })
        // Lower-case "sunday cup" still matches "Sunday Cup", so the query ignores case.
        assertEquals(listOf("prize", "fee"), filterTransactions(all, FilterState(), "sunday cup").map { it.id })
        // Type and query combine: "u1" matches the fee's `userId`, and only that DEBIT passes
        // both.
        assertEquals(listOf("fee"), filterTransactions(all, FilterState(type = TransactionType.DEBIT), "u1").map { it.id })

        val stats = computeSummary(all)
        assertEquals(4, stats.totalTransactions)
        // Credits 620 = 120 + 500; debits and revenue are the 50 fee; commission -70 equals 50
        // minus the 120 prize payout; pending payouts are the 200 withdrawal; success rate 75 = 3
        // of 4 SUCCESS.
        assertEquals(listOf(670.0, 620.0, 50.0, 50.0, -70.0, 120.0, 200.0, 75.0),
            listOf(stats.totalVolume, stats.totalCredits, stats.totalDebits, stats.totalRevenue, stats.totalCommission, stats.totalPayouts, stats.pendingPayouts, stats.successRate))
        // Only the withdrawal request is PENDING.
        assertEquals(1, stats.pendingCount)
    }
}
