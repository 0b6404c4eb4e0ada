/*
 * Streams quizzes whose status equals the given value, newest createdAt first, re-emitting the
 * full list on each snapshot; a listener error closes the channel, and cancellation removes the
 * listener.
 */
package com.evvenia.app.data.repository

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<UnifiedQuiz>>.awaitQuizzesByStatus(
    repository: FirestoreQuizRepository,
    status: String
) {
    // Firestore leaves out documents lacking createdAt when ordering by it.
    val listenerRegistration = repository.quizzesCollection
        .whereEqualTo("status", status)
        .orderBy("createdAt", Query.Direction.DESCENDING)
        .addSnapshotListener { snapshot, error ->
            if (error != null) {
                close(error)
                return@addSnapshotListener
            }

            if (snapshot != null) {
                val quizzes = snapshot.toObjects(UnifiedQuiz::class.java)
                trySend(quizzes)
            }
        }
    awaitClose { listenerRegistration.remove() }
}
