/*
 * Streams the entire quiz topics collection with no filter or ordering, emitting a freshly mapped
 * topic list on each snapshot; a listener error closes the channel, and closing it removes the
 * listener.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizTopic
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<QuizTopic>>.awaitQuizTopics(
    repository: FirestoreQuizRepository
) {
    val listenerRegistration = repository.quizTopicsCollection
        .addSnapshotListener { snapshot, error ->
            if (error != null) {
                close(error)
                return@addSnapshotListener
            }

            if (snapshot != null) {
                val topics = snapshot.toObjects(QuizTopic::class.java)
                trySend(topics)
            }
        }
    awaitClose { listenerRegistration.remove() }
}
