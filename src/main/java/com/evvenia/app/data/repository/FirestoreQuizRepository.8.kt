package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizAttempt
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.AuthManager
import unnamed.LeaderboardUser

/**
 * Quiz repository backed by Firestore
 */
@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val authManager: AuthManager,
    private val questionBankRepository: QuestionBankRepository // For fetching questions by IDs
) {
    private val firestore = FirebaseFirestore.getInstance()
    private val quizzesCollection = firestore.collection("quizzes")
    private val globalLeaderboardCollection = firestore.collection("globalLeaderboard")

    fun getCurrentUserId(): String? = authManager.getCurrentUserId()

    /**
     * REAL-TIME: Get all active quizzes from Firestore
     * Filters by status == ACTIVE on Firebase side
     */
    fun getActiveQuizzesFlow(): Flow<List<UnifiedQuiz>> = callbackFlow {
        android.util.Log.d("FirestoreQuizRepo", "Setting up active quizzes listener")

        val listener = quizzesCollection
            .whereEqualTo("status", "ACTIVE")
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(50)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    android.util.Log.e("FirestoreQuizRepo", "Error fetching active quizzes: ${error.message}", error)
                    // On a listener error, collectors get an empty list instead of the flow
                    // failing, so an error looks the same as having no active quizzes.
                    trySend(emptyList())
                    return@addSnapshotListener
                }

                // A null snapshot also maps to an empty list. Each snapshot holds at most the 50
                // newest ACTIVE quizzes.
                val quizzes = snapshot?.toObjects(UnifiedQuiz::class.java) ?: emptyList()
                android.util.Log.d("FirestoreQuizRepo", "Fetched ${quizzes.size} active quizzes")
                trySend(quizzes)
            }

        // awaitClose keeps the flow open until the collector cancels, and only then removes the
        // Firestore listener. Without it, the callbackFlow would end immediately.
        awaitClose { listener.remove() }
    }

    /**
     * One-time fetch of all quizzes
     */
    suspend fun getAllQuizzes(): List<UnifiedQuiz> {
        return try {
            // There is no limit on this one-time read, so it fetches the whole quizzes collection,
            // newest first.
            val snapshot = quizzesCollection
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
                .await()

            val quizzes = snapshot.toObjects(UnifiedQuiz::class.java)
            android.util.Log.d("FirestoreQuizRepo", "Fetched ${quizzes.size} quizzes")
            quizzes
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error fetching all quizzes: ${e.message}")
            // Any failure, including network or deserialization errors, becomes an empty list, so
            // callers cannot tell it apart from an empty collection.
            emptyList()
        }
    }

    /**
     * REAL-TIME: Get all quizzes as a Flow
     */
    fun getAllQuizzesFlow(): Flow<List<UnifiedQuiz>> = callbackFlow {
        android.util.Log.d("FirestoreQuizRepo", "Setting up all quizzes listener")

        // The live variant caps the list at 100 quizzes, while getAllQuizzes returns everything.
        val listener = quizzesCollection
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(100)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    android.util.Log.e("FirestoreQuizRepo", "Error fetching quizzes: ${error.message}", error)
                    trySend(emptyList())
                    return@addSnapshotListener
                }

                val quizzes = snapshot?.toObjects(UnifiedQuiz::class.java) ?: emptyList()
                android.util.Log.d("FirestoreQuizRepo", "Fetched ${quizzes.size} quizzes")
                trySend(quizzes)
            }

        awaitClose { listener.remove() }
    }

    /**
     * Fetch questions for an attempt based on whether quiz uses question bank
     */
    suspend fun getBankQuestionsForAttempt(attempt: QuizAttempt, quiz: UnifiedQuiz): List<com.evvenia.app.data.models.BankQuestion> {
        return try {
            // Bank questions are fetched only when the quiz points at a bank and the attempt
            // recorded which questions were picked. Otherwise the result is empty.
            if (quiz.questionBankId != null && attempt.selectedQuestionIds.isNotEmpty()) {

                val selectedIds = attempt.selectedQuestionIds
                questionBankRepository.getQuestionsByIds(selectedIds)
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error getting bank questions for attempt", e)
            emptyList()
        }
    }

    /**
     * Get live quiz updates
     */
    fun getLiveQuizUpdatesFlow(quizId: String): Flow<com.evvenia.app.data.models.LiveQuizUpdate?> = callbackFlow {
        val listener = firestore.collection("liveQuizzes")
            .document(quizId)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    android.util.Log.e("FirestoreQuizRepo", "Error listening to live quiz updates")
                    // A null is sent both on error and when the document is missing or fails to
                    // convert, so collectors must treat null as "no update available".
                    trySend(null)
                    return@addSnapshotListener
                }

                val update = snapshot?.toObject(com.evvenia.app.data.models.LiveQuizUpdate::class.java)
                trySend(update)
            }

        awaitClose { listener.remove() }
    }

    /**
     * Get live quiz participants
     */
    fun getLiveQuizParticipantsFlow(quizId: String): Flow<List<com.evvenia.app.data.models.LiveQuizParticipant>> = callbackFlow {
        val listener = firestore.collection("liveQuizzes")
            .document(quizId)
            .collection("participants")
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    android.util.Log.e("FirestoreQuizRepo", "Error listening to participants")
                    trySend(emptyList())
                    return@addSnapshotListener
                }

                val participants = snapshot?.toObjects(com.evvenia.app.data.models.LiveQuizParticipant::class.java) ?: emptyList()
                trySend(participants)
            }

        awaitClose { listener.remove() }
    }

    /**
     * Get live quiz participants
     */
    fun getLiveQuizParticipants(quizId: String): Flow<List<com.evvenia.app.data.models.LiveQuizParticipant>> {
        // This is the same as getLiveQuizParticipantsFlow: an unordered list of participants.
        return getLiveQuizParticipantsFlow(quizId)
    }

    /**
     * Get live quiz leaderboard
     */
    fun getLiveQuizLeaderboard(quizId: String): Flow<List<com.evvenia.app.data.models.LiveQuizParticipant>> {
        // This delegates to the score-ordered participants listener.
        return getLiveQuizLeaderboardFlow(quizId)
    }

    /**
     * Get leaderboard for a quiz
     */
    fun getLeaderboardFlow(quizId: String): Flow<List<QuizAttempt>> = callbackFlow {
        // Only COMPLETED attempts for this quiz are included, with the top 50 by score. The two
        // equality filters plus the score order need a composite index in Firestore.
        val listener = firestore.collection("quizAttempts")
            .whereEqualTo("quizId", quizId)
            .whereEqualTo("status", "COMPLETED")
            .orderBy("score", Query.Direction.DESCENDING)
            .limit(50)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    // Errors are not logged here, and collectors just see an empty leaderboard.
                    trySend(emptyList())
                    return@addSnapshotListener
                }

                val attempts = snapshot?.toObjects(QuizAttempt::class.java) ?: emptyList()
                trySend(attempts)
            }

        awaitClose { listener.remove() }
    }

    fun getLiveQuizLeaderboardFlow(quizId: String): Flow<List<com.evvenia.app.data.models.LiveQuizParticipant>> = callbackFlow {
        android.util.Log.d("FirestoreQuizRepo", "üéØ Setting up live quiz leaderboard listener for quiz: $quizId")

        // Ordering by score also excludes participant documents that lack a score field, since
        // Firestore orderBy skips them.
        val listener = firestore.collection("liveQuizzes")
            .document(quizId)
            .collection("participants")
            .orderBy("score", Query.Direction.DESCENDING)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    android.util.Log.e("FirestoreQuizRepo", "‚ùå Error listening to leaderboard: ${error.message}")
                    trySend(emptyList())
                    return@addSnapshotListener
                }

                val participants = snapshot?.toObjects(com.evvenia.app.data.models.LiveQuizParticipant::class.java) ?: emptyList()
                android.util.Log.d("FirestoreQuizRepo", "‚úÖ Leaderboard updated: ${participants.size} participants")
                trySend(participants)
            }

        // Removing the listener on close stops reads once the screen stops collecting.
        awaitClose {
            android.util.Log.d("FirestoreQuizRepo", "üõë Closing leaderboard listener")
            listener.remove()
        }
    }

    /**
     * Get global leaderboard from the globalLeaderboard collection
     */
    suspend fun getGlobalLeaderboard(
        region: String? = null,
        regionType: String? = null,
        limit: Int = 100
    ): List<LeaderboardUser> {
        return try {

            // Query the globalLeaderboard collection
            var query = globalLeaderboardCollection
                .orderBy("totalScore", Query.Direction.DESCENDING)
                .limit(limit.toLong())

            // "all" means no category filter
            val snapshot = if (region != "all") {
                // Any region other than "all" adds an equality filter on "category" before the
                // same score order and limit. In Firestore, an equality filter combined with an
                // orderBy on another field typically needs a composite index.
                globalLeaderboardCollection
                    .whereEqualTo("category", region)
                    .orderBy("totalScore", Query.Direction.DESCENDING)
                    .limit(limit.toLong())
                    .get()
                    .await()
            } else {
                query.get().await()
            }

            val leaderboard = mutableListOf<LeaderboardUser>()

            // Use document snapshot data directly (already fetched)
            for (doc in snapshot.documents) {
                // Documents without data are skipped rather than listed, so the result can hold
                // fewer than limit entries.
                val data = doc.data ?: continue

                // The document id serves as the user id, so each leaderboard document is keyed by
                // its user.
                val userId = doc.id
                val userName = data["name"] as? String ?: "Unknown"
                val profileImageUrl = data["profileImageUrl"] as? String ?: ""
                // Firestore returns whole numbers as Long, so the cast targets Long before
                // narrowing to Int. A value stored as a Double fails the cast and falls back to 0.
                val totalScore = (data["totalScore"] as? Long)?.toInt() ?: 0
                // A whole-number earnings value arrives as Long, not Double, so this cast fails
                // and yields 0.0 instead of that amount.
                val totalEarnings = data["totalEarnings"] as? Double ?: 0.0

                leaderboard.add(
                    LeaderboardUser(
                        userId = userId,
                        userName = userName,
                        profileImageUrl = profileImageUrl,
                        isVerified = false,
                        totalScore = totalScore,
                        totalEarnings = totalEarnings
                    )
                )
            }

            leaderboard
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error getting global leaderboard: ${e.message}")
            emptyList()
        }
    }

    // ========== BANNER FUNCTIONS ==========

    /**
     * Get all active banners from Firestore
     */
    suspend fun getBanners(): List<com.evvenia.app.data.models.Banner> {
        return try {
            android.util.Log.d("FirestoreQuizRepo", "🔍 Querying 'banners' collection...")

            val snapshot = firestore.collection("banners")
                .get()  // Get ALL banners first
                .await()

            android.util.Log.d("FirestoreQuizRepo", "📦 Received ${snapshot.size()} documents from 'banners' collection (including inactive)")

            val banners = snapshot.documents.mapNotNull { doc ->
                try {
                    android.util.Log.d("FirestoreQuizRepo", "  Processing banner: ${doc.id}")
                    android.util.Log.d("FirestoreQuizRepo", "    Raw data: ${doc.data}")
                    // Each document is parsed on its own, so one malformed banner is dropped
                    // without discarding the rest.
                    val banner = doc.toObject(com.evvenia.app.data.models.Banner::class.java)
                    if (banner != null) {
                        android.util.Log.d("FirestoreQuizRepo", "    ✅ ${banner.id} | ${banner.title} | Priority: ${banner.priority} | Active: ${banner.isActive} | ImageUrl: ${banner.imageUrl.take(50)}...")
                    } else {
                        android.util.Log.w("FirestoreQuizRepo", "    ⚠️ Failed to parse banner ${doc.id}")
                    }
                    banner
                } catch (e: Exception) {
                    android.util.Log.e("FirestoreQuizRepo", "    ❌ Error parsing banner ${doc.id}: ${e.message}")
                    null
                }
            }

            // Filter active banners client-side
            val activeBanners = banners.filter { it.isActive && it.imageUrl.isNotEmpty() }
                .sortedByDescending { it.priority }

            android.util.Log.d("FirestoreQuizRepo", "✅ Successfully parsed ${activeBanners.size} active banners (sorted by priority)")

            // These warnings only log. An empty result is still returned normally.
            if (activeBanners.isEmpty()) {
                android.util.Log.w("FirestoreQuizRepo", "⚠️ No active banners found in Firebase!")
                android.util.Log.w("FirestoreQuizRepo", "⚠️ Total documents in collection: ${snapshot.size()}")
                android.util.Log.w("FirestoreQuizRepo", "⚠️ Check: 1) 'banners' collection exists 2) isActive: true 3) imageUrl not empty")
                android.util.Log.w("FirestoreQuizRepo", "⚠️ Review LogCat above for individual banner details")
            }

            activeBanners
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "❌ Error fetching banners: ${e.message}", e)
            emptyList()
        }
    }
}
