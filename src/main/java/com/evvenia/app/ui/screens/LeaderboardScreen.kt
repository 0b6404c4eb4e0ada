package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.viewmodels.LeaderboardViewModel
import unnamed.GlobalLeaderboardEntry
import unnamed.LeaderboardPeriod
import unnamed.LeaderboardUiState

/**
 * The global ranking: a tab per period, each loading its ranked list through the view model.
 */
@Composable
fun GlobalLeaderboard(state: LeaderboardUiState, viewModel: LeaderboardViewModel, period: MutableState<LeaderboardPeriod>) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item { Card(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) { RankingHeaderContent() } }
        item {
            // selectedTabIndex is the enum ordinal, so the tabs must be drawn in values() order,
            // as the loop below does.
            TabRow(selectedTabIndex = period.value.ordinal) {
                // A tap sets the shown period and then asks the view model to load that period.
                LeaderboardPeriod.values().forEach { tab ->
                    Tab(
                        selected = period.value == tab,
                        onClick = {
                            period.value = tab
                            viewModel.loadForPeriod(tab)
                        },
                        text = {
                            Text(when (tab) {
                                LeaderboardPeriod.WEEKLY -> "Weekly"
                                LeaderboardPeriod.MONTHLY -> "Monthly"
                                LeaderboardPeriod.ALL_TIME -> "All Time"
                            })
                        }
                    )
                }
            }
        }
        // Loading wins over error: while isLoading is true the error item is not shown.
        if (state.isLoading) {
            item(content = UserRankingScreenLambda3.INSTANCE)
        } else if (state.error != null) {
            item { GlobalRankingErrorItem(state, viewModel, period.value) }
        } else {
            // All three lists are held in state, so switching tabs shows whatever is already held
            // for that period.
            val entries = when (period.value) {
                LeaderboardPeriod.WEEKLY -> state.weeklyLeaderboard
                LeaderboardPeriod.MONTHLY -> state.monthlyLeaderboard
                LeaderboardPeriod.ALL_TIME -> state.allTimeLeaderboard
            }
            items(entries.size) { index ->
                val entry = entries[index]
                // The current user's card is highlighted by matching userId against
                // state.currentUserId.
                GlobalLeaderboardCard(entry, period.value, entry.user.userId == state.currentUserId)
            }
        }
        // This card is drawn in every state, after the spinner, the error or the list.
        item { RankingCardContent() }
    }
}

/** One user's place on the global ranking of a period. */
@Composable
fun GlobalLeaderboardCard(entry: GlobalLeaderboardEntry, period: LeaderboardPeriod, isCurrentUser: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = if (isCurrentUser) Color(0xFFE3F2FD) else Color.White)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Ranks 1 to 3 show a medal and other ranks show "#n". For example, rank 4 gives "#4".
            Text(
                when (entry.rank) { 1 -> "🥇"; 2 -> "🥈"; 3 -> "🥉"; else -> "#${entry.rank}" },
                fontWeight = FontWeight.Bold, color = Color(0xFF212121)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(entry.user.userName, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, color = Color(0xFF212121))
            Text("${entry.score} pts", fontWeight = FontWeight.Bold, color = Color(0xFF1976D2))
        }
    }
}

/** The ranking failed to load: the error and a retry for the period shown. */
@Composable
fun GlobalRankingErrorItem(state: LeaderboardUiState, viewModel: LeaderboardViewModel, period: LeaderboardPeriod) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // GlobalLeaderboard adds this item only when error is set. The "" fallback covers a state
        // passed in without one.
        Text(state.error ?: "", color = Color(0xFFE53935))
        // The retry reloads the period passed in, which is the one shown when this item was drawn.
        Button(onClick = { viewModel.loadForPeriod(period) }, content = UserRankingScreenLambda6.INSTANCE)
    }
}
