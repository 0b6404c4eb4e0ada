package com.evvenia.app.ui.screens

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.firebase.firestore.FirebaseFirestore
import unnamed.ActivityCategory
import unnamed.ActivityItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's recent activity (route activity_history): quizzes completed and prizes won, from quiz_results. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityHistoryScreen() {
    val viewModel: ProfileViewModel = hiltViewModel()
    val userId = viewModel.exposedAuthManager.uidFlow.collectAsState()
    val loadingActivities = remember { mutableStateOf(false) }
    val quizResults = remember { mutableStateOf<List<ActivityItem>>(emptyList()) }
    LaunchedEffect(userId.value) { loadActivities(userId, loadingActivities, quizResults) }
    Scaffold(topBar = { TopAppBar(title = { Text("Activity History", fontWeight = FontWeight.Bold) }) }) { padding ->
        when {
            loadingActivities.value -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            quizResults.value.isEmpty() -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text("No activity yet", color = Color.Gray) }
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(quizResults.value) { ActivityHistoryRow(it) }
            }
        }
    }
}

@Composable
private fun ActivityHistoryRow(item: ActivityItem) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Card(modifier = Modifier.size(44.dp), colors = CardDefaults.cardColors(containerColor = item.category.color.copy(alpha = 0.12f))) {
                RecentActivityCardIcon(item)(this)
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title, fontWeight = FontWeight.Bold)
                Text(item.subtitle, fontSize = 12.sp, color = Color.Gray)
                Text(SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(item.timestamp)), fontSize = 11.sp, color = Color.Gray)
            }
            Card(colors = CardDefaults.cardColors(containerColor = Color(0xFF10B981).copy(alpha = 0.12f))) {
                RecentActivityCardLabel(item)(this)
            }
        }
    }
}

/**
 * The user's quiz_results as activity rows, newest first, at most 10 (LoadActivitiesContinuation with
 * its success listener, UiActionHandler case 11).
 */
fun loadActivities(userId: State<String?>, loadingActivities: MutableState<Boolean>, quizResults: MutableState<List<ActivityItem>>) {
    val uid = userId.value
    if (uid == null) {
        quizResults.value = emptyList()
        loadingActivities.value = false
        return
    }
    loadingActivities.value = true
    try {
        FirebaseFirestore.getInstance().collection("quiz_results").whereEqualTo("userId", uid).get()
            .addOnSuccessListener { snapshot ->
                val acts = ArrayList<ActivityItem>()
                for (doc in snapshot) {
                    val medalType = doc.getString("medalType") ?: "NONE"
                    val correct = doc.getLong("correctAnswers")?.toInt() ?: 0
                    val totalScore = doc.getLong("totalScore")?.toInt() ?: 0
                    // Registrations without any score are not shown as activity
                    if (medalType == "REGISTERED" && totalScore == 0) continue
                    val total = doc.getLong("totalQuestions")?.toInt() ?: 0
                    val accuracy = if (total > 0) correct * 100 / total else 0
                    val prizeWon = doc.getDouble("prizeWon") ?: 0.0
                    val type = if (prizeWon > 0.0) ActivityCategory.PRIZE_WON else ActivityCategory.QUIZ_COMPLETED
                    val title = if (prizeWon > 0.0) "₹${prizeWon.toInt()} Prize Won" else doc.getString("quizTitle") ?: "Quiz Completed"
                    val subtitle = if (prizeWon > 0.0) "Contest victory!" else "Completed with $accuracy% accuracy"
                    val timestamp = doc.getLong("completedAt") ?: System.currentTimeMillis()
                    val pointsEarned = doc.getLong("pointsEarned")?.toInt() ?: 0
                    acts.add(ActivityItem(doc.id, type, title, subtitle, timestamp, pointsEarned))
                }
                quizResults.value = acts.sortedByDescending { it.timestamp }.take(10)
                loadingActivities.value = false
            }
            .addOnFailureListener {
                quizResults.value = emptyList()
                loadingActivities.value = false
            }
    } catch (e: Exception) {
        Log.e("ProfileScreen", "Exception loading activities: " + e.message)
        quizResults.value = emptyList()
        loadingActivities.value = false
    }
}
