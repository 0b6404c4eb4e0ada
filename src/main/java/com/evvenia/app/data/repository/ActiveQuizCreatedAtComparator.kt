package com.evvenia.app.data.repository

// Orders quizzes by creation time, newest first.
internal class ActiveQuizCreatedAtComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped so a later createdAt sorts earlier.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (b as UnifiedQuiz).createdAt,
        (a as UnifiedQuiz).createdAt
    )
}
