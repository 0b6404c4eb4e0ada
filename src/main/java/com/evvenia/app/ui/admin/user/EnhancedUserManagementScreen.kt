package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SubmitEvent
import unnamed.UserStats
import unnamed.loadUserStats
import unnamed.UserQuizHistory
import unnamed.UserRecord
import unnamed.UserSortOption
import unnamed.UserStatusUpdater
import unnamed.applyUserActionAndDismiss

/**
 * Users: all users (search, filters, sort, details with the account actions) and the users waiting
 * for approval.
 */
@Composable
fun EnhancedUserManagementScreen() {
    val tab = remember { mutableIntStateOf(0) }
    val stats = remember { mutableStateOf(UserStats()) }
    LaunchedEffect(tab.intValue) { loadUserStats(stats) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            QuickStatItem(Icons.Default.People, "Total", "${stats.value.totalUsers}")
            QuickStatItem(Icons.Default.CheckCircle, "Active", "${stats.value.activeUsers}")
            QuickStatItem(Icons.Default.HourglassEmpty, "Pending", "${stats.value.pendingUsers}")
            QuickStatItem(Icons.Default.Block, "Blocked", "${stats.value.blockedUsers}")
        }
        TabRow(selectedTabIndex = tab.intValue) {
            listOf("All Users", "Approvals").forEachIndexed { i, title ->
                Tab(selected = tab.intValue == i, onClick = { tab.intValue = i }, text = { Text(title) })
            }
        }
        when (tab.intValue) {
            0 -> AllUsersTab()
            else -> UserManagementScreen()
        }
    }
}

/** One count of the users header: icon, value and label. */
@Composable
fun QuickStatItem(icon: ImageVector, title: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, tint = Color(0xFF1565C0))
        Text(value, fontWeight = FontWeight.Bold)
        Text(title, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
    }
}

@Composable
private fun AllUsersTab() {
    val scope = rememberCoroutineScope()
    val search = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("All") }
    val verification = remember { mutableStateOf("All") }
    val sort = remember { mutableStateOf(UserSortOption.JOIN_DATE) }
    val selected = remember { mutableStateOf(setOf<String>()) }
    val details = remember { mutableStateOf<UserQuizHistory?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    androidx.compose.runtime.key(reload.intValue) {
        AllUsersContentEnhanced(
            searchQuery = search.value, onSearchChange = { search.value = it },
            statusFilter = status.value, onStatusChange = { status.value = it },
            verificationFilter = verification.value, onVerificationChange = { verification.value = it },
            sortField = sort.value, onSortChange = { sort.value = it },
            onUserClick = { details.value = it },
            selectedUserIds = selected.value,
            onSelectionChange = { id, on -> selected.value = if (on) selected.value + id else selected.value - id },
            onClearSelection = { selected.value = emptySet() },
        )
    }
    details.value?.let { user ->
        EnhancedUserDetailsDialog(user, onDismiss = { details.value = null }) { action ->
            scope.launch {
                applyUserActionAndDismiss(user, action, details)
                reload.intValue++
            }
        }
    }
}

/**
 * Users waiting for approval (status PENDING): approve or reject each one (UserStatusUpdater), or
 * approve by criteria (BulkApprovalDialog).
 */
@Composable
fun UserManagementScreen() {
    val scope = rememberCoroutineScope()
    val firestore = remember { FirebaseFirestore.getInstance() }
    val pending = remember { mutableStateOf<List<UserRecord>>(emptyList()) }
    val message = remember { mutableStateOf("") }
    val showBulk = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) {
        pending.value = try {
            firestore.collection("users").whereEqualTo("status", "PENDING").get().await().documents.map { doc ->
                UserRecord(doc.id, doc.getString("name") ?: doc.getString("displayName") ?: "Unknown User",
                    doc.getString("email") ?: "", doc.getString("mobileNumber") ?: doc.getString("phoneNumber") ?: "")
            }
        } catch (e: Exception) { emptyList() }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${pending.value.size} users waiting for approval", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            OutlinedButton(onClick = { showBulk.value = true }, enabled = pending.value.isNotEmpty()) { Text("Bulk Approve") }
        }
        if (message.value.isNotEmpty()) Text(message.value, color = Color(0xFF1565C0), modifier = Modifier.padding(horizontal = 12.dp))
        LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(pending.value, key = { it.uid }) { user ->
                Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text(user.displayName, fontWeight = FontWeight.SemiBold)
                        Text(listOf(user.email, user.mobile).filter { it.isNotEmpty() }.joinToString(" • "), style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Button(onClick = { scope.launch { UserStatusUpdater("approve", user.uid, pending, message)() } }) { Text("Approve") }
                            TextButton(onClick = { scope.launch { UserStatusUpdater("reject", user.uid, pending, message)() } }) { Text("Reject", color = Color(0xFFF44336)) }
                        }
                    }
                }
            }
        }
    }
    if (showBulk.value) {
        BulkApprovalDialog(onDismissRequest = { showBulk.value = false }) { options ->
            showBulk.value = false
            scope.launch {
                try {
                val docs = firestore.collection("users").whereEqualTo("status", "PENDING").get().await().documents
                val weekAgo = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L
                val chosen = docs.filter { doc ->
                    ("Mobile Verified" in options && doc.getBoolean("isVerified") == true) ||
                        ("Email Verified" in options && doc.getBoolean("emailVerified") == true) ||
                        ("Recent Joiners" in options && readDateField(doc, "createdAt", doc.id, 0L) >= weekAgo) ||
                        ("Active Users" in options && readDateField(doc, "lastActivity", doc.id, 0L) >= weekAgo) ||
                        ("Complete Profile" in options && listOf("name", "email", "phoneNumber").all { !doc.getString(it).isNullOrBlank() })
                }
                chosen.forEach { approveUser(it.id) }
                message.value = "Approved ${chosen.size} users"
                } catch (e: Exception) {
                    message.value = "Bulk approval failed: ${e.message ?: "unknown error"}"
                }
                reload.intValue++
            }
        }
    }
}
