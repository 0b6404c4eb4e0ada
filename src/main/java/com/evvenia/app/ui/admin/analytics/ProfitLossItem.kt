/*
 * Draws the profit-and-loss card for a lazy list item, feeding it both profitLoss and expenses
 * from the one FinancialAnalytics captured at construction.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.FinancialAnalytics

internal class ProfitLossItem(private val analytics: FinancialAnalytics) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ProfitLossAnalysisCard(analytics.profitLoss, analytics.expenses)
    }
}
