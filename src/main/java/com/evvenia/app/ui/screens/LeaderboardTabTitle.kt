/*
 * Renders a leaderboard tab's title at 14 sp, bold only while the shared state holds this same
 * tab, so the selected tab stands out from the rest.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun LeaderboardTab.LeaderboardTabTitle(state: MutableState<LeaderboardTab>) {
    Text(
        text = title,
        fontSize = 14.sp,
        fontWeight = if (state.value == this) FontWeight.Bold else FontWeight.Normal
    )
}
