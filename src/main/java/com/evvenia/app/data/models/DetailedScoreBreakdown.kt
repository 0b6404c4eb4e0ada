/*
 * Immutable summary of a quiz's scoring, counts and timing.
 */
package com.evvenia.app.data.models

data class DetailedScoreBreakdown(
    val correctAnswers: Int,
    val wrongAnswers: Int,
    val unansweredQuestions: Int,
    val totalQuestions: Int,
    val pointsPerCorrectAnswer: Int,
    val totalScore: Int,
    val maxPossibleScore: Int,
    val accuracy: Double,
    val timeTaken: Long,
    val averageTimePerQuestion: Double
) {
    /**
     * Percentage of questions answered, right or wrong: 6 correct and 2 wrong out of 10 gives
     * 80.0; zero totalQuestions yields NaN or Infinity.
     */
    val completionRate: Double get() = (correctAnswers + wrongAnswers).toDouble() / totalQuestions * 100
}
