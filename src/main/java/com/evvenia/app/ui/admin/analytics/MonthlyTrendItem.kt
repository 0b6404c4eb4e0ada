/*
 * Shows a MonthlyStatCard for items[it]; an index outside the list throws.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.MonthlyTrendItem(items: List<MonthlyStat>, it: Int) {
    MonthlyStatCard(stat = items[it])
}
