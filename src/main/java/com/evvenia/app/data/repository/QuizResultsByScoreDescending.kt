/*
 * Orders quiz results by score, highest first, by swapping the arguments to compareValues.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizResult

class QuizResultsByScoreDescending : Comparator<QuizResult> {
    override fun compare(first: QuizResult, second: QuizResult): Int {
        return compareValues(second.score, first.score)
    }
}
