/*
 * Adds five cards to a lazy list in fixed order: the first and last read the summary stats, and
 * the middle three read the full transaction list. Because it is a Function1 over LazyListScope,
 * an instance can be passed directly as LazyColumn content.
 */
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
     * Items carry no keys, so Compose identifies them by position.
     */
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            AnalyticsDashboardCard(summary = summary)
        }

        listScope.item {
            DailyTrendsCard(transactions = transactions)
        }

        listScope.item {
            PaymentFlowCard(transactions = transactions)
        }

        listScope.item {
            TransactionVolumeCard(transactions = transactions)
        }

        listScope.item {
            InsightsCard(summary = summary)
        }
    }
}
