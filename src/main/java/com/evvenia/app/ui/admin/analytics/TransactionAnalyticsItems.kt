/*
 * Renders lazy grid cells from a list of transaction metrics, one transaction card per index.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class TransactionAnalyticsItems(
    private val metrics: List<TransactionMetric>
) {
    
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An out-of-range index throws from this list lookup.
        val metric = metrics[index]
        TransactionMetricCard(metric = metric)
    }
}
