package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.QuizTopic
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val firestore: FirebaseFirestore
) {
    
    companion object {
        private const val TAG = "FirestoreQuizRepo"
        private const val QUIZZES_COLLECTION = "quizzes"
        private const val QUIZ_TOPICS_COLLECTION = "quizTopics"
        private const val QUESTIONS_COLLECTION = "questions"
        private const val PARTICIPANTS_COLLECTION = "participants"
        private const val USER_STATS_COLLECTION = "globalUserStats"
    }
    
    private val quizzesCollection = firestore.collection(QUIZZES_COLLECTION)
    private val quizTopicsCollection = firestore.collection(QUIZ_TOPICS_COLLECTION)
    private val questionsCollection = firestore.collection(QUESTIONS_COLLECTION)
    private val userStatsCollection = firestore.collection(USER_STATS_COLLECTION)

    // ========================================
    // QUESTION AND QUIZ TOPIC SYNC METHODS
    // ========================================
    
    suspend fun syncQuestions(questions: List<Question>) {
        try {
            val batch = firestore.batch()
            questions.forEach { question ->
                batch.set(
                    questionsCollection.document(question.id),
                    question
                )
            }
            batch.commit().await()
            Log.d(TAG, "Synced ${questions.size} questions")
        } catch (e: Exception) {
            Log.e(TAG, "Error syncing questions: ${e.message}")
            throw e
        }
    }
    
    suspend fun syncQuizTopics(topics: List<QuizTopic>) {
        try {
            val batch = firestore.batch()
            topics.forEach { topic ->
                batch.set(
                    quizTopicsCollection.document(topic.id),
                    topic
                )
            }
            batch.commit().await()
            Log.d(TAG, "Synced ${topics.size} quiz topics")
        } catch (e: Exception) {
            Log.e(TAG, "Error syncing quiz topics: ${e.message}")
            throw e
        }
    }

    // ========================================
    // CONTEST-SPECIFIC METHODS
    // ========================================

    /**
     * Update contest-specific participant score
     */
    suspend fun updateContestScore(
        contestId: String,
        userId: String,
        score: Int,
        completedQuestions: Int
    ) {
        try {
            val participantRef = quizzesCollection.document(contestId)
                .collection(PARTICIPANTS_COLLECTION)
                .document(userId)
            
            participantRef.update(
                "score", score,
                "completedQuestions", completedQuestions,
                "updatedAt", System.currentTimeMillis()
            ).await()
            
            Log.d(TAG, "Contest score updated: $userId - score: $score")
        } catch (e: Exception) {
            Log.e(TAG, "Error updating contest score: ${e.message}")
        }
    }

    // ========================================
    // UTILITY METHODS
    // ========================================
    
    suspend fun updateQuiz(quiz: UnifiedQuiz): Result<Boolean> {
        return try {
            val updatedQuiz = quiz.copy(updatedAt = System.currentTimeMillis())
            quizzesCollection.document(quiz.id).set(updatedQuiz).await()
            Log.d(TAG, "Quiz updated successfully: ${quiz.id}")
            Result.success(true)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to update quiz: ${e.message}", e)
            Result.failure(e)
        }
    }
    
    suspend fun updateQuizParticipants(quizId: String, incrementAmount: Boolean): Boolean {
        try {
            val quizRef = quizTopicsCollection.document(quizId)
            
            firestore.runTransaction { transaction ->
                val snapshot = transaction.get(quizRef)
                val currentParticipants = snapshot.getLong("currentParticipants")?.toInt() ?: 0
                
                val newCount = if (incrementAmount) {
                    currentParticipants + 1
                } else {
                    (currentParticipants - 1).coerceAtLeast(0)
                }
                
                transaction.update(quizRef, "currentParticipants", newCount)
            }.await()
            
            Log.d(TAG, "Quiz participants updated: $quizId (increment: $incrementAmount)")
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Error updating quiz participants: ${e.message}")
            return false
        }
    }
    
    /**
     * Updates the status field, keeps isActive in step with it and sets optional start/end times.
     */
    suspend fun updateQuizStatus(
        quizId: String,
        status: String,
        startTime: Long? = null,
        endTime: Long? = null
    ) {
        try {
            val updates = mutableMapOf<String, Any>(
                "status" to status,
                "isActive" to (status == "ACTIVE"),
                "updatedAt" to System.currentTimeMillis()
            )
            
            startTime?.let { updates["startsAt"] = it }
            endTime?.let { updates["endsAt"] = it }
            
            quizzesCollection.document(quizId).update(updates).await()
            Log.d(TAG, "Quiz status updated: $quizId -> $status")
            
            // ✅ AUTO PRIZE DISTRIBUTION: Trigger when contest is completed
            if (status == "COMPLETED") {
                Log.d(TAG, "🏆 Quiz completed! Auto-triggering prize distribution...")
                
                // Trigger prize distribution in background
                try {
                    GlobalScope.launch {
                        PrizeDistributionService.distributePrizes(quizId, this@FirestoreQuizRepository)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "❌ Error in prize distribution: ${e.message}", e)
                }
            }
            
        } catch (e: Exception) {
            Log.e(TAG, "Failed to update quiz status: ${e.message}", e)
        }
    }
    
    suspend fun updateUserGlobalStats(
        userId: String,
        gamesPlayed: Int,
        winRate: Double
    ) {
        try {
            val userRef = userStatsCollection.document(userId)
            
            firestore.runTransaction { transaction ->
                val snapshot = transaction.get(userRef)
                val currentGamesPlayed = snapshot.getLong("gamesPlayed")?.toInt() ?: 0
                val currentWinRate = snapshot.getDouble("winRate") ?: 0.0
                
                val totalGames = currentGamesPlayed + gamesPlayed
                val newWinRate = if (totalGames > 0) {
                    ((currentWinRate * currentGamesPlayed) + (winRate * gamesPlayed)) / totalGames
                } else winRate
                
                transaction.set(
                    userRef,
                    mapOf(
                        "gamesPlayed" to totalGames,
                        "winRate" to newWinRate,
                        "lastUpdated" to System.currentTimeMillis()
                    ),
                    com.google.firebase.firestore.SetOptions.merge()
                )
            }.await()
            
            Log.d(TAG, "User global stats updated: $userId")
        } catch (e: Exception) {
            Log.e(TAG, "Error updating user global stats: ${e.message}")
        }
    }
}
