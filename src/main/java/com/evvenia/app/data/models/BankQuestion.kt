package com.evvenia.app.data.models

/**
 * A question stored in a question bank.
 */
data class BankQuestion(
    val id: String = "",
    val bankId: String = "",
    val questionText: String = "",
    val options: List<String> = emptyList(),
    val correctAnswer: Int = 0,
    val explanation: String = "",
    val points: Int = 10,
    val timeLimit: Int = 30,
    val createdAt: Long = System.currentTimeMillis(),
    // Hindi text of the question, shown when the user chose Hindi questions
    val questionText_hi: String? = null,
    val options_hi: List<String> = emptyList(),
    val explanation_hi: String? = null
) {
    /**
     * The same question as played in the given quiz.
     */
    fun toQuestion(quizId: String): Question = Question(
        id = id,
        quizId = quizId,
        questionText = questionText,
        options = options,
        correctAnswer = correctAnswer,
        explanation = explanation,
        points = points,
        timeLimit = timeLimit
    )
}
