/*
 * Renders one row of a single quiz's leaderboard per index: invoke forwards to content, which
 * looks up the entry and draws a QuizLeaderboardCard, flagged when its user id equals
 * currentUserId.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import unnamed.QuizLeaderboardEntry

// Item content for a single quiz's leaderboard list; highlights the current user's entry.
class PerQuizLeaderboardItems(
    val entries: List<QuizLeaderboardEntry>,
    val currentUserId: String,
    val showRankBadge: Boolean
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyItemScope: LazyItemScope, i: Int, composer: Composer, i2: Int) =
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(lazyItemScope, i, composer, i2)

    /**
     * Index i must lie within entries; the third card argument is always true, while showRankBadge
     * is passed through unchanged.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { i ->
        val entry = entries[i]
        QuizLeaderboardCard(entry, entry.user.userId == currentUserId, true, showRankBadge)
    }
}
