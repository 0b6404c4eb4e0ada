/*
 * Wraps one FinancialAnalytics value so that a lazy list item can draw FinancialProjectionsCard
 * from its projections each time it is invoked.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.FinancialAnalytics

internal class FinancialProjectionsItem(private val analytics: FinancialAnalytics) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        FinancialProjectionsCard(analytics.projections)
    }
}
