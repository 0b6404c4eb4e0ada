/*
 * Renders lazy grid cells from a list of system health metrics, one health card per index.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class SystemHealthOverviewItems(
    private val metrics: List<SystemHealthMetric>
) {
    
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must fall within the bounds of metrics.
        val metric = metrics[index]
        SystemHealthMetricCard(metric = metric)
    }
}
