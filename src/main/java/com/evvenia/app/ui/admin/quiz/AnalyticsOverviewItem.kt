/*
 * Wraps AnalyticsOverviewCards as a callable lazy list item, passing it the whole QuizAnalytics
 * given at construction.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvenia.app.ui.admin.analytics.AnalyticsOverviewCards
import unnamed.QuizAnalytics

/**
 * List item showing the analytics overview cards.
 */
class AnalyticsOverviewItem(private val analytics: QuizAnalytics) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        AnalyticsOverviewCards(analytics)
    }
}
