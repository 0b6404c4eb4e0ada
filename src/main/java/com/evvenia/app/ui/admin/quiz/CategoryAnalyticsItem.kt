/*
 * Wraps CategoryAnalyticsCard as a callable lazy list item, handing it only the categoryAnalytics
 * part of the QuizAnalytics supplied when the item was built.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvenia.app.ui.admin.analytics.CategoryAnalyticsCard
import unnamed.QuizAnalytics

/**
 * List item showing the per-category analytics card.
 */
class CategoryAnalyticsItem(private val analytics: QuizAnalytics) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CategoryAnalyticsCard(categoryAnalytics = analytics.categoryAnalytics)
    }
}
