/*
 * Writes COMPLETED as the quiz status, resending its stored start and end times.
 */
package com.evvenia.app.data.repository

internal suspend fun FirestoreQuizRepository.markQuizCompleted(quiz: UnifiedQuiz) {
    updateQuizStatus(
        quizId = quiz.id,
        status = "COMPLETED",
        startTime = quiz.startsAt,
        endTime = quiz.endsAt
    )
}
