/*
 * Holds a ComprehensiveAnalytics value and, inside a lazy list item, passes only its overview part
 * to KeyMetricsSection.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ComprehensiveAnalytics

class AnalyticsOverviewKeyMetrics(
    private val analytics: ComprehensiveAnalytics
) {
    @Composable
    fun LazyItemScope.Content() {
        // Key Metrics Section
        KeyMetricsSection(analytics.overview)
    }
}
