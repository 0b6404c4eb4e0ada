/*
 * Draws a leaderboard tab's own icon at 20 dp, and reuses the tab's title as the content
 * description that accessibility services read.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LeaderboardTab.LeaderboardTabIcon() {
    Icon(
        imageVector = icon,
        contentDescription = title,
        modifier = Modifier.size(20.dp)
    )
}
