package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.TransactionStats
import unnamed.UserTransaction

// LazyColumn content of TransactionAnalyticsContent
internal class TransactionAnalyticsListBuilder(
    private val summary: TransactionStats,
    private val transactions: List<UserTransaction>
) : Function1<LazyListScope, Unit> {
    /**
     * Five fixed rows in order; every card gets the same summary or transaction list, and an empty
     * list still adds all five rows.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.item {
            AnalyticsDashboardCard(summary = summary)
        }

        LazyColumn.item {
            DailyTrendsCard(transactions = transactions)
        }

        LazyColumn.item {
            PaymentFlowCard(transactions = transactions)
        }

        LazyColumn.item {
            TransactionVolumeCard(transactions = transactions)
        }

        LazyColumn.item {
            InsightsCard(summary = summary)
        }
    }
}
