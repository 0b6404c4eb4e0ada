/*
 * Holds a ComprehensiveAnalytics value and, inside a lazy list item, gives just its trends to
 * GrowthTrendsCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class AnalyticsOverviewTrends(
    private val analytics: ComprehensiveAnalytics
) {
    @Composable
    fun LazyItemScope.Content() {
        // Growth Trends
        GrowthTrendsCard(analytics.trends)
    }
}
