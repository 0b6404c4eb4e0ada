package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.FinancialAnalytics

// Helper classes for the financial analytics list items
internal class RevenueOverviewItem(private val analytics: FinancialAnalytics) {
    /**
     * Invoked with an item scope, which it ignores; only the
     * captured analytics decide what renders.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        RevenueOverviewCard(analytics.revenue)
    }
}
