/*
 * Records one answered question: chosen option, correctness and time spent.
 */
package com.evvenia.app.data.models

data class QuizAnswer(
    val questionId: String = "",
    val selectedOption: Int = 0,
    val isCorrect: Boolean = false,
    val timeSpent: Long = 0
)
