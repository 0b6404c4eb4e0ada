/*
 * Records a user's rank and amount won in one quiz, and earnedAt defaults to the moment the object
 * is created.
 */
package com.evvenia.app.data.models

import java.util.Date

data class QuizWinnings(
    val userId: String,
    val quizId: String,
    val rank: Int,
    val winningAmount: Double,
    val totalParticipants: Int,
    val quizTitle: String,
    val earnedAt: Date = Date()
)
