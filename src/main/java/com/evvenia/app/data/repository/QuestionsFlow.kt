/*
 * Streams every question whose topicId matches the given id, re-emitting the full mapped list each
 * time the query snapshot changes; a listener error closes the channel with that error.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.Question
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<Question>>.awaitQuestions(
    repository: FirestoreQuizRepository,
    topicId: String
) {
    val listenerRegistration = repository.questionsCollection
        .whereEqualTo("topicId", topicId)
        .addSnapshotListener { snapshot, error ->
            if (error != null) {
                close(error)
                return@addSnapshotListener
            }

            if (snapshot != null) {
                val questions = snapshot.toObjects(Question::class.java)
                trySend(questions)
            }
        }
    // Suspends until the collector stops, then detaches the listener.
    awaitClose { listenerRegistration.remove() }
}
