/*
 * Adds one lazy list row per trend summary, each shown as a TrendSummaryCard, inside a list the
 * caller builds.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import unnamed.TrendSummary

// Quiz Trends Content
internal fun LazyListScope.quizTrendsContent(
    trends: List<TrendSummary>,
) {
    items(trends) { trend ->
        TrendSummaryCard(trend)
    }
}
