/*
 * Draws RevenueSourcesCard for a lazy list item from the sources nested in the captured
 * FinancialAnalytics, reaching them through analytics.revenue.sources on each invocation.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.FinancialAnalytics
import unnamed.TriFunction

internal class RevenueSourcesItem(private val analytics: FinancialAnalytics) : TriFunction<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        RevenueSourcesCard(analytics.revenue.sources)
    }
}
