package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await
import unnamed.AuthManager
import unnamed.CloudFunctionsRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val authManager: AuthManager,
    private val questionBankRepository: QuestionBankRepository,
    private val cloudFunctionsRepo: CloudFunctionsRepo
) {
    private var quizResultsListener: ListenerRegistration? = null

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    
    private val quizzesCollection = firestore.collection("quizzes")
    private val quizTopicsCollection = firestore.collection("quiz_topics")
    private val questionsCollection = firestore.collection("questions")
    private val attemptsCollection = firestore.collection("quiz_attempts")
    private val bookmarksCollection = firestore.collection("user_bookmarks")
    private val leaderboardCollection = firestore.collection("leaderboard")
    private val quizResultsCollection = firestore.collection("quiz_results")
    private val usersCollection = firestore.collection("users")
    private val globalLeaderboardCollection = firestore.collection("global_leaderboard")
    private val userStatsCollection = firestore.collection("user_stats")
    private val quizLeaderboardsCollection = firestore.collection("quiz_leaderboards")
    private val userRankingsCollection = firestore.collection("user_rankings")
    private val liveQuizzesCollection = firestore.collection("live_quizzes")

    
    // Cache for recent results
    private val userRecentResultsCache = mutableMapOf<String, Pair<Long, List<QuizResult>>>()
    /**
     * Cached recent results older than this, 30000 ms, count as stale.
     */
    private val CACHE_DURATION_MS = 30000L // 30 seconds

    companion object {
        private const val TAG = "FirestoreQuizRepo"
    }
    
    /**
     * Calculate and update ranks for all participants in a quiz
     * Ranks are based on score (descending) and time spent (ascending - faster is better)
     */
    private suspend fun calculateAndUpdateRanks(quizId: String) {
        // Any Firestore failure is only logged, so a failure midway leaves ranks partly updated,
        // because each document is updated in turn and earlier writes stay.
        try {
            Log.d(TAG, "🏆 Calculating ranks for quiz: $quizId")
            
            // Get all quiz results for this quiz
            val resultsSnapshot = quizResultsCollection
                .whereEqualTo("quizId", quizId)
                .get()
                .await()
            
            // Only entries with at least one nonzero field among score, totalQuestions and
            // correctAnswers are kept, so a document with all three at zero gets no rank and keeps
            // its old rank field.
            val allResults = resultsSnapshot.documents.mapNotNull { 
                it.toObject(QuizResult::class.java) 
            }.filter { 
                // Filter out invalid results
                it.score > 0 || it.totalQuestions > 0 || it.correctAnswers > 0 
            }
            
            // Returning here leaves every existing rank field unchanged.
            if (allResults.isEmpty()) {
                Log.d(TAG, "⚠️ No valid results to rank for quiz: $quizId")
                return
            }
            
            // Sort by score (higher is better), then by timeSpent (lower is better)
            val sortedResults = allResults.sortedWith(
                compareByDescending<QuizResult> { it.score }
                    .thenBy { it.timeSpent }
            )
            
            // Update ranks in quiz_results collection
            sortedResults.forEachIndexed { index, result ->
                val rank = index + 1
                
                // Update the quiz_result document with rank
                val resultDocId = "${quizId}_${result.userId}"
                // Each result's rank is written to two places, quiz_results/{quizId}_{userId} and
                // live_quizzes/{quizId}/live_results/{userId}; both documents must already exist,
                // since update() fails on a missing document.
                quizResultsCollection.document(resultDocId)
                    .update("rank", rank)
                    .await()
                
                // Also update the rank in the live_results sub-collection
                liveQuizzesCollection.document(quizId)
                    .collection("live_results")
                    .document(result.userId)
                    .update("rank", rank)
                    .await()
                
                // Ranks are strictly sequential even on ties: two results with equal score and
                // timeSpent get ranks decided by the sort's stable input order, such as 1 and 2,
                // not both 1.
                Log.d(TAG, "📊 Rank updated: ${result.userName} - Rank #$rank (Score: ${result.score}, Time: ${result.timeSpent}ms)")
            }
            
            Log.d(TAG, "✅ Ranks calculated and updated for ${sortedResults.size} participants")
            
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error calculating ranks: ${e.message}", e)
        }
    }

    private suspend fun getExistingAttempt(userId: String, topicId: String): QuizAttempt? {
        return try {
            val snapshot = attemptsCollection
                .whereEqualTo("userId", userId)
                .whereEqualTo("topicId", topicId)
                .whereEqualTo("isCompleted", false)
                .limit(1)
                .get()
                .await()
            
            // Matches on the stored field name "isCompleted"; if the model maps that property
            // under another name, this query finds nothing. With limit(1), only one open attempt
            // is returned even if several exist.
            if (snapshot.isEmpty) null else snapshot.documents.first().toObject(QuizAttempt::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting existing attempt", e)
            // A query error reads the same as having no open attempt.
            null
        }
    }

}
