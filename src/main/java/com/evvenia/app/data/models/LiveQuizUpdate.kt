package com.evvenia.app.data.models

/**
 * The live state of a running quiz.
 */
data class LiveQuizUpdate(
    val quizId: String = "",
    val status: String = "",
    val currentParticipants: Int = 0
)
