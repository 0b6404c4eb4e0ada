/*
 * Turns the quizResults documents for one quiz into a ranked leaderboard on each Firestore
 * snapshot. Entries with neither a positive score nor any correct answer are left out. The rest
 * are ordered by score, then by earlier completedAt, and each gets a 1-based rank that replaces
 * whatever rank it carried. Lists keep flowing until the channel closes and the listener is
 * removed.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.QuizResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Real-time leaderboard listener for a quiz session using Firestore.
 * Sends live updates of all participants' results.
 *
 * Live quiz leaderboard reads ONLY from quizResults.
 */
internal suspend fun ProducerScope<List<QuizResult>>.collectLiveQuizLeaderboard(
    quizId: String,
    repository: FirestoreQuizRepository
) {
    Log.i("FirestoreQuizRepo", "🔴 Starting live leaderboard listener for quiz: $quizId")
    
    val listener = repository.quizResultsCollection.whereEqualTo("quizId", quizId)
        .addSnapshotListener { snapshot, error ->
            if (error != null) {
                Log.e("FirestoreQuizRepo", "❌ Error in live quiz leaderboard flow: ${error.message}")
                // An error closes the flow with that error, so no further leaderboards are sent.
                close(error)
                return@addSnapshotListener
            }

            if (snapshot != null) {
                Log.d("FirestoreQuizRepo", "📡 Leaderboard snapshot received: ${snapshot.size()} documents for quiz: $quizId")
                val allEntries = snapshot.toObjects(QuizResult::class.java)
                allEntries.forEachIndexed { index, entry ->
                    Log.d("FirestoreQuizRepo", "  Entry ${index + 1}: userId=${entry.userId}, userName=${entry.userName}, score=${entry.score}/${entry.totalQuestions}")
                }
                
                // Filter by score (users who completed have score > 0 or correctAnswers > 0)
                val completedResults = allEntries.filter { result ->
                    // Include if user has completed: score > 0 OR correctAnswers > 0
                    result.score > 0 || result.correctAnswers > 0
                }
                
                Log.d("FirestoreQuizRepo", "✅ Found ${completedResults.size} completed results from ${allEntries.size} total entries")
                
                // Ties on score are broken by completedAt, and tied entries still get distinct
                // ranks: scores 5 at 100, 5 at 200 and 3 become ranks 1, 2 and 3.
                val leaderboard = completedResults
                    .sortedWith(compareByDescending<QuizResult> { it.score }.thenBy { it.completedAt })
                    .mapIndexed { index, result ->
                        result.copy(rank = index + 1)
                    }
                
                Log.d("FirestoreQuizRepo", "📊 Leaderboard updated: ${leaderboard.size} results (sorted by score)")
                trySend(leaderboard)
            }
        }
    
    // This runs when the collector cancels or the flow is closed, and removes the Firestore
    // listener.
    awaitClose {
        Log.d("FirestoreQuizRepo", "🔚 Closing leaderboard listener for quiz: $quizId")
        listener.remove()
    }
}
