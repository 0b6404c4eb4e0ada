/*
 * Adds one lazy grid cell per revenue metric, each drawn as a RevenueMetricCard; an empty list
 * adds no cells.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import unnamed.RevenueMetric

internal fun LazyGridScope.RevenueMetricItem(metrics: List<RevenueMetric>) {
        items(metrics) { metric: RevenueMetric ->
            RevenueMetricCard(metric)
        }
}
