/*
 * Streams every quiz, newest createdAt first, from a Firestore snapshot listener into the producer
 * channel, and moves overdue quizzes to their next status along the way. Each snapshot is decoded,
 * and each quiz's status is checked against the current clock. For any quiz whose start or end
 * time has passed, a status write is launched on the repository's scope. The list is then sent as
 * it was read.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<List<UnifiedQuiz>>.collectQuizzes(
    repository: FirestoreQuizRepository
) {
    val listener = repository.quizzesCollection
        .orderBy("createdAt", Query.Direction.DESCENDING)
        .addSnapshotListener { snapshot, error ->
            if (error != null) {
                Log.e("FirestoreQuizRepo", "Quiz flow cancelled: ${error.message}")
                // A listener error ends the flow with that error, and no list is sent for this
                // event.
                close(error)
                return@addSnapshotListener
            }

            if (snapshot != null) {
                val quizzes = snapshot.toObjects(UnifiedQuiz::class.java)
                // The clock is read once per snapshot, so every quiz in it is judged against the
                // same instant.
                val currentTime = System.currentTimeMillis()

                Log.d("FirestoreQuizRepo", "=== QUIZ AUTO-TRANSITION CHECK ===")
                Log.d("FirestoreQuizRepo", "Quizzes fetched: ${quizzes.size}")

                // Check each quiz for auto-transitions needed
                quizzes.forEach { quiz ->
                    val needsStatusUpdate = when {
                        // SCHEDULED → ACTIVE: startsAt has passed
                        quiz.status == "SCHEDULED" && 
                        quiz.startsAt != null && 
                        quiz.startsAt <= currentTime -> {
                            Log.d("FirestoreQuizRepo", "🔄 Auto-transitioning quiz ${quiz.id} (${quiz.title}) from SCHEDULED → ACTIVE")
                            // The write runs asynchronously on the repository's scope rather than
                            // in the callback, so the list sent below still carries the old
                            // status.
                            repository.scope.launch {
                                repository.updateQuizStatus(quiz.id, "ACTIVE")
                            }
                            true
                        }
                        // ACTIVE → COMPLETED: endsAt has passed
                        quiz.status == "ACTIVE" && 
                        quiz.endsAt != null && 
                        quiz.endsAt <= currentTime -> {
                            Log.d("FirestoreQuizRepo", "🏁 Auto-transitioning quiz ${quiz.id} (${quiz.title}) from ACTIVE → COMPLETED")
                            repository.scope.launch {
                                repository.updateQuizStatus(quiz.id, "COMPLETED")
                            }
                            true
                        }
                        else -> {
                            Log.d("FirestoreQuizRepo", "Quiz: ${quiz.id} - status: ${quiz.status}, startsAt: ${quiz.startsAt}, endsAt: ${quiz.endsAt}")
                            false
                        }
                    }
                }

                Log.d("FirestoreQuizRepo", "=== END AUTO-TRANSITION CHECK ===")
                trySend(quizzes)
            }
        }

    // This keeps the producer suspended until the channel closes, then detaches the listener.
    awaitClose { listener.remove() }
}
