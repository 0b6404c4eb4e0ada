/*
 * Aggregate quiz results: participant count, score and timing figures, plus per-question
 * breakdowns.
 */
package com.evvenia.app.data.models

data class QuizStatistics(
    val totalParticipants: Int,
    val averageScore: Double,
    val highestScore: Int,
    val averageTimePerQuestion: Double,
    val questionsAnalysis: List<QuestionAnalysis>
)
