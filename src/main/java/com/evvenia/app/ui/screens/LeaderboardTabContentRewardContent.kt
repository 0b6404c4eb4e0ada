/*
 * Builds the reward section of the Leaderboard tab as a column. A header row holds the title and a
 * View All button, and below it a compact prize distribution is drawn from the UI state. The
 * button only sets the caller's flag to true, and nothing here sets it back.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evvenia.app.ui.components.PrizeDistributionCompact

import unnamed.LeaderboardUiState

/**
 * Reward distribution section shown on the Leaderboard tab, with a header
 * button and a compact distribution preview for 55% winners.
 */
@Composable
internal fun LeaderboardTabContentRewardContent(uiState: LeaderboardUiState, showRewardDist: MutableState<Boolean>) {
    Column(Modifier.padding(12.dp), verticalArrangement=Arrangement.Top, horizontalAlignment=Alignment.Start) {
        Row(Modifier.fillMaxWidth(),
            horizontalArrangement=Arrangement.SpaceBetween, verticalAlignment=Alignment.CenterVertically) {
            Text("🏆 Reward Distribution",
                color=Color(0xFF1976D2), fontSize=14.sp, fontWeight=FontWeight.Bold)
            TextButton(
                onClick={showRewardDist.value=true},
                contentPadding=PaddingValues(horizontal=8.dp,vertical=4.dp)
            ) {
                Text(
                    "View All",
                    fontSize=12.sp, color=Color(0xFF6A1B9A), fontWeight=FontWeight.Bold
                )
            }
        }
        // The preview is sized by the contest's maximum participant count rather than the current
        // count, and the winner share is fixed at 55 percent.
        PrizeDistributionCompact(
            prizePool        = uiState.prizePool,
            totalParticipants = uiState.maxParticipants,
            winnersPct       = 55.0,
            modifier         = Modifier
        )
    }
}
