/*
 * Builds the wallet list in this order: balance card, actions, quick links, stats, error section
 * and transactions header as single items. Up to three transaction rows follow, then an
 * empty-state row when there are no transactions. The MutableState objects are handed straight to
 * the sections that take them. errorState reaches both the error section and the
 * empty-transactions row.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import unnamed.AppNavigator
import unnamed.WalletUser

class WalletLazyContent(
    val transactions: List<Any>,
    val walletUser: WalletUser,
    val balanceState: MutableState<Any?>,
    val currency: String,
    val userInfo: AppNavigator,
    val withdrawState: MutableState<Any?>,
    val historyState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
                scope.item {
                    WalletBalanceCard(
                        walletUser = walletUser,
                        balanceState = balanceState
                    )
                }

                scope.item {
                    WalletActionsSection(
                        currency = currency,
                        userInfo = userInfo,
                        withdrawState = withdrawState,
                        historyState = historyState
                    )
                }

                scope.item {
                    WalletQuickLinksSection(
                        userInfo = userInfo,
                        currency = currency
                    )
                }

                scope.item { WalletStatsSection(walletUser = walletUser) }

                scope.item { WalletErrorSection(errorState = errorState) }

                scope.item {
                    WalletTransactionsHeader(
                        transactions = transactions,
                        userInfo = userInfo
                    )
                }

                // Only the first three transactions become rows. take(3) on a list of 10 yields 3,
                // on a list of 2 yields both, and on an empty list yields none.
                val recentTransactions = transactions.take(3)
                scope.items(recentTransactions) { transaction ->
                    WalletTransactionItem(transaction = transaction)
                }

                // This check uses the full list, not recentTransactions, so the empty row appears
                // only when there are no transactions at all. It then sits directly after the
                // header.
                if (transactions.isEmpty()) {
                    scope.item { WalletEmptyTransactions(errorState = errorState) }
                }
    }
}
