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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.FraudDetectionResult
import com.evvenia.app.data.models.FraudFlag
import com.evvenia.app.data.models.FraudFlagType
import com.evvenia.app.data.models.FraudRisk
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.AutoVerificationSaveJob
import unnamed.loadAutoVerification
import unnamed.loadVerificationSettings
import unnamed.refreshFlaggedUsersPeriodically

private fun settingsDoc() = FirebaseFirestore.getInstance().collection("app_settings").document("auto_verification")

/** The auto-verification settings (app_settings/auto_verification); none stored reads as empty. */
suspend fun loadAutoVerificationSettings(): Map<String, Any> = settingsDoc().get().await().data ?: emptyMap()

suspend fun saveSettings(autoApprovalEnabled: Boolean, mobileRequired: Boolean, emailRequired: Boolean, documentRequired: Boolean) {
    settingsDoc().set(
        mapOf("autoApprovalEnabled" to autoApprovalEnabled, "mobileRequired" to mobileRequired, "emailRequired" to emailRequired,
            "documentRequired" to documentRequired, "updatedAt" to System.currentTimeMillis()),
        SetOptions.merge(),
    ).await()
}

/** Users waiting for approval (status PENDING), with the checks auto-verification looks at. */
suspend fun loadPendingVerifications(): List<Map<String, Any>> =
    FirebaseFirestore.getInstance().collection("users").whereEqualTo("status", "PENDING").get().await().documents.map { doc ->
        mapOf(
            "uid" to doc.id,
            "name" to (doc.getString("name") ?: doc.getString("displayName") ?: "Unknown User"),
            "mobileVerified" to (doc.getBoolean("isVerified") ?: false),
            "emailVerified" to (doc.getBoolean("emailVerified") ?: false),
            "documentVerified" to (doc.getBoolean("kycVerified") ?: false),
        )
    }

/**
 * The quiz plays that quiz play flagged (suspicious_activities with flagged = true), as fraud
 * results: a suspicion score of 85 or more is HIGH risk, 70 or more MEDIUM.
 */
suspend fun loadViolatingUsers(): List<FraudDetectionResult> =
    FirebaseFirestore.getInstance().collection("suspicious_activities").whereEqualTo("flagged", true).get().await().documents.map { doc ->
        val score = doc.getLong("suspicionScore")?.toInt() ?: 0
        val tabSwitches = doc.getLong("tabSwitches")?.toInt() ?: 0
        val patterns = (doc.get("patterns") as? List<*>)?.map { it.toString() } ?: emptyList()
        FraudDetectionResult(
            userId = doc.getString("userId") ?: "",
            examId = doc.getString("quizId") ?: "",
            riskLevel = if (score >= 85) FraudRisk.HIGH else if (score >= 70) FraudRisk.MEDIUM else FraudRisk.LOW,
            flags = buildList {
                add(FraudFlag(FraudFlagType.SUSPICIOUS_SPEED, severity = score / 25, description = patterns.joinToString(", "),
                    details = mapOf("userName" to (doc.getString("userName") ?: ""))))
                if (tabSwitches > 0) add(FraudFlag(FraudFlagType.BOT_BEHAVIOR, severity = tabSwitches, description = "Tab switches: $tabSwitches"))
            },
            score = score,
            recommendation = if (score >= 85) "Suspend and review" else "Review",
        )
    }

/**
 * Approves the pending users that pass every check the settings require (mobile, e-mail, document);
 * returns how many were approved.
 */
suspend fun runAutoVerification(mobileRequired: Boolean, emailRequired: Boolean, documentRequired: Boolean): Int {
    val passing = loadPendingVerifications().filter { user ->
        (!mobileRequired || user["mobileVerified"] == true) && (!emailRequired || user["emailVerified"] == true) &&
            (!documentRequired || user["documentVerified"] == true)
    }
    var approved = 0
    try {
        passing.forEach { approveUser(it["uid"] as String); approved++ }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        throw IllegalStateException("Approved $approved of ${passing.size} users before stopping: ${e.message}", e)
    }
    return passing.size
}

/**
 * Auto-verification and fraud monitoring: the verification settings, the users waiting for
 * approval (verified automatically on demand) and the quiz plays flagged as suspicious.
 */
@Composable
fun AutoVerificationAndMonitoring() {
    val scope = rememberCoroutineScope()
    val autoApproval = remember { mutableStateOf(false) }
    val mobileRequired = remember { mutableStateOf(true) }
    val emailRequired = remember { mutableStateOf(true) }
    val documentRequired = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val statusColor = remember { mutableStateOf(Color(0xFF1976D2)) }
    val saving = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<List<Map<String, Any>>?>(null) }
    val loading = remember { mutableStateOf(true) }
    val flagged = remember { mutableStateOf<List<FraudDetectionResult>?>(null) }
    val flaggedLoading = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        loadVerificationSettings(autoApproval, mobileRequired, emailRequired, documentRequired, status, statusColor)
        loadAutoVerification(pending, loading)
    }
    LaunchedEffect(Unit) { refreshFlaggedUsersPeriodically(flagged, flaggedLoading) }

    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Card(colors = CardDefaults.cardColors(containerColor = Color.White)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text("⚙️ Auto-Verification Settings", fontWeight = FontWeight.Bold, color = Color(0xFF1565C0))
                    SettingSwitch("Auto approval", autoApproval)
                    SettingSwitch("Mobile verification required", mobileRequired)
                    SettingSwitch("Email verification required", emailRequired)
                    SettingSwitch("Document verification required", documentRequired)
                    if (status.value.isNotEmpty()) Text(status.value, color = statusColor.value)
                    Button(enabled = !saving.value, onClick = {
                        scope.launch {
                            AutoVerificationSaveJob("Settings saved", {}, saving, status, statusColor, autoApproval, mobileRequired, emailRequired, documentRequired)
                        }
                    }) { Text("Save Settings") }
                }
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Pending verification: ${pending.value?.size ?: 0}", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Button(onClick = {
                    scope.launch {
                        try {
                            val approved = runAutoVerification(mobileRequired.value, emailRequired.value, documentRequired.value)
                            status.value = "Auto-verified $approved users"
                            statusColor.value = Color(0xFF1976D2)
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            status.value = "Auto-verification failed: ${e.message}"
                            statusColor.value = Color(0xFFC62828)
                        }
                        loadAutoVerification(pending, loading)
                    }
                }) { Text("Run Auto-Verification") }
            }
        }
        items(pending.value ?: emptyList()) { user ->
            Text("• ${user["name"]} — mobile ${if (user["mobileVerified"] == true) "✓" else "✗"}, email ${if (user["emailVerified"] == true) "✓" else "✗"}")
        }
        item { Text("🚨 Flagged Quiz Plays", fontWeight = FontWeight.Bold, color = Color(0xFFC62828)) }
        if (flagged.value.isNullOrEmpty() && !flaggedLoading.value) item { Text("No suspicious activity", color = Color.Gray) }
        items(flagged.value ?: emptyList()) { result ->
            Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = if (result.riskLevel == FraudRisk.HIGH) Color(0xFFFFEBEE) else Color(0xFFFFF3E0))) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text("${result.flags.firstOrNull()?.details?.get("userName") ?: result.userId} • ${result.riskLevel} risk (${result.score})", fontWeight = FontWeight.SemiBold)
                    Text("Quiz ${result.examId}", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                    result.flags.forEach { Text("${it.type}: ${it.description}", style = MaterialTheme.typography.bodySmall) }
                    Text(result.recommendation, color = Color(0xFFC62828), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

@Composable
private fun SettingSwitch(label: String, state: MutableState<Boolean>) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = state.value, onCheckedChange = { state.value = it })
    }
}
