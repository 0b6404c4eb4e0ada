/*
 * Draws the metric at a given index of a lazy grid by passing that list entry to UserMetricCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import unnamed.UserMetric

class UserMetricItem constructor(
    private val metrics: List<UserMetric>
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        UserMetricCard(metrics[index])
    }
}
