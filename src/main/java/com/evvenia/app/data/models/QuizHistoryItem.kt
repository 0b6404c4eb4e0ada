/*
 * Pairs one QuizHistory record with an icon, percentage, time, rank and badge strings for display.
 */
package com.evvenia.app.data.models

data class QuizHistoryItem(
    val quizHistory: QuizHistory,
    val categoryIcon: String,
    val scorePercentage: Double,
    val timeFormatted: String,
    val rankText: String,
    val badgeColor: String
)
