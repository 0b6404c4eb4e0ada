/*
 * Renders one global leaderboard row per index for a lazy list: invoke forwards to content, which
 * looks up the entry and draws a GlobalLeaderboardCard for the selected period, flagged when its
 * user id equals the state's current user id.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import unnamed.GlobalLeaderboardEntry
import unnamed.LeaderboardPeriod
import unnamed.LeaderboardUiState

// Item content for the global leaderboard list; highlights the current user's entry.
class GlobalLeaderboardItems(
    val entries: List<GlobalLeaderboardEntry>,
    val state: LeaderboardUiState,
    val period: MutableState<LeaderboardPeriod>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Passes all four arguments, including the Composer and the int flag, straight through to
     * content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyItemScope: LazyItemScope, i: Int, composer: Composer, i2: Int) =
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(lazyItemScope, i, composer, i2)

    /**
     * Index i must lie within entries, and period.value is read again on each call.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { i ->
        val entry = entries[i]
        GlobalLeaderboardCard(entry, period.value, entry.user.userId == state.currentUserId)
    }
}
