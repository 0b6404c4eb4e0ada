package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizTopic
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * SERVICE METHOD: Observe live quiz topic details
 * Monitors the quiz topic document for any changes
 * Returns the complete QuizTopic object whenever the document changes
 */
internal suspend fun ProducerScope<QuizTopic?>.awaitLiveQuizUpdates(
    repository: FirestoreQuizRepository,
    topicId: String
) {
    val registration = repository.quizTopicsCollection.document(topicId)
        .addSnapshotListener { snapshot, error ->
            if (error != null) {
                // Closing with the error ends the flow exceptionally for collectors.
                close(error)
                return@addSnapshotListener
            }

            // A deleted or missing document emits nothing, so collectors keep the last topic they
            // received rather than getting null.
            if (snapshot != null && snapshot.exists()) {
                // Convert snapshot to QuizTopic object
                val topic = snapshot.toObject(QuizTopic::class.java)
                trySend(topic)
            }
        }

    // Removes the listener once collection stops.
    awaitClose { registration.remove() }
}
