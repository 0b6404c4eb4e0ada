/*
 * Fills a leaderboard tab's LazyColumn from entries and tab state that were prepared before
 * construction. This class filters nothing itself.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ItemKeyProvider
import unnamed.LeaderboardUiState
import unnamed.ObjectInvoker

/**
 * LazyColumn body for a leaderboard tab. Renders (in order):
 *   1. Three header items
 *   2. Leaderboard entries — empty-state OR per-entry items
 *   3. A closing item
 */
class LeaderboardListContent(
    val filteredEntries: List<*>,
    val state: LeaderboardUiState,
    val isContestEnded: Boolean,
    val contestantCount: Int
) : ObjectInvoker {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope

        scope.item(
            content = composableLambdaInstance(
                -709917466,
                true,
                leaderboardTabHeaderContent(state, isContestEnded, contestantCount)
            )
        )

        scope.item(
            content = composableLambdaInstance(
                1006321693,
                true,
                leaderboardTabFilterContent(state)
            )
        )

        scope.item(
            content = composableLambdaInstance(
                611917854,
                true,
                leaderboardTabRankContent(contestantCount)
            )
        )

        // Three header items always come first. An empty list gives 5 items in total, and 10
        // entries give 3 + 10 + 1 = 14.
        if (filteredEntries.isEmpty()) {
            scope.item(content = LeaderboardLambdas.emptyState)
        } else {
            // Rows are keyed by position, and each row's content receives the full list together
            // with the tab state.
            scope.items(
                count = filteredEntries.size,
                key = null,
                contentType = ItemKeyProvider(
                    filteredEntries,
                    29
                ),
                itemContent = composableLambdaInstance(
                    -1091073711,
                    true,
                    leaderboardEntryItemContent(filteredEntries, state)
                )
            )
        }

        // The closing item is appended whether or not any entries exist.
        scope.item(content = LeaderboardLambdas.footer)
        return Unit
    }
}
