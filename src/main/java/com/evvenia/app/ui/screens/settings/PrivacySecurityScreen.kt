package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DataUsage
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.evvenia.app.ui.screens.SettingsItemChanged

/** Privacy and security: what data is collected, and a request to delete the account. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacySecurityScreen(navController: NavController) {
    val showData = remember { mutableStateOf(false) }
    val showDeletion = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = PrivacySecurityLambda1,
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = PrivacySecurityLambda2) }
        )
    }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Card(modifier = Modifier.fillMaxWidth(), content = PrivacySecurityLambda3)
            SettingsItemChanged(Icons.Default.DataUsage, "Data We Collect", "What we keep and why") { showData.value = true }
            SettingsItemChanged(Icons.Default.DeleteForever, "Delete Account", "Ask the admin to delete your account", Color(0xFFD32F2F)) { showDeletion.value = true }
        }
    }
    if (showData.value) {
        AlertDialog(
            onDismissRequest = { showData.value = false },
            title = PrivacySecurityLambda5,
            text = PrivacySecurityLambda6.instance,
            confirmButton = { Button(onClick = { showData.value = false }, content = PrivacySecurityLambda4) }
        )
    }
    if (showDeletion.value) AccountDeletionDialog(navController) { showDeletion.value = false }
}

@Composable
fun DataCollectionItemDefault(title: String, description: String) {
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
        Text(description, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
    }
}
