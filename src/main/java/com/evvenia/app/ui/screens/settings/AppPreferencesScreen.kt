package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.evvenia.app.ui.screens.SettingsItemChanged

/** App preferences: the question language and the notifications. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppPreferencesScreen(navController: NavController) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("App Preferences", fontWeight = FontWeight.Bold) },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
        )
    }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SettingsItemChanged(Icons.Default.Language, "Question Language", "English or Hindi questions") { navController.navigate("language_settings") }
            SettingsItemChanged(Icons.Default.Notifications, "Notifications", "Quiz reminders and alerts") { navController.navigate("notifications_settings") }
        }
    }
}
