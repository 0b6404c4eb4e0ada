package com.evvenia.app.data.models

/**
 * Data models for quiz system
 */

data class QuizItem(
    val id: String = "",
    val title: String = "",
    val category: String = "",
    val difficulty: QuizDifficulty = QuizDifficulty.EASY,
    val entryFee: Double = 0.0,
    val prizePool: Double = 0.0,
    val startTime: Long = 0L,
    val duration: Int = 0,
    val totalQuestions: Int = 0,
    val participantsCount: Int = 0,
    val maxParticipants: Int = 0,
    val isLive: Boolean = false,
    val isUpcoming: Boolean = false,
    val isUserRegistered: Boolean = false,
    val description: String = ""
)
