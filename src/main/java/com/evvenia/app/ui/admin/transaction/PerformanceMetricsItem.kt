/*
 * Adds one lazy list item that holds the performance metrics card for stats.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.TransactionStats

internal fun LazyListScope.PerformanceMetricsItem(stats: TransactionStats) {
    item {
        PerformanceMetricsCard(stats)
    }
}
