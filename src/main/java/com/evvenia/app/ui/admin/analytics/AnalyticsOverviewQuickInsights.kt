/*
 * Holds a ComprehensiveAnalytics value and, inside a lazy list item, passes the whole object to
 * QuickInsightsCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class AnalyticsOverviewQuickInsights(
    private val analytics: ComprehensiveAnalytics
) {
    @Composable
    fun LazyItemScope.Content() {
        // Quick Insights
        QuickInsightsCard(analytics)
    }
}
