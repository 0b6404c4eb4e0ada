/*
 * Shows the list entry at a given index as a compact contest-board card with a leaderboard
 * callback for that result.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.ui.components.CompactContestBoardCard
import unnamed.AppNavigator
import unnamed.LeaderboardNavigator

class QuizResultItemContent(private val list: List<QuizResult>, private val navigator: AppNavigator) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // Index must lie within the list's bounds, or this throws.
        val result = list[index]
        // Keyed on result and navigator, so the callback changes only with them.
        val onLeaderboardClick = remember(result, navigator) { LeaderboardNavigator(result, navigator, 0) }
        CompactContestBoardCard(result = result, onLeaderboardClick = onLeaderboardClick)
    }
}
