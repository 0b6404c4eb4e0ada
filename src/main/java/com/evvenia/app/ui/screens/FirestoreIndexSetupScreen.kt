package com.evvenia.app.ui.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Developer screen: the composite index QuestionBankRepository's question_banks query needs, with the
 * steps its error log gives and a link to the Firebase console.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FirestoreIndexSetupScreen(onBack: () -> Unit) {
    // This is read during composition because LocalContext cannot be read inside the onClick
    // lambda.
    val context = LocalContext.current
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Firebase Composite Index Required!", fontWeight = FontWeight.Bold) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
        )
    }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Collection: question_banks", fontWeight = FontWeight.Bold)
                    // An equality filter on isActive together with a descending order on createdAt
                    // is a field pair that Firestore needs a composite index for.
                    Text("Query: whereEqualTo('isActive', true).orderBy('createdAt', DESC)", style = MaterialTheme.typography.bodySmall)
                }
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("STEP-BY-STEP FIX:", fontWeight = FontWeight.Bold)
                    // These steps must keep the query's field order and directions: isActive
                    // ascending, then createdAt descending. Otherwise the built index will not
                    // serve the query.
                    listOf(
                        "1. Open Firebase Console: https://console.firebase.google.com",
                        "2. Select your project",
                        "3. Click 'Firestore Database' in left menu",
                        "4. Click 'Indexes' tab at top",
                        "5. Click 'CREATE INDEX' button",
                        "6. Fill in:",
                        "   - Collection ID: question_banks",
                        "   - Field 1: isActive | Type: Ascending",
                        "   - Field 2: createdAt | Type: Descending",
                        "   - Query scope: Collection",
                        "7. Click 'CREATE INDEX'",
                        "8. Wait 2-5 minutes for 'Building' → 'Enabled'",
                        "9. Restart app and click Refresh"
                    ).forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
            // The orange container sets this note apart from the two plain cards above it.
            Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0)), content = FirestoreIndexSetupLambda6)
            // ACTION_VIEW with an https URI lets the system choose the browser or app that opens
            // the console link.
            Button(onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://console.firebase.google.com")))
            }, modifier = Modifier.fillMaxWidth()) { Text("Open Firebase Console") }
        }
    }
}
