package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import unnamed.AccountStatus
import unnamed.SubmitEvent
import unnamed.UserQuizHistory

/** One entry of the admin's activity feed (DashboardDialogs' AllActivitiesDialog). */
data class ActivityItem(val color: Color, val icon: ImageVector, val title: String, val description: String, val timeAgo: String)

/** "5 min ago", "3 hr ago" or "2 days ago" for an elapsed time in milliseconds. */
fun formatTimeAgo(elapsedMillis: Long): String {
    val minutes = elapsedMillis / 60_000
    return when {
        minutes < 60 -> "$minutes min ago"
        minutes < 1440 -> "${minutes / 60} hr ago"
        else -> "${minutes / 1440} days ago"
    }
}

@Composable
fun ActivityItemRow(color: Color, icon: ImageVector, title: String, description: String, timeAgo: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = color, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(description, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
        Text(timeAgo, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
    }
}

/** Approves a user waiting for approval: the account becomes ACTIVE. */
suspend fun approveUser(userId: String) {
    FirebaseFirestore.getInstance().collection("users").document(userId)
        .update(mapOf("status" to "ACTIVE", "approvedAt" to System.currentTimeMillis())).await()
}

/** Rejects a user waiting for approval. */
suspend fun rejectUser(userId: String) {
    FirebaseFirestore.getInstance().collection("users").document(userId)
        .update(mapOf("status" to "REJECTED", "rejectedAt" to System.currentTimeMillis())).await()
}

/** Applies an admin's action to an account: approve, reject, suspend, block or reactivate. */
suspend fun processUserEntry(userId: String, action: SubmitEvent) {
    when (action) {
        SubmitEvent.APPROVE -> approveUser(userId)
        SubmitEvent.REJECT -> rejectUser(userId)
        else -> FirebaseFirestore.getInstance().collection("users").document(userId).update(
            mapOf("status" to when (action) { SubmitEvent.SUSPEND -> "SUSPENDED"; SubmitEvent.BLOCK -> "BLOCKED"; else -> "ACTIVE" }, "statusUpdatedAt" to System.currentTimeMillis())
        ).await()
    }
}

@Composable
fun ProfileInfoItem(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, color = Color.Gray, modifier = Modifier.weight(1f))
        Text(value, fontWeight = FontWeight.Medium)
    }
}

/**
 * A user's details (profile, wallet, quizzes, violations) with the account actions; suspend and
 * block are confirmed first (ActionConfirmationDialog).
 */
@Composable
fun EnhancedUserDetailsDialog(user: UserQuizHistory, onDismiss: () -> Unit, onAction: (SubmitEvent) -> Unit) {
    val confirming = remember { mutableStateOf<SubmitEvent?>(null) }
    val balance = remember { mutableStateOf<Double?>(null) }
    LaunchedEffect(user.uid) {
        balance.value = try {
            FirebaseFirestore.getInstance().collection("wallets").document(user.uid).get().await().getDouble("balance")
        } catch (e: Exception) { null }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(user.user.name) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                ProfileInfoItem("Email", user.user.email.ifEmpty { "-" })
                ProfileInfoItem("Mobile", user.mobile.ifEmpty { "-" })
                ProfileInfoItem("Status", user.status.displayName)
                ProfileInfoItem("Verification", user.verificationStatus.displayName)
                ProfileInfoItem("Joined", formatDate(user.joinDate))
                ProfileInfoItem("Quizzes", "${user.totalQuizzes}")
                ProfileInfoItem("Winnings", "₹${user.totalWinnings}")
                ProfileInfoItem("Wallet", "₹${balance.value ?: user.walletBalance}")
                ProfileInfoItem("Violations", "${user.violationCount}")
                user.suspensionReason?.let { ProfileInfoItem("Reason", it) }
                Spacer(Modifier.padding(4.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (user.status == AccountStatus.PENDING) {
                        Button(onClick = { onAction(SubmitEvent.APPROVE) }) { Text("Approve") }
                        OutlinedButton(onClick = { onAction(SubmitEvent.REJECT) }) { Text("Reject") }
                    } else if (user.status != AccountStatus.ACTIVE) {
                        Button(onClick = { onAction(SubmitEvent.ACTIVATE) }) { Text("Activate") }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { confirming.value = SubmitEvent.SUSPEND }) { Text("Suspend") }
                    Button(onClick = { confirming.value = SubmitEvent.BLOCK }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF44336))) { Text("Block") }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
    confirming.value?.let { event ->
        ActionConfirmationDialog(event, user.user.name, onDismiss = { confirming.value = null }) {
            confirming.value = null
            onAction(event)
        }
    }
}

@Composable
fun ActionConfirmationDialog(event: SubmitEvent, userName: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val verb = if (event == SubmitEvent.BLOCK) "Block" else "Suspend"
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("$verb User") },
        text = { Text("$verb $userName? They will not be able to play until reactivated.") },
        confirmButton = { Button(onClick = onConfirm) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
