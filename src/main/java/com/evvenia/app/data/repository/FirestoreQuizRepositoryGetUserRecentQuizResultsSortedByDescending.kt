/*
 * Orders quiz results by completedAt, newest first, by swapping the arguments to compareValues.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizResult

class FirestoreQuizRepositoryGetUserRecentQuizResultsSortedByDescending<T> : Comparator<QuizResult> {
    override fun compare(a: QuizResult, b: QuizResult) = compareValues(b.completedAt, a.completedAt)
}
