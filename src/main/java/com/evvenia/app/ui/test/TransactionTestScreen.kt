package com.evvenia.app.ui.test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/** Developer start screen of NavigationGraph (transaction_test): opens each of that graph's user and admin screens. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionTestScreen(navController: NavController) {
    Scaffold(topBar = { TopAppBar(title = { Text("Transaction Test", fontWeight = FontWeight.Bold) }) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text("User", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            TestModeButton("User Transactions", Icons.AutoMirrored.Filled.ReceiptLong, false, { navController.navigate("user_transactions") })
            TestModeButton("Payout Dashboard", Icons.Default.AccountBalanceWallet, false, { navController.navigate("user_payout_dashboard") })
            TestModeButton("Payment Profile", Icons.Default.AccountBalance, false, { navController.navigate("payment_profile") })
            TestModeButton("Edit Profile", Icons.Default.Edit, false, { navController.navigate("edit_profile") })
            TestModeButton("Quiz History", Icons.Default.History, false, { navController.navigate("quiz_history") })
            TestModeButton("Achievements", Icons.Default.EmojiEvents, false, { navController.navigate("achievements") })
            TestModeButton("Settings", Icons.Default.Settings, false, { navController.navigate("settings") })
            Text("Admin", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            TestModeButton("Admin Dashboard", Icons.Default.AdminPanelSettings, true, { navController.navigate("admin_dashboard") })
            TestModeButton("Payout Management", Icons.Default.Payments, true, { navController.navigate("admin_payout_management") })
        }
    }
}

/** One harness button; admin screens are shown in red. */
@Composable
fun TestModeButton(text: String, icon: ImageVector, isAdmin: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = if (isAdmin) Color(0xFFDC2626) else Color(0xFF6366F1))
    ) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
