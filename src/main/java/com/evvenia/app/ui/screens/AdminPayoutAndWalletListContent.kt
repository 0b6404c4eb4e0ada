/*
 * Builds the rows of a LazyColumn from three untyped constructor values and reinterprets them by
 * `mode` when `invoke` runs. In mode 0 they are the payout state, a Context and the view model. In
 * any other mode they are a transaction list and two callbacks. The casts are unchecked, so the
 * caller must pass objects that match the chosen mode. Each row's builder is wrapped in
 * `composableLambdaInstance` before it is handed to the scope.
 */
package com.evvenia.app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evvenia.app.viewmodels.AdminPayoutViewModel
import unnamed.Callback
import unnamed.ItemTypeProvider
import unnamed.ObjectInvoker
import unnamed.PayoutUiState

/**
 * LazyListScope body. Two modes selected by `mode`:
 *   - 0 = AdminPayoutManagementScreen: header + payout list
 *     (with an empty-state fallback).
 *   - any other value = UserWalletContent: three items built from the
 *     transaction list and two callbacks.
 */
@Suppress("UNCHECKED_CAST")
class AdminPayoutAndWalletListContent(
    val stateOrTransactions: Any?,
    val contextOrRefresh: Any?,
    val viewModelOrHistory: Any?,
    val mode: Int
) : ObjectInvoker {

    override fun invoke(p1: Any?): Any {
        val LazyColumn = p1 as LazyListScope
        when (mode) {
            0 -> {
                // Type erasure means this cast only checks for State, so a state that does not
                // hold a PayoutUiState fails later, when `.value` is read.
                val payoutState = stateOrTransactions as State<PayoutUiState>
                LazyColumn.item(
                    content = composableLambdaInstance(
                        -1320555292,
                        true,
                        adminPayoutHeaderContent(payoutState)
                    )
                )
                // An empty filtered list gives the header plus one empty-state item. Otherwise the
                // list gets the header plus one item per payout, so 3 payouts give 4 items.
                if (payoutState.value.filteredPayouts.isEmpty()) {
                    LazyColumn.item(content = AdminPayoutLambdas.emptyState)
                } else {
                    val displayedPayouts = payoutState.value.filteredPayouts
                    // The view model and Context are cast only when payouts exist, so in the empty
                    // case these two values are never checked.
                    val adminViewModel = viewModelOrHistory as AdminPayoutViewModel
                    val context = contextOrRefresh as Context
                    LazyColumn.items(
                        count = displayedPayouts.size,
                        key = null,
                        contentType = ItemTypeProvider(displayedPayouts, 5),
                        itemContent = composableLambdaInstance(
                            -632812321,
                            true,
                            adminPayoutItemContent(displayedPayouts, context, adminViewModel, payoutState)
                        )
                    )
                }
            }
            else -> {
                // The same raw list feeds both the top item and the summary item.
                val allTransactions = stateOrTransactions as List<*>
                LazyColumn.item(
                    content = composableLambdaInstance(
                        -1936236028,
                        true,
                        userWalletTopContent(allTransactions)
                    )
                )
                LazyColumn.item(
                    content = composableLambdaInstance(
                        -1988256261,
                        true,
                        userWalletSummaryContent(allTransactions)
                    )
                )
                // The second and third values are callbacks here, not the Context and view model
                // used in mode 0. This branch always emits exactly three items.
                val onRefresh = contextOrRefresh as Callback
                val onHistory = viewModelOrHistory as Callback
                LazyColumn.item(
                    content = composableLambdaInstance(
                        -1409490116,
                        true,
                        userWalletActionsContent(onRefresh, onHistory)
                    )
                )
            }
        }
        return Unit
    }
}
