/*
 * Holds a ComprehensiveAnalytics value and, inside a lazy list item, gives only its
 * realTimeMetrics to RealTimeStatusCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class AnalyticsOverviewRealTime(
    private val analytics: ComprehensiveAnalytics
) {
    @Composable
    fun LazyItemScope.Content() {
        // Real-Time Metrics Card
        RealTimeStatusCard(analytics.realTimeMetrics)
    }
}
