package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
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

    override fun invoke(lazyItemScope: LazyItemScope, i: Int, composer: Composer, i2: Int) {
        var i3: Int
        // When bits 1-2 are zero the scope's change state is unknown, so it is compared: 4 means
        // changed, 2 means same.
        if ((i2 and 6) == 0) {
            i3 = (if (composer.changed(lazyItemScope)) 4 else 2) or i2
        } else {
            i3 = i2
        }
        // Bits 4-5 record the index the same way: 32 changed, 16 same.
        if ((i2 and 0x30) == 0) {
            i3 = i3 or (if (composer.changed(i)) 32 else 16)
        }
        // Mask 147 covers bit 0 and both pairs. The result is 146 only when scope and index are
        // both unchanged.
        if ((i3 and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val entry = entries[i]
        // The period is read from state during composition, so a period change recomposes every
        // visible item.
        GlobalLeaderboardCard(entry, period.value, entry.user.id == state.currentUserId)
    }
}
