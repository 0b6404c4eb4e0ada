package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizResult

// On equal order from the previous comparator, less time spent comes first.
internal class DistributePrizesTimeSpentTieBreaker<T>(
    private val previous: Comparator<T>
) : Comparator<T> {
    /**
     * Score ties fall through to time spent, so 80 points in 20000 ms ranks above 80 points in
     * 25000 ms.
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
