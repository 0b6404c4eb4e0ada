package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await
import unnamed.AdLog
import unnamed.CachedUserResults
import unnamed.ErrorLogger

/**
 * Keeps one in-memory cache and one listener handle for the whole app.
 */
@Singleton
class FirestoreQuizRepository @Inject constructor() {

    private val firestore = FirebaseFirestore.getInstance()
    private val quizzesCollection = firestore.collection("quizzes")
    private val attemptsCollection = firestore.collection("quiz_attempts")
    private val quizResultsCollection = firestore.collection("quiz_results")
    private val usersCollection = firestore.collection("users")
    private val liveQuizzesCollection = firestore.collection("live_quizzes")

    // Recent results per user, dropped whenever a new result is saved for that user
    private val userRecentResultsCache = mutableMapOf<String, CachedUserResults>()

    // Listen to quiz results changes
    private var quizResultsListener: ListenerRegistration? = null

    suspend fun removeUserRegistration(quizId: String, userId: String) {
        // Each of the three steps catches and logs its own failure, so a failed delete never stops
        // the later steps; the outer catch only sees errors raised outside them.
        try {
            // Remove from user's registered quizzes
            try {
                usersCollection
                    .document(userId)
                    .collection("registered_quizzes")
                    .document(quizId)
                    .delete()
                    .await()
                Log.d("FirestoreQuizRepo", "✅ Removed from users/$userId/registered_quizzes/$quizId")
            } catch (e: Exception) {
                Log.w("FirestoreQuizRepo", "⚠️ Could not remove from registered_quizzes: ${e.message}")
            }

            // Remove from quiz participants
            try {
                quizzesCollection.document(quizId)
                    .collection("participants")
                    .document(userId)
                    .delete()
                    .await()
                Log.d("FirestoreQuizRepo", "✅ Removed from quizzes/$quizId/participants/$userId")
            } catch (e: Exception) {
                Log.w("FirestoreQuizRepo", "⚠️ Could not remove from participants: ${e.message}")
            }

            // Decrement participant count
            try {
                val quizRef = quizzesCollection.document(quizId)
                // Read and write run in one transaction so concurrent removals each see the latest
                // count; a plain read-then-update could lose a decrement.
                firestore.runTransaction { transaction ->
                    val quizDoc = transaction.get(quizRef)
                    val currentCount = quizDoc.getLong("participantCount") ?: 0
                    // Clamped at zero: a missing field reads as 0 and a repeat removal leaves 0
                    // instead of -1.
                    val newCount = maxOf(0, currentCount - 1)
                    transaction.update(quizRef, "participantCount", newCount)
                }.await()
                Log.d("FirestoreQuizRepo", "✅ Decremented participant count for quiz $quizId")
            } catch (e: Exception) {
                Log.w("FirestoreQuizRepo", "⚠️ Could not decrement participant count: ${e.message}")
            }

            Log.d("FirestoreQuizRepo", "✅ User registration removed successfully: $quizId/$userId")
        } catch (e: Exception) {
            AdLog.logError("❌ Error removing user registration: ", e.message, "FirestoreQuizRepo")
            throw e
        }
    }

    /**
     * Returns false instead of throwing; the attempt document may already be written when a later
     * leaderboard update fails.
     */
    suspend fun saveQuizAttempt(attempt: QuizAttempt): Boolean {
        return try {
            attemptsCollection.document(attempt.id).set(attempt).await()

            // Update leaderboard scores
            updateLeaderboard(attempt)

            Log.d("FirestoreQuizRepo", "Quiz attempt saved: ${attempt.id}")
            true
        } catch (e: Exception) {
            AdLog.logError("Error saving quiz attempt: ", e.message, "FirestoreQuizRepo")
            false
        }
    }

    suspend fun saveQuizResult(result: QuizResult) {
        try {
            // One document per quiz and user, so a later save overwrites the earlier result rather
            // than adding a second one.
            val resultId = "${result.quizId}_${result.userId}"

            // ✅ DEBUG: Log what we're saving
            Log.d(
                "FirestoreQuizRepo",
                "💾 Saving quiz result - QuizId: ${result.quizId}, UserId: ${result.userId}"
            )
            Log.d(
                "FirestoreQuizRepo",
                "📊 Result details - Score: ${result.score}/${result.totalQuestions}, TotalScore: ${result.totalScore}, Accuracy: ${result.accuracy}%"
            )
            Log.d(
                "FirestoreQuizRepo",
                "⏱️ Time: ${result.timeSpent}ms, Rank: ${result.rank}, MedalType: ${result.medalType}"
            )

            // Save to quiz_results collection (main location)
            quizResultsCollection.document(resultId).set(result).await()
            Log.d("FirestoreQuizRepo", "✅ Saved to quiz_results collection: $resultId")

            // Also save to the live_results subcollection of the live quiz
            liveQuizzesCollection
                .document(result.quizId)
                .collection("live_results")
                .document(result.userId)
                .set(result)
                .await()
            Log.d("FirestoreQuizRepo", "✅ Saved to live_results collection")

            // Recalculate ranks after saving
            calculateAndUpdateRanks(result.quizId)

            // ✅ Update user's global stats
            updateUserGlobalStats(result.userId, result.score, 0.0)

            // ✅ CRITICAL: Invalidate cache so next fetch gets fresh data
            userRecentResultsCache.remove(result.userId)
            Log.d("FirestoreQuizRepo", "🔄 Cache invalidated for user ${result.userId}")

            Log.d("FirestoreQuizRepo", "✅ Quiz result saved successfully to all collections")
        } catch (e: Exception) {
            ErrorLogger.logError(
                "❌ Error saving quiz result: ",
                e.message,
                "FirestoreQuizRepo",
                e
            )
            throw e
        }
    }

    /**
     * Safe to call repeatedly: remove is skipped once the field is null.
     */
    fun stopListeningToQuizResults() {
        quizResultsListener?.remove()
        quizResultsListener = null
        Log.d("FirestoreQuizRepo", "Stopped listening to quiz results")
    }

    /**
     * Both writes go in one batch, so either both documents are written or neither is, unlike
     * saveQuizResult, where the first set can succeed and a later step fail.
     */
    suspend fun submitLiveQuizResult(result: QuizResult) {
        try {
            val batch = firestore.batch()

            // Save live result
            val liveResultRef = liveQuizzesCollection
                .document(result.quizId)
                .collection("live_results")
                .document(result.userId)
            batch.set(liveResultRef, result)

            // Save to main results
            val mainResultId = "${result.quizId}_${result.userId}"
            val mainResultRef = quizResultsCollection.document(mainResultId)
            batch.set(mainResultRef, result)

            batch.commit().await()

            Log.d("FirestoreQuizRepo", "Live quiz result submitted: ${result.userId}")
        } catch (e: Exception) {
            AdLog.logError("Error submitting live quiz result: ", e.message, "FirestoreQuizRepo")
            throw e
        }
    }

}
