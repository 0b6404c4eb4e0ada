package com.evvenia.app.data.models

import java.util.Date

// Global User Stats
data class GlobalUserStats(
    val userId: String = "",
    val name: String = "",
    val avatar: String = "",
    val totalQuizzes: Int = 0,
    val totalScore: Int = 0,
    val totalPrizeWon: Double = 0.0,
    val averageScore: Double = 0.0,
    val weeklyScore: Int = 0,
    val monthlyScore: Int = 0,
    val bestRank: Int = 0,
    val badges: List<String> = emptyList(),
    val level: Int = 1,
    val lastActive: Date = Date()
)
