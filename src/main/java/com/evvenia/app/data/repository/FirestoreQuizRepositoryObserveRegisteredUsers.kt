/*
 * Watches a live quiz's participant subcollection and, on each snapshot including the first,
 * refetches the registered users with status and pushes them into the producer's channel. The
 * snapshot's contents are never read; it only triggers the refetch, which runs in a new IO
 * coroutine because the callback cannot suspend.
 */
package com.evvenia.app.data.repository

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Any?>.collectRegisteredUsers(repository: FirestoreQuizRepository, quizId: String) {
    val subscription =
            repository.firestore
                    .collection("live_quizzes")
                    .document(quizId)
                    .collection("live_participants")
                    .addSnapshotListener { snapshot, e ->
                        if (e != null) {
                            // Errors are only logged, so the channel stays open and nothing is
                            // sent for that event.
                            Log.e("FirestoreQuizRepo", "Error listening to participants: ${e.message}")
                            return@addSnapshotListener
                        }

                        // When participants change, refetch user details
                        CoroutineScope(Dispatchers.IO)
                                .launch { sendRegisteredUsers(repository, quizId, this@collectRegisteredUsers) }
                    }

    awaitClose { subscription.remove() }
}
