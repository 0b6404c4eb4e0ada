/*
 * Adds one lazy list item that holds the analytics overview card built from stats.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.TransactionStats

internal fun LazyListScope.TransactionAnalyticsOverviewItem(stats: TransactionStats) {
    item {
        AnalyticsOverviewCard(stats)
    }
}
