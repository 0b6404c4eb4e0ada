package com.evvenia.app.data.repository

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * SERVICE METHOD: Observe live participant count for a specific quiz
 * Monitors quiz result documents as real users submit their answers
 * Only counts results that have actually been submitted (score > 0 or correctAnswers > 0)
 * Returns aggregated count of participants who have completed the quiz
 */
internal suspend fun ProducerScope<Int>.awaitLiveQuizParticipants(
    repository: FirestoreQuizRepository,
    quizId: String
) {
    val registration = repository.quizResultsCollection
        .whereEqualTo("quizId", quizId)
        .addSnapshotListener { snapshot, error ->
            if (error != null) {
                // Ending the channel with the error makes collectors see the failure and stops
                // further emissions.
                close(error)
                return@addSnapshotListener
            }

            if (snapshot != null) {
                // Count only results that have been submitted
                // A submitted result will have score > 0 OR correctAnswers > 0
                val participantCount = snapshot.documents.count { doc ->
                    val score = doc.getLong("score")?.toInt() ?: 0
                    val correctAnswers = doc.getLong("correctAnswers")?.toInt() ?: 0
                    score > 0 || correctAnswers > 0
                }
                Log.d("FirestoreQuizRepo", "👥 Participants count for quiz $quizId: $participantCount")
                // trySend does not suspend inside the listener; if the value cannot be delivered
                // it is dropped without notice.
                trySend(participantCount)
            }
        }

    // Suspends until the collector cancels, then detaches the Firestore listener so it stops
    // receiving updates.
    awaitClose { registration.remove() }
}
