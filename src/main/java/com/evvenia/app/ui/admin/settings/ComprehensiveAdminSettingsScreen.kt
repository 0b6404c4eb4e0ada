package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.ui.admin.export.AdvancedExportDialog
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.launch

/**
 * Admin settings: the app settings (FunctionalAdminSettings), a push broadcast to every user
 * (the sendBroadcastNotification Cloud Function) and the maintenance windows.
 */
@Composable
fun ComprehensiveAdminSettingsScreen() {
    val selectedTab = remember { mutableIntStateOf(0) }
    val showExport = remember { mutableStateOf(false) }
    if (showExport.value) AdvancedExportDialog(onDismiss = { showExport.value = false })
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = selectedTab.intValue) {
            listOf("Settings", "Broadcast", "Maintenance").forEachIndexed { index, title ->
                Tab(selected = selectedTab.intValue == index, onClick = { selectedTab.intValue = index }, text = { Text(title) })
            }
        }
        when (selectedTab.intValue) {
            0 -> FunctionalAdminSettings()
            1 -> BroadcastNotificationSection()
            else -> Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Card(modifier = Modifier.fillMaxWidth()) { with(ComprehensiveAdminSettingsLambda148) { Content() } }
                Card(modifier = Modifier.fillMaxWidth()) { with(ComprehensiveAdminSettingsLambda149) { Content() } }
                Button(onClick = { showExport.value = true }, modifier = Modifier.fillMaxWidth()) { Text("Export / Backup Data") }
            }
        }
    }
}

/** Title, message and type of a push to every user; the outcome shows in a dialog. */
@Composable
fun BroadcastNotificationSection(functions: FirebaseFunctions = FirebaseFunctions.getInstance()) {
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val type = remember { mutableStateOf("ANNOUNCEMENT") }
    val error = remember { mutableStateOf("") }
    val success = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }

    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Broadcast Notification", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        OutlinedTextField(value = title.value, onValueChange = { title.value = it }, label = { Text("Notification title") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = body.value, onValueChange = { body.value = it }, label = { Text("Notification message") }, modifier = Modifier.fillMaxWidth())
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(listOf("ANNOUNCEMENT", "QUIZ", "PROMOTION", "SYSTEM")) {
                FilterChip(selected = type.value == it, onClick = { type.value = it }, label = { Text(it) })
            }
        }
        Button(
            onClick = {
                sending.value = true
                scope.launch { sendBroadcastNotification(functions, title, body, type, error, success, showDialog, sending) }
            },
            enabled = !sending.value && title.value.isNotBlank() && body.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth()
        ) { Text(if (sending.value) "Sending..." else "Send to All Users") }
    }

    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            title = { Text(if (error.value.isEmpty()) "Notification sent" else "Sending failed") },
            text = { Text(error.value.ifEmpty { success.value }) },
            confirmButton = { TextButton(onClick = { showDialog.value = false }) { Text("OK") } }
        )
    }
}

/**
 * Calls sendBroadcastNotification with the form's title, body and type; success clears the form,
 * either outcome is shown in the dialog and ends sending.
 */
fun sendBroadcastNotification(
    functions: FirebaseFunctions,
    title: MutableState<String>,
    body: MutableState<String>,
    type: MutableState<String>,
    error: MutableState<String>,
    success: MutableState<String>,
    dialog: MutableState<Boolean>,
    sending: MutableState<Boolean>
) {
    try {
        val data = hashMapOf("title" to title.value, "body" to body.value, "type" to type.value)
        functions.getHttpsCallable("sendBroadcastNotification").call(data)
            .addOnSuccessListener { result ->
                error.value = ""
                success.value = (result.data as? Map<*, *>)?.get("message") as? String ?: "Notification sent"
                title.value = ""
                body.value = ""
                setBooleanState(dialog, true)
                sending.value = false
            }
            .addOnFailureListener { e ->
                error.value = e.message ?: "Error sending notification"
                setBooleanState(dialog, true)
                sending.value = false
            }
    } catch (e: Exception) {
        error.value = e.message ?: "Error sending notification"
        setBooleanState(dialog, true)
        sending.value = false
    }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
