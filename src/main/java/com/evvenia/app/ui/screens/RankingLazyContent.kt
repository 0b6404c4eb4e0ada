/*
 * Fills a LazyListScope with ranking rows in one of two layouts selected by kind. results,
 * isContestOnly and userInfo decide which header, result, placeholder and empty rows appear.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.ui.Modifier
import unnamed.AppNavigator

class RankingLazyContent(
    val isContestOnly: Boolean,
    val results: List<Any>,
    val userInfo: AppNavigator,
    val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // kind 0 builds the recent quiz results list, any other kind the contest board
        when (kind) {
        0 -> {
        scope.item {
            UserRankingHeader(results = results)
        }

        // With isContestOnly and no results, this fixed item replaces the empty-results item
        // below. Without isContestOnly, an empty list gets UserRankingResultsEmpty instead.
        if (isContestOnly && results.isEmpty()) {
            scope.item(content = UserRankingScreenLambda4.INSTANCE)
        }

        if (results.isNotEmpty()) {
            scope.items(results) { result ->
                UserRankingResultsItems(result = result, userInfo = userInfo)
            }
        } else if (!isContestOnly) {
            scope.item { UserRankingResultsEmpty(userInfo = userInfo) }
        }
        }
        else -> {
        scope.item { Card(modifier = Modifier.fillMaxWidth()) { RankingHeaderContent() } }

        if (isContestOnly && results.isEmpty()) {
            // Contest-only with no results adds exactly three rows from UserRankingScreenLambda3
            // in place of board rows. Each row receives its item scope, and the index is not used.
            scope.items(3) { UserRankingScreenLambda3.INSTANCE(this) }
        } else if (results.isEmpty()) {
            scope.item { UserRankingBoardEmpty(userInfo = userInfo) }
        } else {
            scope.items(results) { result ->
                UserRankingBoardItems(result = result, userInfo = userInfo)
            }
        }

        // Closes the board layout after the header and whichever rows were chosen, in every case
        // where kind is not 0.
        scope.item { RankingCardContent() }
        }
        }
    }
}
