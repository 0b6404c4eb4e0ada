package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.FinancialAnalytics
import unnamed.TriFunction

// Helper classes implementing TriFunction for the financial analytics list items
internal class RevenueOverviewItem(private val analytics: FinancialAnalytics) : TriFunction<LazyItemScope, Composer, Int, Unit> {
    /**
     * Invoked with an item scope, composer and change flags, and ignores all three; only the
     * captured analytics decide what renders.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        RevenueOverviewCard(analytics.revenue)
    }
}
