package com.evvenia.app.adminmoney

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import unnamed.FirestoreAdapter
import unnamed.PaymentProfileService
import unnamed.WalletRepository
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin dashboard hosts the money and content screens as its tabs. */
@RunWith(RobolectricTestRunner::class)
class AdminDashboardTabsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Test
    fun dashboardTabsOpenTheAdminScreens() {
        // Cleared inside each test, since this class has no @Before.
        FirebaseFirestore.clearForTests()
        rule.openAdminTab()
        // Each tab label, paired with the heading its screen shows; "Referral" opens a
        // leaderboard.
        mapOf(
            "Payments" to "Manual Payment Approval",
            "Payment Verification" to "Pending Verifications",
            "Wallet Credit" to "Credit User Wallet",
            "Withdrawals" to "Withdrawals & KYC",
            "Payouts" to "Payout Management",
            "Transactions" to "Transaction Management",
            "Banners" to "Banner Management",
            "Sponsors" to "Sponsor Management",
            "Study Material" to "Study Material Management",
            "Referral" to "Leaderboard",
            "Settings" to "App Settings"
        ).forEach { (tab, title) ->
            rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(tab))
            rule.onNodeWithText(tab).performClick()
            rule.onNodeWithText(title).assertExists()
        }
    }

    @Test
    fun recentActivityShowsAWalletTransaction() {
        FirebaseFirestore.clearForTests()
        // A ₹50 bonus shows in recent activity as "Payment processed: ₹50"; it was just written,
        // so "0 min ago".
        runBlocking { WalletRepository(db, FirestoreAdapter(db)).addBonusCash("u1", 50.0, "welcome").getOrThrow() }
        rule.openAdminTab()
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("Payment processed: ₹50"))
        rule.onNodeWithText("0 min ago").assertExists()
    }

    @Test
    fun paymentVerificationBadgeCountsAPendingRequest() {
        FirebaseFirestore.clearForTests()
        runBlocking {
            val service = PaymentProfileService(db)
            service.saveUpiDetails("u1", "Asha", "asha@example.com", "9876500005", "asha@okaxis").getOrThrow()
            service.submitUpiVerificationRequest("u1").getOrThrow()
        }
        rule.openAdminTab()
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Payment Verification"))
        // One submitted UPI request makes the badge read 1.
        rule.onNodeWithText("1").assertExists()
    }
}
