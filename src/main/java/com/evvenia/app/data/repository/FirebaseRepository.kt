/*
 * Wraps two Firestore calls as suspend functions that swallow every exception. checkConnection
 * returns true once a one-document query on health_check completes, even if the collection is
 * empty, and false on any exception. initializeFirestore re-enables network access and ignores
 * failures.
 */
package com.evvenia.app.data.repository

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
) {

    suspend fun checkConnection(): Boolean {
        return try {
            firestore.collection("health_check").limit(1).get().await()
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun initializeFirestore() {
        try {
            firestore.enableNetwork().await()
        } catch (e: Exception) {
            // Errors are ignored
        }
    }
}
