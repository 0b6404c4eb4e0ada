/*
 * Holds a ComprehensiveAnalytics value and, inside a lazy list item, passes all of it to
 * TopPerformersCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class AnalyticsOverviewTopPerformers(
    private val analytics: ComprehensiveAnalytics
) {
    @Composable
    fun LazyItemScope.Content() {
        // Top Performers
        TopPerformersCard(analytics)
    }
}
