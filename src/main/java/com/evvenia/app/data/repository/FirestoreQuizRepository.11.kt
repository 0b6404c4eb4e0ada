package com.evvenia.app.data.repository

import com.evvenia.app.data.models.Quiz
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.LeaderboardUser

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
) {
    private val quizzesCollection = firestore.collection("quizzes")
    private val attemptsCollection = firestore.collection("quiz_attempts")
    private val usersCollection = firestore.collection("users")
    private val quizResultsCollection = firestore.collection("quiz_results")

    // 🚀 CACHING: In-memory cache for frequently accessed data
    private val quizCache = mutableMapOf<String, Quiz>()
    /**
     * These plain maps are not synchronized, so concurrent suspend calls on this singleton can
     * touch them at the same time.
     */
    private val quizResultsCache = mutableMapOf<String, List<QuizAttempt>>()
    private val userRecentResultsCache = mutableMapOf<String, Pair<List<QuizResult>, Long>>()
    /**
     * 5 * 60 * 1000 = 300000 ms. This applies only to userRecentResultsCache, since the other two
     * caches are never read here.
     */
    private val CACHE_DURATION_MS = 5 * 60 * 1000L // 5 minutes

    fun getAuth(): FirebaseAuth = auth

    fun getCurrentUserId(): String? = auth.currentUser?.uid

    // ============================================
    // 🏆 LEADERBOARD
    // ============================================

    suspend fun getAllParticipantsForQuiz(quizId: String): List<LeaderboardUser> {
        return try {
            android.util.Log.d("FirestoreQuizRepo", "📊 Getting all participants for quiz: $quizId")

            // Get all quiz results for this quiz
            val resultsSnapshot = quizResultsCollection
                .whereEqualTo("quizId", quizId)
                .get()
                .await()

            // mapNotNull drops every skipped or unparseable document. One bad entry never hides
            // the rest of the participants.
            val participants = resultsSnapshot.documents.mapNotNull { doc ->
                try {
                    val result = doc.toObject(QuizResult::class.java)

                    // ✅ Only include REAL participants
                    // 1. MUST have userName (not null/empty/"Unknown")
                    val userName = result?.userName
                    // Placeholder names are treated like a missing name, so unnamed entries stay
                    // off the board.
                    if (userName.isNullOrEmpty() || userName == "Unknown" || userName == "Unknown Player") {
                        android.util.Log.w("FirestoreQuizRepo", "⚠️ Skipping ${doc.id} - no valid userName")
                        return@mapNotNull null
                    }

                    // 2. MUST have totalQuestions > 0 (they attempted the quiz)
                    if (result.totalQuestions <= 0) {
                        android.util.Log.w("FirestoreQuizRepo", "⚠️ Skipping ${doc.id} - totalQuestions = 0 (not attempted)")
                        return@mapNotNull null
                    }

                    // 3. MUST have score > 0 OR explicitly marked as attempted
                    //    (medalType should NOT be "REGISTERED" without quiz attempt)
                    if (result.score <= 0 && result.medalType == "REGISTERED") {
                        android.util.Log.w("FirestoreQuizRepo", "⚠️ Skipping ${doc.id} - score = 0 and only registered")
                        return@mapNotNull null
                    }

                    android.util.Log.d("FirestoreQuizRepo", "✅ Including participant: $userName (score: ${result.score})")

                    LeaderboardUser(
                        id = result.userId,
                        name = userName,
                        profileImage = result.userProfilePic ?: "",
                        score = result.score,
                        correctAnswers = result.correctAnswers,
                        totalQuestions = result.totalQuestions,
                        medalType = result.medalType,
                        medalIcon = getMedalIcon(result.medalType)
                    )
                } catch (e: Exception) {
                    android.util.Log.e("FirestoreQuizRepo", "❌ Error parsing quiz result: ${e.message}")
                    null
                }
            }

            android.util.Log.d("FirestoreQuizRepo", "✅ Found ${participants.size} REAL participants for quiz: $quizId")
            android.util.Log.d("FirestoreQuizRepo", "📋 Participant names: ${participants.map { it.name }}")

            participants

        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "❌ Error getting participants: ${e.message}", e)
            // Any failure, including network errors, ends as an empty board. A caller cannot tell
            // a failed fetch from a quiz with no participants.
            emptyList()
        }
    }

    // ============================================
    // 👤 USER HELPER
    // ============================================

    suspend fun getUserById(userId: String): LeaderboardUser? {
        return try {
            val doc = usersCollection.document(userId).get().await()
            val data = doc.data

            // A missing user document has null data, so it yields null rather than a placeholder
            // user.
            if (data == null) return null

            LeaderboardUser(
                id = userId,
                name = data["name"] as? String ?: "Unknown",
                profileImage = data["profileImageUrl"] as? String ?: "",
                score = (data["totalScore"] as? Long)?.toInt() ?: 0,
                totalEarnings = (data["totalEarnings"] as? Double) ?: 0.0
            )
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error getting user by id: ${e.message}")
            null
        }
    }

    // 🆕 Get user's quiz result for a specific quiz
    suspend fun getUserQuizResult(quizId: String, userId: String): QuizResult? {
        return try {
            // The document id is the quiz id, an underscore and the user id. So each user has at
            // most one result per quiz, and it can be read directly without a query.
            val resultId = "${quizId}_$userId"
            val doc = quizResultsCollection.document(resultId).get().await()

            if (doc.exists()) {
                val result = doc.toObject(QuizResult::class.java)

                // ✅ Filter out non-attempted quizzes
                if (result != null &&
                    (result.medalType != "REGISTERED" || result.totalScore > 0)) {
                    android.util.Log.d("FirestoreQuizRepo", "✅ Found user result - Quiz: ${result.quizTitle}, Score: ${result.score}/${result.totalQuestions}, Rank: ${result.rank}")
                    result
                } else {
                    android.util.Log.d("FirestoreQuizRepo", "⏭️ User only registered but didn't play quiz: $quizId")
                    null
                }
            } else {
                android.util.Log.d("FirestoreQuizRepo", "No result found for user $userId in quiz $quizId")
                null
            }
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error getting user quiz result: ${e.message}", e)
            null
        }
    }

    // 🆕 Get user's recent quiz results (latest N quizzes with actual scores)
    suspend fun getUserRecentQuizResults(userId: String, limit: Int): List<QuizResult> {
        return try {
            // ✅ Check cache first
            val cached = userRecentResultsCache[userId]
            val now = System.currentTimeMillis()
            // The cached list was built with the limit of the call that filled it, so a later call
            // with a larger limit gets the shorter list back until the entry is older than
            // CACHE_DURATION_MS.
            if (cached != null && (now - cached.second) < CACHE_DURATION_MS) {
                android.util.Log.d("FirestoreQuizRepo", "⚡ Returning cached results (${cached.first.size} items) - age: ${(now - cached.second) / 1000}s")
                return cached.first
            }

            android.util.Log.d("FirestoreQuizRepo", "📊 Fetching recent quiz results for user: $userId")

            // Query by userId
            val resultsSnapshot = quizResultsCollection
                .whereEqualTo("userId", userId)
                .get()
                .await()

            // toObjects maps every document, so one malformed document fails the whole call and
            // returns an empty list.
            val allResults = resultsSnapshot.toObjects(QuizResult::class.java)
            android.util.Log.d("FirestoreQuizRepo", "📋 Total entries in quiz_results: ${allResults.size}")

            // ✅ Filter out registration-only entries (score = 0, correctAnswers = 0, medalType = REGISTERED)
            val filteredResults = allResults.filter { result ->
                val isRegistrationOnly = result.medalType == "REGISTERED" &&
                        result.score == 0 &&
                        result.correctAnswers == 0
                val hasQuestions = result.totalQuestions > 0

                if (isRegistrationOnly) {
                    android.util.Log.d("FirestoreQuizRepo", "⏭️ Filtering registration-only entry: quiz=${result.quizId}, medalType=${result.medalType}, score=${result.score}/${result.totalQuestions}")
                } else if (!hasQuestions) {
                    android.util.Log.w("FirestoreQuizRepo", "⚠️ Invalid data: quiz=${result.quizTitle}, score=${result.score}/${result.totalQuestions}, totalScore=${result.totalScore}, correctAnswers=${result.correctAnswers}")
                } else {
                    android.util.Log.d("FirestoreQuizRepo", "✅ Valid result: quiz=${result.quizTitle}, score=${result.score}/${result.totalQuestions}, totalScore=${result.totalScore}, correctAnswers=${result.correctAnswers}, medalType=${result.medalType}")
                }

                // Keep only results with totalQuestions > 0 AND not registration-only
                hasQuestions && !isRegistrationOnly
            }
                // Sort by completedAt (latest first) - most recent first
                .sortedByDescending { it.completedAt }
                .take(limit)

            // ✅ Cache the results
            userRecentResultsCache[userId] = Pair(filteredResults, now)
            android.util.Log.d("FirestoreQuizRepo", "💾 Cached ${filteredResults.size} results for user $userId")

            android.util.Log.d("FirestoreQuizRepo", "✅ Found ${filteredResults.size} actual quiz play results for user $userId (filtered from ${allResults.size} total entries)")

            if (filteredResults.isEmpty()) {
                android.util.Log.w("FirestoreQuizRepo", "⚠️ No quiz results found! User might not have completed any quizzes yet.")

            } else {
                filteredResults.forEachIndexed { index, result ->
                    android.util.Log.d("FirestoreQuizRepo", "  Result ${index + 1}: ${result.quizTitle} - Score: ${result.score}/${result.totalQuestions} (${result.totalScore}%)")
                }
            }

            filteredResults

        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "❌ Error getting user recent quiz results: ${e.message}", e)
            emptyList()
        }
    }

    // 🆕 Check if current user has joined/played a specific quiz
    suspend fun hasCurrentUserJoinedQuiz(quizId: String): Boolean {
        // A signed-out user counts as not joined, and no query is made.
        val userId = getCurrentUserId() ?: return false
        return hasUserJoinedQuiz(quizId, userId)
    }

    // 🆕 Check if specific user has joined/played a specific quiz
    suspend fun hasUserJoinedQuiz(quizId: String, userId: String): Boolean {
        return try {
            val attemptsSnapshot = attemptsCollection
                .whereEqualTo("quizId", quizId)
                .whereEqualTo("userId", userId)
                .get()
                .await()

            // Any matching attempt counts as joined, whatever its contents. Duplicate attempts
            // give the same answer.
            val hasJoined = !attemptsSnapshot.isEmpty

            android.util.Log.d("FirestoreQuizRepo", "User $userId has joined quiz $quizId: $hasJoined")

            return hasJoined
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error checking user participation: ${e.message}")
            // A failed query reports not joined, so errors look the same as a user who never
            // joined.
            false
        }
    }

}
