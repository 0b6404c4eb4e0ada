package com.evvenia.app.data.repository

import android.util.Log
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.AdLog

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val globalLeaderboardCollection: CollectionReference =
        firestore.collection("global_leaderboard"),
    private val userStatsCollection: CollectionReference =
        firestore.collection("user_stats"),
    private val quizLeaderboardsCollection: CollectionReference =
        firestore.collection("quiz_leaderboards")
) {

    /**
     * These four are always taken from the injected instance and can't be replaced at
     * construction.
     */
    private val quizzesCollection = firestore.collection("quizzes")
    private val quizResultsCollection = firestore.collection("quiz_results")
    private val userRankingsCollection = firestore.collection("user_rankings")
    private val leaderboardCollection = firestore.collection("leaderboard")

    // ============================================
    // CLEAR ALL LEADERBOARD & RANKING DATA
    // ============================================
    /**
     * ✅ COMPLETE CLEANUP: Deletes ALL leaderboard and ranking data
     * 
     * Clears:
     * - Global Leaderboard
     * - User Stats
     * - Quiz Leaderboards
     * - User Rankings
     * - Leaderboard Collection
     */
    suspend fun clearAllLeaderboardData() {
        // Each collection is read and then deleted as its own batch, so a failure partway leaves
        // the earlier collections already emptied and the later ones untouched.
        try {
            Log.d("FirestoreQuizRepo", "🧹 Clearing all leaderboard and ranking data...")

            // 1. Delete from global leaderboard
            val leaderboardSnapshot = globalLeaderboardCollection.get().await()
            // All deletes for one collection go into one batch, which commits them together. An
            // empty collection still commits an empty batch.
            val batch1 = firestore.batch()
            leaderboardSnapshot.documents.forEach { doc ->
                batch1.delete(doc.reference)
            }
            batch1.commit().await()
            Log.d("FirestoreQuizRepo", "   ✅ Global leaderboard cleared")

            // 2. Delete from user stats
            val userStatsDocs = userStatsCollection.get().await()
            val batch2 = firestore.batch()
            userStatsDocs.documents.forEach { doc ->
                batch2.delete(doc.reference)
            }
            batch2.commit().await()
            Log.d("FirestoreQuizRepo", "   ✅ User stats cleared")

            // 3. Delete from quiz leaderboards
            val quizLeaderboardSnapshot = quizLeaderboardsCollection.get().await()
            val batch3 = firestore.batch()
            quizLeaderboardSnapshot.documents.forEach { doc ->
                batch3.delete(doc.reference)
            }
            batch3.commit().await()
            Log.d("FirestoreQuizRepo", "   ✅ Quiz leaderboards cleared")

            // 4. Delete from user rankings
            val userRankingsSnapshot = userRankingsCollection.get().await()
            val batch4 = firestore.batch()
            userRankingsSnapshot.documents.forEach { doc ->
                batch4.delete(doc.reference)
            }
            batch4.commit().await()
            Log.d("FirestoreQuizRepo", "   ✅ User rankings cleared")

            // 5. Delete from leaderboard collection
            val oldLeaderboardSnapshot = leaderboardCollection.get().await()
            val batch5 = firestore.batch()
            oldLeaderboardSnapshot.documents.forEach { doc ->
                batch5.delete(doc.reference)
            }
            batch5.commit().await()
            Log.d("FirestoreQuizRepo", "   ✅ Leaderboard collection cleared")

            Log.d("FirestoreQuizRepo", "✅ All leaderboard and ranking data cleared completely!")

        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers can't tell a full clear from a partial
            // one; only the message text of the exception is passed on.
            AdLog.logError("❌ Error clearing leaderboard data: ", e.message, "FirestoreQuizRepo")
        }
    }

    // ============================================
    // CLEAR ALL QUIZ RESULTS (USE WITH CAUTION!)
    // ============================================
    /**
     * ⚠️ WARNING: This deletes ALL quiz attempts!
     * Only use when you want to completely reset quiz data
     */
    suspend fun clearAllQuizResults() {
        try {
            Log.d("FirestoreQuizRepo", "🧹 Clearing all quiz results...")

            // Only the documents present when this read completes are deleted; anything written
            // between the read and the commit stays.
            val snapshot = quizResultsCollection.get().await()
            val batch = firestore.batch()

            snapshot.documents.forEach { doc ->
                batch.delete(doc.reference)
            }

            batch.commit().await()

            Log.d("FirestoreQuizRepo", "✅ All quiz results cleared")

        } catch (e: Exception) {
            AdLog.logError("❌ Error clearing quiz results: ", e.message, "FirestoreQuizRepo")
        }
    }

    // ============================================
    // CLEAR ALL QUIZZES (VERY DANGEROUS!)
    // ============================================
    /**
     * ⚠️ DANGER: This deletes ALL quizzes!
     * Only use when you want to remove all quiz content
     */
    suspend fun clearAllQuizzes() {
        try {
            Log.d("FirestoreQuizRepo", "🧹 Clearing all quizzes...")

            // Deletes the top-level quiz documents returned by this read; subcollections under
            // them are not queried here.
            val snapshot = quizzesCollection.get().await()
            val batch = firestore.batch()

            snapshot.documents.forEach { doc ->
                batch.delete(doc.reference)
            }

            batch.commit().await()

            Log.d("FirestoreQuizRepo", "✅ All quizzes cleared")

        } catch (e: Exception) {
            AdLog.logError("❌ Error clearing quizzes: ", e.message, "FirestoreQuizRepo")
        }
    }
    // ============================================
    // CACHE MANAGEMENT
    // ============================================
    private val userRecentResultsCache = mutableMapOf<String, Pair<List<QuizResult>, Long>>()

    /**
     * A null userId drops every cached entry; a non-null id drops only that user's entry and does
     * nothing if none is cached.
     */
    fun clearUserRecentResultsCache(userId: String? = null) {
        if (userId != null) {
            userRecentResultsCache.remove(userId)
            Log.d("FirestoreQuizRepo", "🗑️ Cleared cache for user: $userId")
        } else {
            userRecentResultsCache.clear()
            Log.d("FirestoreQuizRepo", "🗑️ Cleared all user recent results cache")
        }
    }
}
