package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizResult

// Orders results by score, highest first.
internal class DirectPrizesScoreComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped so a higher score sorts earlier; any element that is not a QuizResult
     * throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (b as QuizResult).score,
        (a as QuizResult).score
    )
}
