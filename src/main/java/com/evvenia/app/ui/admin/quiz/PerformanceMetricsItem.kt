/*
 * Wraps PerformanceMetricsCard as a callable lazy list item, handing it only the
 * performanceMetrics part of the QuizAnalytics supplied when the item was built.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvenia.app.ui.admin.analytics.PerformanceMetricsCard
import unnamed.QuizAnalytics

/**
 * List item showing the performance metrics card.
 */
class PerformanceMetricsItem(private val analytics: QuizAnalytics) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        PerformanceMetricsCard(metrics = analytics.performanceMetrics)
    }
}
