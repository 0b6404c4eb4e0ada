/*
 * Composes a Text tab label naming the given leaderboard period; invoke forwards its Composer and
 * int argument to content.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.LeaderboardPeriod

// Tab label showing the name of a leaderboard period.
class GlobalLeaderboardPeriodLabel(val period: LeaderboardPeriod) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, i)

    /**
     * Each period maps to a fixed English string, so ALL_TIME becomes "All Time".
     */
    private val content: @Composable () -> Unit = {
        val str = when (period) {
            LeaderboardPeriod.WEEKLY -> "Weekly"
            LeaderboardPeriod.MONTHLY -> "Monthly"
            LeaderboardPeriod.ALL_TIME -> "All Time"
        }
        Text(str)
    }
}
