package com.evvenia.app.data.models

import java.util.Date

// Quiz participation tracking
data class QuizParticipation(
    val quizId: String = "",
    val userId: String = "",
    val status: ParticipationStatus = ParticipationStatus.REGISTERED,
    val joinedAt: Date = Date(),
    val startedAt: Date? = null,
    val completedAt: Date? = null,
    val currentScore: Int = 0,
    val currentQuestion: Int = 0
)
