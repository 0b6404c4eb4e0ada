package com.evvenia.app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/** The settings hub: one row per settings page. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavController) {
    // Back pops this screen rather than navigating to a route, returning to wherever settings was
    // opened from.
    Scaffold(topBar = {
        TopAppBar(
            title = SettingsScreenLambda1.instance,
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = SettingsScreenLambda2.instance) }
        )
    }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each route must exist in the nav graph, since navigate throws
            // IllegalArgumentException for an unknown route. Every tap pushes a new entry, so Back
            // returns here.
            SettingsItemChanged(Icons.Default.Person, "Account Settings", "Profile, payments and account", Color(0xFF6366F1)) { navController.navigate("account_settings") }
            SettingsItemChanged(Icons.Default.Notifications, "Notifications", "Quiz reminders and alerts", Color(0xFFF59E0B)) { navController.navigate("notifications_settings") }
            SettingsItemChanged(Icons.Default.Settings, "App Preferences", "How the app behaves", Color(0xFF10B981)) { navController.navigate("app_preferences") }
            SettingsItemChanged(Icons.Default.Language, "Language", "Question language", Color(0xFF3B82F6)) { navController.navigate("language_settings") }
            SettingsItemChanged(Icons.Default.Security, "Privacy & Security", "Your data and your account", Color(0xFFEF4444)) { navController.navigate("privacy_security") }
            SettingsItemChanged(Icons.AutoMirrored.Filled.Help, "Help & Support", "Get help with the app", Color(0xFF8B5CF6)) { navController.navigate("help_support") }
            SettingsItemChanged(Icons.Default.Info, "About", "About the app", Color(0xFF64748B)) { navController.navigate("about_app") }
        }
    }
}

@Composable
fun SettingsItemChanged(icon: ImageVector, title: String, subtitle: String, color: Color = Color(0xFF6366F1), onClick: () -> Unit) {
    // The whole card is the tap target, not just the text or the arrow.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // color tints only the icon; the card keeps its default colors.
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(28.dp))
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) takes the free width, so the arrow stays at the end however long the text
            // is.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle, fontSize = 12.sp, color = Color.Gray)
            }
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.Gray)
        }
    }
}
