package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvenia.app.ui.admin.analytics.MonthlyTrendsCard
import unnamed.QuizAnalytics

/**
 * List item showing the monthly trends card, currently with no sessions.
 */
class MonthlyTrendsItem(private val analytics: QuizAnalytics) {
    /**
     * The analytics passed in is not read here; the card always gets an empty session list.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        MonthlyTrendsCard(sessions = emptyList())
    }
}
