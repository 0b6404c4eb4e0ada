package com.evvenia.app.data.models

// Prize distribution structure for quizzes
data class QuizPrizeDistribution(
    val rank: Int, // Rank position
    val prizeAmount: Double,
    val prizePercentage: Double
)
