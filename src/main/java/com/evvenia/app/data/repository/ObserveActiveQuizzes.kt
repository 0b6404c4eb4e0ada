/*
 * Streams quizzes from a Firestore snapshot listener into a producer channel. On each snapshot it
 * reads every document as a UnifiedQuiz and launches status writes for overdue quizzes. It then
 * sends the SCHEDULED quizzes and the ACTIVE ones flagged isActive, newest first. Filtering uses
 * the statuses as read, so a quiz whose transition was just launched is judged by its old status
 * in this emission.
 */
package com.evvenia.app.data.repository

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import java.util.Date

internal suspend fun ProducerScope<List<UnifiedQuiz>>.observeActiveQuizzes(
    repository: FirestoreQuizRepository
) {
    // The registration is kept so awaitClose can remove the listener.
    val listenerRegistration = repository.quizzesCollection.addSnapshotListener { snapshot, error ->
        if (error != null) {
            // Ends the stream with the error, so the collector receives it as an exception.
            close(error)
            return@addSnapshotListener
        }

        // A null snapshot without an error sends nothing.
        if (snapshot != null) {
            val allQuizzes = snapshot.toObjects(UnifiedQuiz::class.java)
            // Every quiz in this snapshot is compared against this one instant in epoch
            // milliseconds.
            val currentTime = System.currentTimeMillis()
            Log.d("FirestoreQuizRepo", "=== FIRESTORE DATA RECEIVED ===")
            Log.d("FirestoreQuizRepo", "Total quizzes in snapshot: ${allQuizzes.size}")

            // The branches exclude each other. With startsAt 1000, endsAt 2000, now 3000 and
            // status SCHEDULED, only the ACTIVE write is launched; COMPLETED needs a later
            // snapshot that shows ACTIVE.
            allQuizzes.forEach { quiz ->
                if (
                    quiz.status == "SCHEDULED" &&
                    quiz.startsAt != null &&
                    quiz.startsAt!! <= currentTime
                ) {
                    Log.d("FirestoreQuizRepo", "Auto-transitioning quiz ${quiz.id} from SCHEDULED to ACTIVE")
                    // Launched rather than awaited because the listener callback cannot suspend.
                    repository.scope.launch {
                        repository.updateQuizStatus(
                            quizId = quiz.id,
                            status = "ACTIVE",
                            startTime = quiz.startsAt,
                            endTime = quiz.endsAt
                        )
                    }
                } else if (
                    quiz.status == "ACTIVE" &&
                    quiz.endsAt != null &&
                    quiz.endsAt!! <= currentTime
                ) {
                    Log.d("FirestoreQuizRepo", "Auto-transitioning quiz ${quiz.id} from ACTIVE to COMPLETED")
                    repository.scope.launch {
                        repository.updateQuizStatus(
                            quizId = quiz.id,
                            status = "COMPLETED",
                            startTime = quiz.startsAt,
                            endTime = quiz.endsAt
                        )
                    }
                } else {
                    Log.d(
                        "FirestoreQuizRepo",
                        "Found quiz: ${quiz.id} (${quiz.title}) - status: ${quiz.status}, isActive: ${quiz.isActive}"
                    )
                }
            }

            val filteredAndSorted = allQuizzes
                .filter { quiz ->
                    Log.d("FirestoreQuizRepo", "Quiz timestamps - startsAt: ${quiz.startsAt}, endsAt: ${quiz.endsAt}")
                    quiz.startsAt?.let { Log.d("FirestoreQuizRepo", "StartTime: ${Date(it)}") }
                    quiz.endsAt?.let { Log.d("FirestoreQuizRepo", "EndTime: ${Date(it)}") }

                    // An ACTIVE quiz also needs isActive true; SCHEDULED is kept whatever isActive
                    // says; any other status is dropped.
                    val shouldInclude = (quiz.status == "ACTIVE" && quiz.isActive) || quiz.status == "SCHEDULED"

                    if (shouldInclude) {
                        Log.d(
                            "FirestoreQuizRepo",
                            "Added quiz ${quiz.id} to active list (status: ${quiz.status})"
                        )
                    } else {
                        Log.d(
                            "FirestoreQuizRepo",
                            "Skipped quiz ${quiz.id} - status: ${quiz.status}, isActive: ${quiz.isActive}"
                        )
                    }

                    shouldInclude
                }
                .sortedWith(ActiveQuizCreatedAtComparator<UnifiedQuiz>())

            Log.d("FirestoreQuizRepo", "Final active+scheduled quizzes count: ${filteredAndSorted.size}")
            Log.d("FirestoreQuizRepo", "=== END FIRESTORE DATA ===")

            // trySend never suspends; if the channel cannot accept the list now, this emission is
            // lost.
            trySend(filteredAndSorted)
        }
    }

    // Suspends until the collector cancels or close is called, then unregisters so no more
    // snapshots arrive.
    awaitClose { listenerRegistration.remove() }
}
