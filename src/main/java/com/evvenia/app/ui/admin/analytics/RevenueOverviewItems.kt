/*
 * Renders lazy grid cells from a list of revenue metrics, one revenue card per index.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class RevenueOverviewItems(
    private val metrics: List<RevenueMetric>
) {
    
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index outside metrics throws IndexOutOfBoundsException.
        val metric = metrics[index]
        RevenueMetricCard(metric = metric)
    }
}
