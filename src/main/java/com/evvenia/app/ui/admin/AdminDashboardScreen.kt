/*
 * Builds the admin panel screen and the small cards it uses. AdminDashboardScreen keeps all panel
 * state as remembered values. One launched coroutine runs AdminUidMigration, opens five Firestore
 * count listeners for the tab badges, loads the stats and recent activity, then waits until the
 * screen leaves and removes the listeners. The header's chip row changes selectedTab, and the body
 * chooses what to show by the selected tab's title. Two places rely on tab positions in adminTabs,
 * the badge list and the overview's quick actions, so the list's order is part of the contract.
 */
package com.evvenia.app.ui.admin

import com.evvenia.app.ui.admin.analytics.ComprehensiveAnalyticsDashboard
import com.evvenia.app.ui.admin.referral.AdminReferralAnalyticsScreen
import com.evvenia.app.ui.admin.banners.AdminBannerManagementScreen
import com.evvenia.app.ui.admin.payments.ManualPaymentApprovalScreen
import com.evvenia.app.ui.admin.settings.ComprehensiveAdminSettingsScreen
import com.evvenia.app.ui.screens.AdminPayoutManagementScreen
import com.evvenia.app.ui.screens.admin.AdminWithdrawalScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import com.evvenia.app.ui.admin.questionbank.AdminQuestionBankScreen
import com.evvenia.app.ui.admin.quiz.QuizManagementScreen
import com.evvenia.app.ui.admin.registration.RegistrationManagementScreen
import com.evvenia.app.ui.admin.sponsors.AdminSponsorManagementScreen
import com.evvenia.app.ui.admin.studymaterial.AdminStudyMaterialScreen
import com.evvenia.app.ui.admin.transaction.TransactionManagementScreen
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoring
import com.evvenia.app.ui.admin.user.EnhancedUserManagementScreen
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.awaitCancellation
import unnamed.ActivityItem3
import unnamed.AdminContestItem
import unnamed.AdminTab
import unnamed.AdminUidMigration
import unnamed.CountListener
import unnamed.loadDashboardStats
import unnamed.loadRecentActivities

/**
 * The admin panel: a header with the admin profile, a row of tab chips (with pending-work badges)
 * and the selected tab's content. Tab 0 is the overview of stats and recent activity; the others
 * host the admin screens.
 */
@Composable
fun AdminDashboardScreen(navController: NavHostController) {
    // Read here, during composition, because the effect's block below is not composable and cannot
    // read a CompositionLocal, yet AdminUidMigration needs the context.
    val context = LocalContext.current
    val firestore = remember { FirebaseFirestore.getInstance() }
    // Index into adminTabs. It starts at 0, the Overview.
    val selectedTab = remember { mutableStateOf(0) }
    val showProfile = remember { mutableStateOf(false) }
    // The four overview figures, filled by loadDashboardStats once the effect runs. Until then the
    // cards show 0 and ₹0.
    val usersCount = remember { mutableStateOf(0) }
    val revenue = remember { mutableStateOf(0.0) }
    val quizCount = remember { mutableStateOf(0) }
    val resultCount = remember { mutableStateOf(0) }
    val statsLoading = remember { mutableStateOf(true) }
    val activities = remember { mutableStateOf<List<ActivityItem3>>(emptyList()) }
    val activitiesLoading = remember { mutableStateOf(true) }
    // Passed only to AdminUidMigration. The Withdrawals badge is computed from withdrawals and kyc
    // instead.
    val pendingWithdrawals = remember { mutableStateOf(0) }
    // Five live pending counts, one per listener below, each feeding one position in badgeCounts.
    val withdrawals = remember { mutableStateOf(0) }
    val kyc = remember { mutableStateOf(0) }
    val payouts = remember { mutableStateOf(0) }
    val verifications = remember { mutableStateOf(0) }
    val registrations = remember { mutableStateOf(0) }
    // Null until set through AdminUidMigration, the only code here that receives it. While it is
    // null, the Withdrawals tab is given the string admin.
    val adminUid = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so it runs once per entry into composition. Its cancellation on exit is what
    // triggers the finally block below.
    LaunchedEffect(Unit) {
        // Runs in this effect's coroutine scope before any listener is attached.
        AdminUidMigration(firestore, context, pendingWithdrawals, adminUid).invoke(this)
        // Pending work: live counts for the tab badges. The status strings differ by case between
        // collections; registrations are filtered on paymentStatus.
        val listenerRegistrations = listOf(
            firestore.collection("withdrawal_requests").whereEqualTo("status", "PENDING").addSnapshotListener(CountListener(1, withdrawals)),
            firestore.collection("kyc_documents").whereEqualTo("status", "pending").addSnapshotListener(CountListener(2, kyc)),
            firestore.collection("payout_requests").whereEqualTo("status", "pending").addSnapshotListener(CountListener(3, payouts)),
            firestore.collection("payment_verification_requests").whereEqualTo("status", "PENDING").addSnapshotListener(CountListener(4, verifications)),
            firestore.collection("quiz_registrations").whereEqualTo("paymentStatus", "pending_verification").addSnapshotListener(CountListener(5, registrations))
        )
        // The listeners already exist when the loads start, so the try is what guarantees their
        // removal even if a load throws or the screen leaves mid-load.
        try {
            loadDashboardStats(firestore, usersCount, revenue, quizCount, resultCount, statsLoading)
            loadRecentActivities(firestore, activities, activitiesLoading)
            // Suspends until the screen leaves composition. Without it the effect would end at
            // once, the finally would run and the badge listeners would be removed right after the
            // loads.
            awaitCancellation()
        } finally {
            // Each snapshot listener stays attached until it is removed, so this keeps them from
            // outliving the screen.
            listenerRegistrations.forEach { it.remove() }
        }
    }

    // adminTabs is a top-level list, so this remember only holds the same reference across
    // recompositions.
    val tabs = remember { adminTabs }
    // Positional and parallel to adminTabs: index 3 is Registrations, 7 is Payment Verification, 9
    // is Withdrawals and 10 is Payouts. The list stops at index 10, so the later tabs have no
    // entry. For example, 2 pending withdrawal requests and 1 pending KYC document put 3 on the
    // Withdrawals chip. Reordering adminTabs needs the same change here.
    val badgeCounts = listOf(0, 0, 0, registrations.value, 0, 0, 0, verifications.value, 0, withdrawals.value + kyc.value, payouts.value)

    Column(modifier = Modifier.fillMaxSize()) {
        // Header: a blue gradient strip holding the title row and the tab chips.
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(Brush.horizontalGradient(listOf(Color(0xFF1565C0), Color(0xFF1976D2))))
                .padding(vertical = 12.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.AdminPanelSettings, null, tint = Color.White, modifier = Modifier.size(28.dp))
                Spacer(Modifier.width(8.dp))
                Text("Admin Dashboard", color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                // Opens the profile dialog, which is drawn at the end of this function, outside
                // the layout.
                IconButton(onClick = { showProfile.value = true }) { Icon(Icons.Default.AccountCircle, "Admin Profile", tint = Color.White) }
            }
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip is built from the full tab list, the badge list and the selection
                // holder, plus its own index.
                items(tabs.size) { index -> AdminDashboardItemContent(tabs, badgeCounts, selectedTab)(this, index) }
            }
        }
        // Body: fills the height left below the header.
        Box(modifier = Modifier.fillMaxSize()) {
            // Dispatch is by title, not by index, so each string here must match a title in
            // adminTabs exactly. A title with no branch falls through to the Coming soon card.
            when (tabs[selectedTab.value].title) {
                "Overview" -> DashboardOverview(usersCount.value, revenue.value, quizCount.value, resultCount.value, activities.value, selectedTab)
                "Quizzes" -> QuizManagementScreen()
                "Question Bank" -> AdminQuestionBankScreen()
                "Registrations" -> RegistrationManagementScreen()
                "Users" -> EnhancedUserManagementScreen()
                "Auto Verification" -> AutoVerificationAndMonitoring()
                "Payments" -> ManualPaymentApprovalScreen()
                "Payment Verification" -> AdminPaymentVerificationScreen()
                "Withdrawals" -> AdminWithdrawalScreen(navController, adminUid.value ?: "admin")
                "Wallet Credit" -> AdminWalletCreditScreen()
                "Payouts" -> AdminPayoutManagementScreen(navController)
                "Transactions" -> TransactionManagementScreen()
                "Banners" -> AdminBannerManagementScreen(navController)
                "Sponsors" -> AdminSponsorManagementScreen()
                "Study Material" -> AdminStudyMaterialScreen(navController)
                "Referral" -> AdminReferralAnalyticsScreen()
                "Analytics" -> ComprehensiveAnalyticsDashboard()
                "Settings" -> ComprehensiveAdminSettingsScreen()
                else -> AdminComingSoonCard(tabs[selectedTab.value].title, "Coming soon")
            }
        }
    }
    // Shown over the whole screen while showProfile is true. The dialog's dismiss sets it back to
    // false.
    if (showProfile.value) AdminProfileDialog { showProfile.value = false }
}

/**
 * Order matters: badgeCounts and the overview's quick actions refer to tabs by their position in
 * this list.
 */
val adminTabs = listOf(
    AdminTab("Overview", Icons.Default.Dashboard),
    AdminTab("Quizzes", Icons.Default.Quiz),
    AdminTab("Question Bank", Icons.Default.LibraryBooks),
    AdminTab("Registrations", Icons.Default.HowToReg),
    AdminTab("Users", Icons.Default.People),
    AdminTab("Auto Verification", Icons.Default.VerifiedUser),
    AdminTab("Payments", Icons.Default.Payment),
    AdminTab("Payment Verification", Icons.Default.Verified),
    AdminTab("Wallet Credit", Icons.Default.AccountBalanceWallet),
    AdminTab("Withdrawals", Icons.Default.AccountBalance),
    AdminTab("Payouts", Icons.Default.EmojiEvents),
    AdminTab("Transactions", Icons.Default.Receipt),
    AdminTab("Analytics", Icons.Default.Analytics),
    AdminTab("Banners", Icons.Default.ViewCarousel),
    AdminTab("Sponsors", Icons.Default.Business),
    AdminTab("Study Material", Icons.Default.MenuBook),
    AdminTab("Referral", Icons.Default.Share),
    AdminTab("Settings", Icons.Default.Settings),
)

/**
 * Overview tab: two rows of stat cards, the quick actions and the recent activity list in one lazy
 * column. It only reads values, except that the quick actions write selectedTab.
 */
@Composable
private fun DashboardOverview(users: Int, revenue: Double, quizzes: Int, results: Int, activities: List<ActivityItem3>, selectedTab: androidx.compose.runtime.MutableState<Int>) {
    // Quick actions switch tabs by index: 1 is Quizzes and 4 is Users in adminTabs.
    val actions = listOf(
        AdminContestItem("Create Quiz", "New quiz with its prize table", Icons.Default.Add, Color(0xFF4CAF50)) { selectedTab.value = 1 },
        AdminContestItem("Manage Users", "Approve, reject and review users", Icons.Default.People, Color(0xFF2196F3)) { selectedTab.value = 4 },
    )
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            // Two equal-weight boxes split each row in half.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(Modifier.weight(1f)) { DashboardStatCard("Total Users", "$users", Icons.Default.People, Color(0xFF2196F3), "Live") }
                // Revenue is rounded to whole rupees, so 1234.56 formats as ₹1235.
                Box(Modifier.weight(1f)) { DashboardStatCard("Revenue", "₹${String.format("%.0f", revenue)}", Icons.Default.CurrencyRupee, Color(0xFF4CAF50), "Live") }
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(Modifier.weight(1f)) { DashboardStatCard("Quizzes", "$quizzes", Icons.Default.Quiz, Color(0xFFFF9800), "Live") }
                Box(Modifier.weight(1f)) { DashboardStatCard("Results", "$results", Icons.Default.EmojiEvents, Color(0xFF9C27B0), "Live") }
            }
        }
        // Each quick action becomes a clickable card that runs its stored action.
        items(actions) { AdminContestCard(it.title, it.description, it.icon, it.color, it.action) }
        item { Text("Recent Activity", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold) }
        // One row per activity, in the order the list holds them. An empty list shows only the
        // heading.
        items(activities) { activity ->
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Icon(activity.icon, null, tint = Color(0xFF1976D2))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(activity.title, style = MaterialTheme.typography.bodyMedium)
                    Text(activity.time, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                }
            }
        }
    }
}

/**
 * A tinted stat tile with the accent color at 10% alpha as its background. The icon row, the value
 * in the accent color, the title and the change label are stacked in that order.
 */
@Composable
fun DashboardStatCard(title: String, value: String, icon: ImageVector, color: Color, change: String) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.1f))) {
        Column(modifier = Modifier.padding(8.dp)) {
            with(DashboardStatCardIcon(icon, title, color)) { invoke() }
            Text(value, modifier = Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, color = color)
            Text(title, modifier = Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodyMedium)
            with(DashboardStatCardLabel(change)) { invoke() }
        }
    }
}

/**
 * The whole card is the click target. It shows an icon, a bold title and a grey description, and
 * the title doubles as the icon's content description.
 */
@Composable
fun AdminContestCard(title: String, description: String, icon: ImageVector, color: Color, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, title, tint = color, modifier = Modifier.size(32.dp))
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(description, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
        }
    }
}

/**
 * A centered placeholder card, shown for any admin tab title the dashboard has no screen for.
 */
@Composable
fun AdminComingSoonCard(label: String, value: String) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(12.dp)) {
        Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(value, style = MaterialTheme.typography.bodyMedium, color = Color.Gray)
        }
    }
}

/**
 * Pressing back or tapping outside calls onDismiss, and the same callback is handed to the
 * dialog's content.
 */
@Composable
fun AdminProfileDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Card(shape = RoundedCornerShape(16.dp)) {
            Column { with(AdminProfileDialogContent(onDismiss)) { invoke() } }
        }
    }
}

/**
 * The label takes the leftover width through weight, which pushes the value to the row's right
 * edge.
 */
@Composable
fun ProfileDetailRow(imageVector: ImageVector, label: String, value: String, iconTint: Color) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector, null, tint = iconTint, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(label, style = MaterialTheme.typography.bodyMedium, color = Color.Gray, modifier = Modifier.weight(1f))
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}
