/*
 * Supplies RecentTransactionsCard as the content of a lazy-list item. It hands the card the stored
 * transaction list exactly as it was given.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.UserTransaction

private class RecentTransactionsItem(
    private val transactions: List<UserTransaction>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        RecentTransactionsCard(
            transactions = transactions
        )
    }
}
