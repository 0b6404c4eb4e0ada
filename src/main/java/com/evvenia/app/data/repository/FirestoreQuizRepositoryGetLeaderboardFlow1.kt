/*
 * Streams the leaderboard for one topic from a Firestore listener, ordered by highest score and
 * then by least time spent. Each document is rebuilt into a QuizAttempt by hand from its raw field
 * map, and the listener is detached when the channel closes.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizAttempt
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<QuizAttempt>>.collectLeaderboard(
    repository: FirestoreQuizRepository,
    topicId: String
) {
    val listener = repository.leaderboardCollection
        .whereEqualTo("topicId", topicId)
        .orderBy("score", Query.Direction.DESCENDING)
        .orderBy("timeSpent", Query.Direction.ASCENDING)
        .addSnapshotListener { snapshot, error ->
            if (error != null) {
                close(error)
                return@addSnapshotListener
            }
            
            // A null snapshot sends nothing, and mapNotNull drops documents whose data is null.
            // Integer fields are read as Long and narrowed to Int, and any missing or mistyped
            // field falls back to 0, 0.0 or an empty string. The id joins three fields: userId u1,
            // topicId t9 and timestamp 1700 give u1_t9_1700.
            snapshot?.let { querySnapshot ->
                val leaderboard = querySnapshot.documents.mapNotNull { doc ->
                    doc.data?.let { data ->
                        QuizAttempt(
                            id = "${data["userId"]}_${data["topicId"]}_${data["timestamp"]}",
                            userId = data["userId"] as? String ?: "",
                            topicId = data["topicId"] as? String ?: "",
                            score = (data["score"] as? Long)?.toInt() ?: 0,
                            totalQuestions = (data["totalQuestions"] as? Long)?.toInt() ?: 0,
                            timeSpent = data["timeSpent"] as? Double ?: 0.0,
                            timestamp = data["timestamp"] as? Long ?: 0L,
                            rank = (data["rank"] as? Long)?.toInt() ?: 0,
                            earnings = data["earnings"] as? Double ?: 0.0,
                            correctAnswers = 0,
                            wrongAnswers = 0,
                            unansweredQuestions = 0,
                            isCompleted = true,
                            userName = ""
                        )
                    }
                }
                trySend(leaderboard)
            }
        }

    awaitClose { listener.remove() }
}
