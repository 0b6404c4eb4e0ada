/*
 * Turns a ComprehensiveAnalytics into a lazy-list item that shows only its trends part, through
 * TrendAnalysisReportCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ComprehensiveAnalytics

class TrendAnalysisReportItem(
    private val analytics: ComprehensiveAnalytics,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        TrendAnalysisReportCard(analytics.trends)
    }
}
