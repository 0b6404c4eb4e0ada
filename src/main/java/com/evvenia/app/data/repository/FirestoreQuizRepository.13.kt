package com.evvenia.app.data.repository

import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await
import unnamed.AdLog

@Singleton
class FirestoreQuizRepository(
    private val firestore: FirebaseFirestore
) {

    private val quizzesCollection = firestore.collection("quizzes")
    private val bookmarksCollection = firestore.collection("bookmarks")
    private val quizResultsCollection = firestore.collection("quiz_results")
    private val usersCollection = firestore.collection("users")

    // ========== USER REGISTRATION ==========

    suspend fun registerUserForUpcomingQuiz(quizId: String, userId: String): Boolean {
        // Failures in the check or the transaction return false; the participant and leaderboard
        // writes below only log, so true can come back with those records missing.
        return try {
            // ✅ Check if already registered using subcollection path
            val existingReg = usersCollection.document(userId)
                .collection("registered_quizzes")
                .document(quizId)
                .get()
                .await()

            // This pre-check runs outside the transaction, so two simultaneous calls for the same
            // user can both pass it and increment the count twice.
            if (existingReg.exists()) {
                android.util.Log.d("FirestoreQuizRepo", "User $userId already registered for quiz $quizId - skipping")
                return true  // Already registered, return success
            }

            val registrationData = hashMapOf(
                "quizId" to quizId,
                "userId" to userId,
                "registeredAt" to System.currentTimeMillis(),
                "notificationEnabled" to true
            )

            firestore.runTransaction { transaction ->
                // ✅ Registration stored under USERS/{uid}/registered_quizzes/{quizId}
                val registrationRef = usersCollection.document(userId)
                    .collection("registered_quizzes")
                    .document(quizId)

                // ✅ Update registered_users count
                val quizRef = quizzesCollection.document(quizId)
                // Reading the quiz inside the transaction lets Firestore retry the whole block if
                // the count changes concurrently, so two registrations cannot both write the same
                // count + 1.
                val quizSnapshot = transaction.get(quizRef)
                // A quiz without a "registered_users" field counts from 0, so the first
                // registration stores 1.
                val currentCount = quizSnapshot.getLong("registered_users") ?: 0L
                transaction.set(registrationRef, registrationData)
                // update() fails if the quiz document does not exist, which aborts the transaction
                // and leaves no registration behind.
                transaction.update(quizRef, "registered_users", currentCount + 1)
            }.await()

            // ✅ ALSO save to quizzes/{quizId}/participants for admin panel visibility
            try {
                val userDoc = usersCollection.document(userId).get().await()
                val userName = userDoc.getString("name") ?: "User"

                val participantData = hashMapOf(
                    "userId" to userId,
                    "userName" to userName,
                    "joinedAt" to System.currentTimeMillis(),
                    "score" to 0,
                    "status" to "registered"
                )

                quizzesCollection.document(quizId)
                    .collection("participants")
                    .document(userId)
                    .set(participantData)
                    .await()

                android.util.Log.d("FirestoreQuizRepo", "✅ Also saved to quizzes/$quizId/participants for admin visibility")
            } catch (e: Exception) {
                android.util.Log.w("FirestoreQuizRepo", "⚠️ Failed to save participant for admin view: ${e.message}")
                // Don't fail the registration if this fails
            }

            // ✅ CREATE INITIAL LEADERBOARD ENTRY for newly registered users
            val quiz = getQuizById(quizId)
            // If the quiz cannot be loaded, no leaderboard entry is created, but registration
            // still returns true.
            if (quiz != null) {
                try {
                    val userDoc = usersCollection.document(userId).get().await()
                    val userName = userDoc.getString("name") ?: "User"

                    // Placeholder result with zero scores and status "REGISTERED", written so the
                    // user appears on the leaderboard before finishing the quiz.
                    val initialResult = com.evvenia.app.data.models.QuizResult(
                        userId = userId,
                        userName = userName,
                        quizId = quizId,
                        quizTitle = quiz.title,
                        totalQuestions = quiz.totalQuestions,
                        correctAnswers = 0,
                        wrongAnswers = 0,
                        unanswered = 0,
                        score = 0,
                        percentage = 0.0,
                        totalTime = 0L,
                        completedAt = System.currentTimeMillis(),
                        rank = 0,
                        status = "REGISTERED"
                    )
                    // Same "{quizId}_{userId}" id pattern as bookmarks, giving one result document
                    // per user and quiz; a later set() on this id replaces the whole entry.
                    quizResultsCollection.document("${quizId}_$userId")
                        .set(initialResult)
                        .await()
                    android.util.Log.d("FirestoreQuizRepo", "✅ Created initial leaderboard entry for registered user $userId")
                } catch (e: Exception) {
                    android.util.Log.e("FirestoreQuizRepo", "⚠️ Could not create initial leaderboard entry: ${e.message}")
                    // Don't fail registration if this fails
                }
            }

            return true
        } catch (e: Exception) {
            AdLog.logError("Error registering user for quiz: ", e.message, "FirestoreQuizRepo")
            false
        }
    }

    suspend fun removeBookmark(quizId: String, userId: String): Boolean {
        return try {
            val bookmarkId = "${quizId}_$userId"
            // Deleting a document that does not exist does not fail in Firestore, so a missing
            // bookmark still returns true.
            bookmarksCollection.document(bookmarkId).delete().await()
            android.util.Log.d("FirestoreQuizRepo", "Bookmark removed: $bookmarkId")
            true
        } catch (e: Exception) {
            AdLog.logError("Error removing bookmark: ", e.message, "FirestoreQuizRepo")
            false
        }
    }
}
