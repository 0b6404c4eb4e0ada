package com.evvenia.app.data.models

/**
 * A quiz question: its text, the answer options and the index of the correct option.
 */
data class Question(
    val id: String = "",
    val quizId: String = "",
    val questionText: String = "",
    val options: List<String> = emptyList(),
    val correctAnswer: Int = 0,
    val explanation: String = "",
    val points: Int = 10,
    val timeLimit: Int = 30
)
