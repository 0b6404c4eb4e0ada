/*
 * Computes summary totals from a list of transactions and shows them in QuickStatsCard as a
 * lazy-list item.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.TransactionKind
import unnamed.UserTransaction

private class QuickStatsItem(
    private val transactions: List<UserTransaction>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Entry fees are filtered once and reused for both the spend total and the play count.
        // Each QUIZ_ENTRY transaction counts as one quiz played, and an empty list yields zero
        // totals.
        val entryFees = transactions.filter { it.kind == TransactionKind.QUIZ_ENTRY }
        QuickStatsCard(
            totalSpentOnQuizzes = entryFees.sumOf { it.amount },
            totalWon = transactions
                .filter { it.kind == TransactionKind.PRIZE_PAYOUT }
                .sumOf { it.amount },
            quizzesPlayed = entryFees.size
        )
    }
}
