package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizResult

// On equal order from the previous comparator, less time spent comes first.
internal class DirectPrizesTimeSpentTieBreaker<T>(
    private val previous: Comparator<T>
) : Comparator<T> {
    /**
     * Score ties fall through to time spent; equal score and equal time compare as 0.
     */
    override fun compare(a: T, b: T): Int {
        val scoreCompare = previous.compare(a, b)
        return if (scoreCompare == 0) {
            Comparator.comparingLong<T> { (it as QuizResult).timeSpent }.compare(a, b)
        } else {
            scoreCompare
        }
    }
}
