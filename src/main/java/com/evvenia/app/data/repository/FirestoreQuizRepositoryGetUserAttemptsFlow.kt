/*
 * Streams a user's quiz attempts, newest timestamp first, from a Firestore snapshot listener into
 * the calling producer's channel. Each snapshot sends the whole list again, and a listener error
 * closes the channel with that error.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizAttempt
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<List<QuizAttempt>>.collectUserAttempts(repository: FirestoreQuizRepository, userId: String) {
    val subscription: ListenerRegistration =
            repository.attemptsCollection
                    .whereEqualTo("userId", userId)
                    .orderBy("timestamp", Query.Direction.DESCENDING)
                    .addSnapshotListener { snapshot, e ->
                        if (e != null) {
                            close(e)
                            return@addSnapshotListener
                        }

                        if (snapshot != null) {
                            val attempts = snapshot.toObjects(QuizAttempt::class.java)
                            trySend(attempts)
                        }
                    }

    // Suspends until the collector cancels or the channel closes, then removes the listener so
    // Firestore stops pushing snapshots.
    awaitClose { subscription.remove() }
}
