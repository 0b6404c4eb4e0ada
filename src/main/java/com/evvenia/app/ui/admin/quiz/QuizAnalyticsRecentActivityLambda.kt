/*
 * Supplies item content for a lazy list by drawing a RecentActivityCard from the analytics' recent
 * activity, the same card for whatever item index it receives.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvenia.app.ui.admin.analytics.RecentActivityCard
import unnamed.QuizAnalytics

class QuizAnalyticsRecentActivityLambda(private val quizAnalytics: QuizAnalytics) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        RecentActivityCard(quizAnalytics.recentActivity)
    }
}
