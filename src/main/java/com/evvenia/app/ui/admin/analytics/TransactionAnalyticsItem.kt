package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.FinancialAnalytics
import unnamed.TriFunction

/**
 * Draws one list item from the captured analytics; the scope, composer and flags passed in are
 * left unused.
 */
internal class TransactionAnalyticsItem(private val analytics: FinancialAnalytics) : TriFunction<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        TransactionAnalyticsCard(analytics.transactionAnalytics)
    }
}
