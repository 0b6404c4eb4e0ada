/*
 * Turns a ComprehensiveAnalytics into a lazy-list item that shows only its financialAnalytics
 * part, through DetailedFinancialReportCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ComprehensiveAnalytics

class DetailedFinancialReportItem(
    private val analytics: ComprehensiveAnalytics,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        DetailedFinancialReportCard(analytics.financialAnalytics)
    }
}
