/*
 * Adds five items to a lazy list: a quick-actions card, a revenue card, two text cards whose
 * strings are built here from the transactions, and a platform breakdown card. The four
 * MutableState flags come from the caller and are only ever set to true here, so resetting them is
 * left to the caller.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.TransactionStats
import unnamed.UserTransaction

// LazyColumn content of TransactionOverviewContent
internal class TransactionOverviewListBuilder(
    private val showFilters: MutableState<Boolean>,
    private val showExport: MutableState<Boolean>,
    private val showRefunds: MutableState<Boolean>,
    private val showSettings: MutableState<Boolean>,
    private val summary: TransactionStats,
    private val transactions: List<UserTransaction>
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            // Each click writes true to one flag, and a repeat click while that flag is already
            // true changes nothing.
            QuickActionsCard(
                onFiltersClick = { showFilters.value = true },
                onExportClick = { showExport.value = true },
                onRefundsClick = { showRefunds.value = true },
                onSettingsClick = { showSettings.value = true }
            )
        }

        listScope.item {
            RevenueAnalyticsCard(summary = summary)
        }

        listScope.item {
            // The isNotEmpty guard matters because average() of an empty list is NaN; amounts 100
            // and 250 give 175.0, which is shown as 175.00.
            val trendInfo = if (transactions.isNotEmpty()) {
                val avgAmount = transactions.map { it.amount }.average()
                "Trend analysis: ${transactions.size} recent transactions with average value of \u20b9${String.format("%.2f", avgAmount)}"
            } else {
                "No transaction data available for trend analysis"
            }
            TransactionAnalyticsCard(
                title = "Transaction Trends",
                content = trendInfo
            )
        }

        listScope.item {
            // An empty list falls back to "No transactions", and "Latest" is simply the last
            // element of the list.
            val latestName = transactions.lastOrNull()?.type?.displayName ?: "No transactions"
            val recentInfo = "Last ${transactions.size} transactions processed. Latest: $latestName"
            TransactionAnalyticsCard(
                title = "Recent Activity",
                content = recentInfo
            )
        }

        listScope.item {
            PlatformBreakdownCard()
        }
    }
}
