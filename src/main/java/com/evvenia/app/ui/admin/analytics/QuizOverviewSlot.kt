/*
 * Adds six keyed lazy list items that split one QuizAnalytics into dashboard cards, ordered from
 * overview metrics down to peak hours.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.QuizAnalytics

// Analytics Dashboard Slots
internal fun LazyListScope.analyticsDashboardSlots(quiz: QuizAnalytics) {
    // Fixed string keys tie each card's state to its slot and must stay unique within the list.
    item(key = "quiz_overview") {
        QuizOverviewMetricsCard(quiz)
    }
    
    item(key = "difficulty_analysis") {
        DifficultyAnalysisCard(quiz.difficultyAnalysis)
    }
    
    item(key = "category_performance") {
        CategoryPerformanceCard(quiz.categoryPerformance)
    }
    
    item(key = "learning_outcomes") {
        LearningOutcomesCard(quiz.learningOutcomes)
    }
    
    item(key = "quiz_trends") {
        QuizTrendsCard(quiz.quizTrends)
    }
    
    item(key = "peak_hours") {
        PeakHoursAnalysisCard(quiz.peakHours)
    }
}
