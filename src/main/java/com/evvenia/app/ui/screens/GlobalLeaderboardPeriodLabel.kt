package com.evvenia.app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import unnamed.LeaderboardPeriod

// Tab label showing the name of a leaderboard period.
class GlobalLeaderboardPeriodLabel(val period: LeaderboardPeriod) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skips only when bits 0-1 equal 2, meaning no parameter changed, and the composer allows
        // skipping.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The when is exhaustive over the three periods, so adding a period fails compilation
        // here.
        val str = when (period) {
            LeaderboardPeriod.WEEKLY -> "Weekly"
            LeaderboardPeriod.MONTHLY -> "Monthly"
            LeaderboardPeriod.ALL_TIME -> "All Time"
        }
        Text(str)
    }
}
