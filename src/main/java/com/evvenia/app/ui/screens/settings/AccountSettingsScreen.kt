package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.evvenia.app.ui.screens.SettingsItemChanged
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import unnamed.AccountDeletionGuardScreen

/** Account settings: profile, payments, history, privacy, and a request to delete the account. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountSettingsScreen(navController: NavController) {
    val showDeletion = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = { `ComposableSingletons$AccountSettingsScreenKt$lambda_1$1`() },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
        )
    }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            showAccountItem(Icons.Default.Edit, "Edit Profile", "Name, photo, email") { navController.navigate("edit_profile") }
            showAccountItem(Icons.Default.AccountBalance, "Payment Profile", "UPI ID and bank account") { navController.navigate("payment_profile") }
            showAccountItem(Icons.AutoMirrored.Filled.ReceiptLong, "Transaction History", "Your payments and winnings") { navController.navigate("transaction_history") }
            showAccountItem(Icons.Default.Security, "Privacy & Security", "Your data") { navController.navigate("privacy_security") }
            showAccountItem(Icons.Default.DeleteForever, "Delete Account", "Ask the admin to delete your account", Color(0xFFD32F2F)) { showDeletion.value = true }
        }
    }
    if (showDeletion.value) AccountDeletionDialog(navController) { showDeletion.value = false }
}

@Composable
fun showAccountItem(icon: ImageVector, title: String, subtitle: String, color: Color = Color(0xFF6366F1), onClick: () -> Unit) =
    SettingsItemChanged(icon, title, subtitle, color, onClick)

/** Confirms, then files the deletion request for the admin (AccountDeletionGuardScreen). */
@Composable
fun AccountDeletionDialog(navController: NavController, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isSubmitting = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Delete Account?") },
        text = { Text("Your account and its data will be deleted after the admin verifies the request (within 48 hours).") },
        confirmButton = {
            Button(
                onClick = {
                    isSubmitting.value = true
                    scope.launch { AccountDeletionGuardScreen(FirebaseAuth.getInstance().currentUser, context, navController, isSubmitting) }
                },
                enabled = !isSubmitting.value,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F))
            ) { Text("Request Deletion") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}
