/*
 * Wraps another result comparator and breaks only its ties by completedAt ascending, so when the
 * wrapped comparator returns 0 the smaller completedAt comes first.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizResult

class QuizResultsThenByCompletedAt(
    private val previous: Comparator<QuizResult>
) : Comparator<QuizResult> {
    override fun compare(first: QuizResult, second: QuizResult): Int {
        val compareScore = previous.compare(first, second)
        return if (compareScore != 0) {
            compareScore
        } else {
            compareValues(first.completedAt, second.completedAt)
        }
    }
}
