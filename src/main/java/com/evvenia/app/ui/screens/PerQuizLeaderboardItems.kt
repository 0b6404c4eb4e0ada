package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import unnamed.QuizLeaderboardEntry

// Item content for a single quiz's leaderboard list; highlights the current user's entry.
class PerQuizLeaderboardItems(
    val entries: List<QuizLeaderboardEntry>,
    val currentUserId: String,
    val showRankBadge: Boolean
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(lazyItemScope: LazyItemScope, i: Int, composer: Composer, i2: Int) {
        var i3: Int
        if ((i2 and 6) == 0) {
            i3 = (if (composer.changed(lazyItemScope)) 4 else 2) or i2
        } else {
            i3 = i2
        }
        if ((i2 and 0x30) == 0) {
            i3 = i3 or (if (composer.changed(i)) 32 else 16)
        }
        // Skipping applies only when scope and index are both known unchanged. The entries list is
        // not part of this check.
        if ((i3 and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val entry = entries[i]
        // The third argument is always true in this list. Only the current-user highlight varies
        // per entry.
        QuizLeaderboardCard(entry, entry.user.id == currentUserId, true, showRankBadge)
    }
}
