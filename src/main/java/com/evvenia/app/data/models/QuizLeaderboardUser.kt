package com.evvenia.app.data.models

import java.util.Date

// Leaderboard user for quiz
data class QuizLeaderboardUser(
    val userId: String = "",
    val name: String = "",
    val avatar: String = "",
    val score: Int = 0,
    val totalQuestions: Int = 0,
    val timeTaken: Long = 0,
    val accuracy: Double = 0.0,
    val joinedAt: Date = Date(),
    val completedAt: Date? = null,
    val prizeWon: Double = 0.0,
    val rank: Int = 0,
    val badges: List<String> = emptyList(),
    val isCurrentUser: Boolean = false
)
