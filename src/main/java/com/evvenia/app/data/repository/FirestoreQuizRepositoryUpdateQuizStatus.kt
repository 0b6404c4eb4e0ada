/*
 * Runs prize distribution for a quiz through the repository, logging before and after. The
 * completion log appears only if distribution returns normally.
 */
package com.evvenia.app.data.repository

import android.util.Log

internal suspend fun distributeQuizPrizes(repository: FirestoreQuizRepository, quizId: String) {
    Log.d("FirestoreQuizRepo", "💰 Starting automatic prize distribution for quiz: $quizId")

    repository.distributePrizesToWinners(quizId, repository.cloudFunctionsRepo)
    Log.d("FirestoreQuizRepo", "✅ Prize distribution completed!")
}
