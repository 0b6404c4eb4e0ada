/*
 * Seeds users, quizzes, quiz results and transactions, then checks the figures that the Analytics
 * tab and fetchAnalytics derive from them and the CSV and PDF files that AnalyticsExporter writes.
 * seed clears Firestore, creates the public Downloads directory the exports write into, and stamps
 * records relative to now so that the today and recent-activity windows hold fixed counts. The UI
 * tests open the Analytics tab and wait for "Key Metrics" before reading any card. The last test
 * reads the derived model field by field and then each export section.
 */
package com.evvenia.app.analytics

import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.google.firebase.firestore.FirebaseFirestore
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsExporter
import unnamed.CategoryStats
import unnamed.RegionData
import unnamed.fetchAnalytics

/** The analytics figures from the data, and the analytics exports (CSV and PDF) that hold them. */
@RunWith(RobolectricTestRunner::class)
class AdminAnalyticsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun seed() = runBlocking {
        FirebaseFirestore.clearForTests()
        downloads.mkdirs()
        val now = System.currentTimeMillis()
        // One day in milliseconds, 86,400,000, used to date u2 and r3 back from now.
        val day = 24 * 60 * 60 * 1000L
        // put returns the write Task so each call below can await it before the next.
        fun put(collection: String, id: String, data: Map<String, Any>) = db.collection(collection).document(id).set(data)
        put("users", "u1", mapOf("status" to "ACTIVE", "createdAt" to now, "state" to "Kerala")).await()
        put("users", "u2", mapOf("status" to "ACTIVE", "createdAt" to now - 40 * day, "state" to "Kerala")).await()
        // u3 has no createdAt, so it counts toward the total users but not toward today's
        // registrations.
        put("users", "u3", mapOf("status" to "SUSPENDED", "state" to "Goa")).await()
        put("quizzes", "q1", mapOf("category" to "GK", "status" to "LIVE")).await()
        put("quizzes", "q2", mapOf("category" to "SCIENCE", "status" to "COMPLETED")).await()
        put("quizzes", "q3", mapOf("category" to "GK", "status" to "DRAFT")).await()
        put("quiz_results", "r1", mapOf("userId" to "u1", "quizId" to "q1", "score" to 8, "maxPossibleScore" to 10, "completedAt" to now)).await()
        put("quiz_results", "r2", mapOf("userId" to "u2", "quizId" to "q2", "score" to 5, "maxPossibleScore" to 10, "completedAt" to now)).await()
        // r3 is 60 days old, so recent activity counts only r1 and r2, that is users u1 and u2.
        put("quiz_results", "r3", mapOf("userId" to "u1", "quizId" to "q2", "score" to 10, "maxPossibleScore" to 10, "completedAt" to now - 60 * day)).await()
        // Entry fees as deductQuizFee writes them, a prize as the prize distribution writes it, a failed fee and a top-up.
        put("transactions", "t1", mapOf("type" to "DEBIT", "amount" to 100.0, "status" to "SUCCESS", "timestamp" to now)).await()
        put("transactions", "t2", mapOf("type" to "DEBIT", "amount" to 50.0, "status" to "SUCCESS", "timestamp" to now)).await()
        put("transactions", "t3", mapOf("type" to "CREDIT", "amount" to 60.0, "description" to "\ud83c\udfc6 Prize: Rank #1 in GK", "status" to "SUCCESS", "timestamp" to now)).await()
        put("transactions", "t4", mapOf("type" to "DEBIT", "amount" to 30.0, "status" to "FAILED", "timestamp" to now)).await()
        put("transactions", "t5", mapOf("type" to "CREDIT", "amount" to 500.0, "description" to "Wallet top-up", "status" to "SUCCESS", "timestamp" to now)).await()
        Unit
    }

    private fun openAnalytics() {
        rule.openAdminTab("Analytics")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Key Metrics")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun adminSeesTheFiguresOfTheData() {
        openAnalytics()
        // ₹150 is the successful entry fees t1 100 + t2 50; the failed t4 and the top-up t5 are
        // not revenue.
        rule.onNodeWithText("\u20b9150").assertExists()
        rule.onNodeWithText("66.7%").assertExists()
        rule.onNodeWithText("Financial").performClick()
        // The second scrollable node holds the financial section. 60.0% is the profit margin: net
        // 90 / revenue 150 × 100.
        rule.onAllNodes(hasScrollToNodeAction())[1].performScrollToNode(hasText("60.0%"))
        rule.onNodeWithText("60.0%").assertExists()
        rule.onNodeWithText("Quizzes").performClick()
        // 76.7% is the mean of the three result percentages 80, 50 and 100, which is 76.67 shown
        // to one decimal.
        rule.onNodeWithText("76.7%").assertExists()
    }

    @Test
    fun adminExportsTheQuizReport() {
        openAnalytics()
        rule.onNodeWithText("Quizzes").performClick()
        rule.onNodeWithText("Export").performClick()
        // The quiz export is expected under this fixed name in the Downloads directory.
        val file = File(downloads, "analytics_quizzes_.csv")
        // Idling the main looper on each poll lets the export's posted work run before the file is
        // checked.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); file.exists() && file.length() > 0 }
        val lines = file.readLines()
        assertEquals("Acme Trivia Analytics Report", lines[0])
        // SCIENCE's 75.0% is the mean of r2 (50%) and r3 (100%); GK's 80.0% comes from r1 alone.
        assertTrue(lines.containsAll(listOf("Total Quizzes,3", "Total Participations,3", "SCIENCE,1,75.0%,1", "GK,2,80.0%,2")))
    }

    /** Revenue is successful entry fees only, prizes are its expenses, activity is recent results; each export holds its section. */
    @Test
    fun figuresAndExportsFollowTheData() = runBlocking {
        val analytics = fetchAnalytics()
        // 3 users, of which 2 are ACTIVE; 3 quizzes, of which only q1 is LIVE; 5 transactions of
        // any type or status.
        with(analytics.overview) { assertEquals(listOf(3, 2, 3, 1, 5), listOf(totalUsers, activeUsers, totalQuizzes, activeQuizzes, transactions)); assertEquals(50.0, growthRate, 0.01) }
        with(analytics.financialAnalytics) {
            // Expenses are the prize t3 (60), so net profit is 150 − 60 = 90 and the margin is 90
            // / 150 × 100 = 60.
            assertEquals(listOf(150.0, 60.0, 90.0, 60.0), listOf(revenue.totalRevenue, expenses.totalExpenses, profitLoss.netProfit, profitLoss.profitMargin))
            // Of the five transactions, only t4 failed.
            assertEquals(listOf(5, 4, 1), listOf(transactionAnalytics.totalTransactions, transactionAnalytics.successfulTransactions, transactionAnalytics.failedTransactions))
        }
        with(analytics.userAnalytics) {
            // Only u1 was created today. The weekly and monthly active counts are both 2 because
            // r3, the only older result, falls outside both windows.
            assertEquals(listOf(3, 1, 2, 2), listOf(totalRegistrations, todayRegistrations, weeklyActiveUsers, monthlyActiveUsers))
            assertEquals(66.67, retentionRate, 0.01); assertEquals(33.33, bounceRate, 0.01)
            // Regions are ordered by user count: Kerala has 2 users, Goa 1.
            assertEquals(listOf("Kerala", "Goa"), topRegions.map(RegionData::name))
        }
        with(analytics.quizAnalytics) {
            // q2 is the completed quiz, q3 the draft; participations count all three results.
            assertEquals(listOf(1, 1, 3), listOf(completedQuizzes, draftQuizzes, totalParticipations))
            assertEquals(listOf(CategoryStats("SCIENCE", 1, 75.0, 1), CategoryStats("GK", 2, 80.0, 2)), categoryPerformance)
        }

        val financial = AnalyticsExporter.exportCsv(analytics, "financial").getOrThrow().readLines()
        assertTrue(financial.containsAll(listOf("=== Financial Analytics Report ===", "Total Revenue,150.0", "Net Profit,90.0", "Profit Margin,60.0%")))
        val users = AnalyticsExporter.exportCsv(analytics, "users").getOrThrow().readLines()
        // The Goa share is 1 × 100 / 3, written with Double's full toString rather than rounded.
        assertTrue(users.containsAll(listOf("Total Registrations,3", "Region,Users,Percentage", "Goa,1,33.333333333333336%")))
        val overview = AnalyticsExporter.exportCsv(analytics, "overview").getOrThrow().readLines()
        assertTrue(overview.containsAll(listOf("=== Business Overview ===", "Total Users,3", "=== User Analytics ===", "Monthly Active Users,2")))
        val pdf = AnalyticsExporter.exportAnalyticsPdf(rule.activity, analytics, "overview").getOrThrow()
        val text = PDDocument.load(pdf).use { PDFTextStripper().getText(it) }
        // The PDF writes money as "Rs." with two decimals, unlike the CSV's 150.0. Passing text as
        // the message shows the extracted PDF text if the check fails.
        assertTrue(text, text.contains("Business Overview") && text.contains("Total Users: 3") && text.contains("Total Revenue: Rs.150.00"))
    }
}
