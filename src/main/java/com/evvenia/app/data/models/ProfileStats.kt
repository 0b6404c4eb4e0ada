/*
 * Carries a user's quiz statistics as plain values, with no defaults or calculations.
 */
package com.evvenia.app.data.models

data class ProfileStats(
    val totalQuizzes: Int,
    val averageScore: Double,
    val highestScore: Int,
    val totalTimeSpent: Long,
    val currentStreak: Int,
    val bestStreak: Int,
    val accuracy: Double,
    val rank: Int,
    val totalPoints: Int
)
