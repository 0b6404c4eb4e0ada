/*
 * Adds one lazy grid cell per quiz metric, each shown as a QuizMetricCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import unnamed.QuizMetric

internal fun LazyGridScope.quizOverviewMetricsContent(
    metrics: List<QuizMetric>,
) {
    // An empty list adds no cells.
    items(metrics) { metric ->
        QuizMetricCard(metric)
    }
}
