/*
 * Renders one key-metric card per lazy grid cell, picking the metric at the cell's index.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import unnamed.MetricKpi

class KeyMetricsItemContent(private val metrics: List<MetricKpi>) {
    
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within the metrics list's bounds, or the lookup throws.
        MetricKPICard(metrics[index])
    }
}
