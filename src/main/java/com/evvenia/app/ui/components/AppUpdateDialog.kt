package com.evvenia.app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.UpdateInfo

/**
 * The app update dialog: what the new version brings, then its download and install progress. A
 * forced update, a download or an install cannot be dismissed; only an optional update offers
 * "Later" and "Skip this version".
 */
@Composable
fun AppUpdateDialog(
    updateInfo: UpdateInfo,
    isForceUpdate: Boolean,
    isDownloading: Boolean,
    downloadProgress: Int,
    isInstalling: Boolean,
    installComplete: Boolean,
    onUpdateClick: () -> Unit,
    onDismiss: () -> Unit,
    onSkipVersion: () -> Unit,
    onDone: () -> Unit
) {
    val busy = isDownloading || isInstalling
    val dismissible = !isForceUpdate && !busy
    Dialog(
        onDismissRequest = { if (dismissible) onDismiss() },
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Icon(Icons.Default.SystemUpdate, contentDescription = null, modifier = Modifier.size(48.dp), tint = Color(0xFF1976D2))
                Text(
                    if (isForceUpdate) "Update Required" else "Update Available",
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF212121)
                )
                Text("Version ${updateInfo.versionName} (${updateInfo.apkSize})", fontSize = 13.sp, color = Color(0xFF666666))
                if (updateInfo.whatsNew.isNotEmpty()) {
                    Text(updateInfo.whatsNew, fontSize = 14.sp, color = Color(0xFF212121))
                }
                updateInfo.releaseNotes.forEach { note ->
                    Text("• $note", fontSize = 13.sp, color = Color(0xFF424242), modifier = Modifier.fillMaxWidth())
                }
                if (isForceUpdate) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFE53935).copy(alpha = 0.1f)),
                        content = ComposableSingletonsAppUpdateDialogKtLambda8_1.instance
                    )
                }
                if (isDownloading) {
                    Text("Downloading... $downloadProgress%", fontSize = 13.sp, color = Color(0xFF1976D2))
                    LinearProgressIndicator(progress = { downloadProgress / 100f }, modifier = Modifier.fillMaxWidth())
                }
                if (isInstalling) {
                    Text("Installing...", fontSize = 13.sp, color = Color(0xFF1976D2))
                }
                AnimatedVisibility(visible = installComplete, content = ComposableSingletonsAppUpdateDialogKtLambda3_1.instance)
                Spacer(modifier = Modifier.height(8.dp))
                if (installComplete) {
                    Button(
                        onClick = onDone,
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50)),
                        content = ComposableSingletonsAppUpdateDialogKtLambda4_1.instance
                    )
                } else if (!busy) {
                    Button(
                        onClick = onUpdateClick,
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFFC107)),
                        content = ComposableSingletonsAppUpdateDialogKtLambda5_1.instance
                    )
                }
                if (dismissible && !installComplete) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        TextButton(onClick = onDismiss, content = ComposableSingletonsAppUpdateDialogKtLambda6_1.instance)
                        TextButton(onClick = onSkipVersion, content = ComposableSingletonsAppUpdateDialogKtLambda7_1.instance)
                    }
                }
            }
        }
    }
}
