/*
 * Renders the GrowthTrend at a lazy-list index as a TrendCard, and an index outside the list
 * throws.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class GrowthTrendItem(
    private val trends: List<GrowthTrend>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        TrendCard(trend = trends[index])
    }
}
