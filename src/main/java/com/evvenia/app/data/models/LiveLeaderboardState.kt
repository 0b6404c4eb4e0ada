package com.evvenia.app.data.models

import java.util.Date

/**
 * Live Leaderboard State
 */
data class LiveLeaderboardState(
    val quizId: String = "",
    val users: List<QuizLeaderboardUser> = emptyList(),
    val totalParticipants: Int = 0,
    val isLive: Boolean = false,
    val lastUpdated: Date = Date(),
    val prizeDistribution: List<QuizPrizeDistribution> = emptyList()
)
