/*
 * Fee, prize pool and capacity terms for one quiz; only current participants (0) and winner count
 * (3) have defaults.
 */
package com.evvenia.app.data.models

data class QuizEntryFee(
    val quizId: String,
    val entryFee: Double,
    val prizePool: Double,
    val maxParticipants: Int,
    val currentParticipants: Int = 0,
    val winnerCount: Int = 3
)
