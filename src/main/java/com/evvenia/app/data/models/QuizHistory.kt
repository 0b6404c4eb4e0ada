/*
 * Holds one user's finished quiz attempt: answer counts, score against the maximum, accuracy, time
 * taken, completion date, rank among participants and points earned.
 */
package com.evvenia.app.data.models

import java.util.Date

/**
 * As a data class, instances compare by all seventeen fields, so records match only when every
 * value matches.
 */
data class QuizHistory(
    val id: String,
    val userId: String,
    val quizId: String,
    val quizTitle: String,
    val category: String,
    val totalQuestions: Int,
    val correctAnswers: Int,
    val wrongAnswers: Int,
    val unansweredQuestions: Int,
    val score: Int,
    val maxScore: Int,
    val accuracy: Double,
    val timeTaken: Long,
    val completedAt: Date,
    val rank: Int,
    val participantCount: Int,
    val earnedPoints: Int
)
