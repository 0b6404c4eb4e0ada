/*
 * Renders one lazy list item showing the performance metrics held in a given real-time analytics
 * UI state.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class RealTimeAnalyticsPerformanceItem(
    private val uiState: RealTimeAnalyticsUiState
) {
    
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        PerformanceMonitoringCard(metrics = uiState.performanceMetrics)
    }
}
