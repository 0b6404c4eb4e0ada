package com.evvenia.app.ui.screens

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.viewmodels.LeaderboardViewModel
import unnamed.AppNavigator
import unnamed.LeaderboardNavigator
import unnamed.LeaderboardPeriod

/**
 * The user's challenges (their recent results, each opening its contest leaderboard) and the
 * global ranking by period.
 */
@Composable
fun UserRankingScreen(
    navController: NavHostController,
    viewModel: LeaderboardViewModel = hiltViewModel()
) {
    val state by viewModel.leaderboardState.collectAsStateWithLifecycle()
    val period = remember { mutableStateOf(LeaderboardPeriod.WEEKLY) }

    val tabs = remember { listOf("My Challenges", "Global Ranking") }
    val selectedTab = remember { mutableIntStateOf(0) }

    LaunchedEffect(Unit) {
        viewModel.refresh(false)
    }
    LaunchedEffect(selectedTab.intValue) {
        Log.d("UserRanking", "\uD83D\uDCCB Switched to tab: ${tabs[selectedTab.intValue]} (index: ${selectedTab.intValue})")
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = selectedTab.intValue) {
            tabs.forEachIndexed { index, title ->
                Tab(selected = selectedTab.intValue == index, onClick = { selectedTab.intValue = index }, text = { Text(title) })
            }
        }
        if (selectedTab.intValue == 0) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item { Card(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), content = UserRankingScreenLambda7.INSTANCE) }
                RankingLazyContent(false, state.recentQuizResults, navController, 0).invoke(this)
                item { RankingCardContent() }
            }
        } else {
            GlobalLeaderboard(state, viewModel, period)
        }
    }
}

/** Totals of the user's recent results above their list. */
@Composable
fun UserRankingHeader(results: List<Any>) {
    val played = results.filterIsInstance<QuizResult>()
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        SummaryItem("Challenges", played.size.toString(), Color(0xFF1976D2))
        SummaryItem("Best Rank", played.map { it.rank }.filter { it > 0 }.minOrNull()?.let { "#$it" } ?: "-", Color(0xFF4CAF50))
        SummaryItem("Prizes", "₹" + played.sumOf { it.prizeWon }.toInt(), Color(0xFF6A1B9A))
    }
}

/** One of the user's results; a tap opens that contest's leaderboard. */
@Composable
fun UserRankingResultsItems(result: Any, userInfo: AppNavigator) {
    val quizResult = result as QuizResult
    val onClick = remember(quizResult, userInfo) { LeaderboardNavigator(quizResult, userInfo, 3) }
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(quizResult.quizTitle.ifBlank { "Quiz Contest" }, fontWeight = FontWeight.Bold, color = Color(0xFF212121))
                Text("${quizResult.correctAnswers}/${quizResult.totalQuestions} correct • ${quizResult.score} pts", fontSize = 12.sp, color = Color(0xFF64748B))
            }
            Text(if (quizResult.rank > 0) "#${quizResult.rank}" else "-", fontWeight = FontWeight.Bold, color = Color(0xFF1976D2))
        }
    }
}

/** No results yet: a way to the quiz list. */
@Composable
fun UserRankingResultsEmpty(userInfo: AppNavigator) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("You haven't played any challenge yet", color = Color(0xFF64748B))
        Spacer(modifier = Modifier.height(8.dp))
        Button(
            onClick = { userInfo.navigate("quizzes") },
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1976D2)),
            content = UserRankingScreenLambda5.INSTANCE
        )
    }
}

/** The contest board with no ranked results. */
@Composable
fun UserRankingBoardEmpty(userInfo: AppNavigator) {
    UserRankingResultsEmpty(userInfo)
}

/** One result on the contest board. */
@Composable
fun UserRankingBoardItems(result: Any, userInfo: AppNavigator) {
    UserRankingResultsItems(result, userInfo)
}
