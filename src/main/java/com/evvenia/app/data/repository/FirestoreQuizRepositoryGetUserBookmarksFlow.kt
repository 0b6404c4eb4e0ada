/*
 * Streams a user's bookmarked questions from a Firestore snapshot listener into the producer's
 * channel, sending the full matching list on each snapshot with no ordering applied.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.BookmarkedQuestion
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<List<BookmarkedQuestion>>.collectUserBookmarks(repository: FirestoreQuizRepository, userId: String) {
    val subscription: ListenerRegistration =
            repository.bookmarksCollection.whereEqualTo("userId", userId).addSnapshotListener { snapshot, e ->
                if (e != null) {
                    close(e)
                    return@addSnapshotListener
                }

                if (snapshot != null) {
                    val bookmarks = snapshot.toObjects(BookmarkedQuestion::class.java)
                    // trySend is used because the listener callback cannot suspend.
                    trySend(bookmarks)
                }
            }

    awaitClose { subscription.remove() }
}
