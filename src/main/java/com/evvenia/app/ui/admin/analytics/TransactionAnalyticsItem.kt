package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.FinancialAnalytics

/**
 * Draws one list item from the captured analytics; the scope passed in is
 * left unused.
 */
internal class TransactionAnalyticsItem(private val analytics: FinancialAnalytics) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TransactionAnalyticsCard(analytics.transactionAnalytics)
    }
}
