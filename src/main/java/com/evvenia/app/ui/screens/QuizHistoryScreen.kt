package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evvenia.app.data.models.QuizResult
import unnamed.QuizHistoryLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The user's played quizzes, newest first (QuizHistoryLoader reads quiz_results). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizHistoryScreen(navController: NavController) {
    val viewModel: ProfileViewModel = hiltViewModel()
    val loading = remember { mutableStateOf(false) }
    val results = remember { mutableStateOf<List<QuizResult>>(emptyList()) }
    val filter = remember { mutableStateOf("All") }
    // Keyed on Unit: the history loads once per screen entry, for the user id read at that moment;
    // the loader is built and then invoked.
    LaunchedEffect(Unit) { QuizHistoryLoader(viewModel.authManager.getCurrentUserId(), loading, results)() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Quiz History") },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
        )
    }) { padding ->
        val shown = results.value.filter {
            // The keys must match the chip labels exactly. Any other value shows everything. A
            // prize of exactly 0.0 counts as "Not Won".
            when (filter.value) {
                "Won" -> it.prizeWon > 0.0
                "Not Won" -> it.prizeWon <= 0.0
                else -> true
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // These labels are the filter values compared above.
            item { FilterSelector(filter.value, listOf("All", "Won", "Not Won")) { filter.value = it } }
            // Cards below are still drawn while loading. The empty text also shows when a filter
            // removes every result, not only when nothing was played.
            if (loading.value) item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
            else if (shown.isEmpty()) item { Text("No quizzes played yet", modifier = Modifier.padding(16.dp)) }
            items(shown) { QuizHistoryCard(it) }
        }
    }
}

@Composable
fun FilterSelector(selected: String, options: List<String>, onSelected: (String) -> Unit) {
    Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            FilterChip(selected = option == selected, onClick = { onSelected(option) }, label = { Text(option) })
        }
    }
}

@Composable
fun QuizHistoryCard(result: QuizResult) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(result.quizTitle.ifEmpty { "Quiz" }, fontWeight = FontWeight.Bold)
                Text(
                    "Score ${result.correctAnswers}/${result.totalQuestions}" + (if (result.rank > 0) " · Rank #${result.rank}" else ""),
                    fontSize = 13.sp
                )
                // completedAt is epoch milliseconds; 12-hour clock with month names in the device
                // locale. A new formatter is built for every card on each recomposition.
                Text(SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(result.completedAt)), fontSize = 12.sp, color = Color(0xFF64748B))
            }
            // %.0f rounds half up, so 99.5 shows as ₹100, unlike the leaderboard, which truncates.
            if (result.prizeWon > 0.0) Text("₹${String.format("%.0f", result.prizeWon)}", color = Color(0xFF10B981), fontWeight = FontWeight.Bold)
        }
    }
}
