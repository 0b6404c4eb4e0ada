package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.StudyMaterial

/** Offers the two ways to open a premium material: a rewarded ad (24 hours) or a subscription. */
@Composable
fun PremiumUnlockDialog(
    material: StudyMaterial?,
    isLoading: Boolean,
    onWatchAd: () -> Unit,
    onSubscribe: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(Icons.Default.Lock, contentDescription = null, tint = Color(0xFFFFB300)) },
        title = { Text("Unlock Premium Content", fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(material?.title ?: "")
                Text("Watch a short ad to unlock this material for 24 hours, or subscribe for unlimited access.")
            }
        },
        confirmButton = {
            Button(onClick = onWatchAd, enabled = !isLoading) {
                if (isLoading) CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                else Text("Watch Ad")
            }
        },
        dismissButton = {
            Column {
                OutlinedButton(onClick = onSubscribe) { Text("Subscribe") }
                TextButton(onClick = onDismiss) { Text("Cancel") }
            }
        }
    )
}
