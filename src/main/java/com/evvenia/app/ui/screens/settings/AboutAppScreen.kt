package com.evvenia.app.ui.screens.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/** About the app: its icon, version, tagline and the policy and rating links. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutAppScreen(navController: NavController) {
    val context = LocalContext.current
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    Scaffold(topBar = {
        TopAppBar(
            title = { `ComposableSingletons$AboutAppScreenKt$lambda_1$1`() },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { `ComposableSingletons$AboutAppScreenKt$lambda_2$1`() } }
        )
    }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Box(modifier = Modifier.size(96.dp).clip(CircleShape).background(Color(0xFF6366F1))) {
                `ComposableSingletons$AboutAppScreenKt$lambda_3$1`()
            }
            Text("Version $version")
            Card(modifier = Modifier.fillMaxWidth()) { `ComposableSingletons$AboutAppScreenKt$lambda_4$1`(this) }
            OutlinedButton(onClick = { navController.navigate("privacy_security") }, modifier = Modifier.fillMaxWidth()) {
                `ComposableSingletons$AboutAppScreenKt$lambda_5$1`(this)
            }
            OutlinedButton(onClick = { navController.navigate("help_support") }, modifier = Modifier.fillMaxWidth()) {
                `ComposableSingletons$AboutAppScreenKt$lambda_6$1`(this)
            }
            OutlinedButton(onClick = { navController.navigate("help_support") }, modifier = Modifier.fillMaxWidth()) {
                `ComposableSingletons$AboutAppScreenKt$lambda_7$1`(this)
            }
            OutlinedButton(onClick = {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
                } catch (e: Exception) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
                }
            }, modifier = Modifier.fillMaxWidth()) {
                `ComposableSingletons$AboutAppScreenKt$lambda_8$1`(this)
            }
        }
    }
}
