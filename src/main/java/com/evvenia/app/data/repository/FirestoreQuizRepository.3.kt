package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val attemptsCollection: CollectionReference,
    private val quizResultsCollection: CollectionReference,
    private val usersCollection: CollectionReference,
    private val globalLeaderboardCollection: CollectionReference,
    private val liveQuizzesCollection: CollectionReference
) {
    suspend fun addTestGlobalLeaderboardData() {
        try {
            val testData = listOf(
                Triple("user1", "Test Player One", 2450),
                Triple("user2", "Test Player Two", 2380),
                Triple("user3", "Test Player Three", 2310),
                Triple("user4", "Test Player Four", 2245),
                Triple("user5", "Test Player Five", 2180)
            )

            // The batch writes all five entries together or none, and set replaces any existing
            // document with the same id.
            val batch = firestore.batch()
            
            testData.forEachIndexed { index, (userId, name, score) ->
                val data = hashMapOf(
                    "name" to name,
                    "totalScore" to score,
                    "totalQuizzes" to (20 + index * 2),
                    "totalEarnings" to (1500.0 + index * 200),
                    "rank" to (index + 1),
                    "updatedAt" to System.currentTimeMillis()
                )
                
                batch.set(globalLeaderboardCollection.document(userId), data)
            }
            
            batch.commit().await()
            Log.d("FirestoreQuizRepo", "Test global leaderboard data added")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error adding test global leaderboard data: ${e.message}")
        }
    }

    suspend fun addTestLiveLeaderboardData(quizId: String) {
        try {
            val testData = listOf(
                Triple("user1", "Test Player One", 95),
                Triple("user2", "Test Player Two", 92),
                Triple("user3", "Test Player Three", 88),
                Triple("user4", "Test Player Four", 85),
                Triple("user5", "Test Player Five", 82)
            )

            val batch = firestore.batch()
            
            testData.forEachIndexed { index, (userId, name, score) ->
                val result = QuizResult(
                    userId = userId,
                    userName = name,
                    quizId = quizId,
                    totalQuestions = 10,
                    score = score,
                    correctAnswers = score / 10,
                    wrongAnswers = 10 - (score / 10),
                    timeTaken = (300L - index * 20L),
                    completedAt = System.currentTimeMillis() - (index * 60000L),
                    rank = index + 1
                )
                
                // Results sit under live_results keyed by userId, so running this again overwrites
                // the same five documents.
                batch.set(
                    liveQuizzesCollection.document(quizId)
                        .collection("live_results")
                        .document(userId),
                    result
                )
            }
            
            batch.commit().await()
            Log.d("FirestoreQuizRepo", "Test live leaderboard data added for quiz: $quizId")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error adding test live leaderboard data: ${e.message}")
        }
    }

    /**
     * quizId and userId are not read, and the score depends only on accuracy and speed.
     */
    suspend fun calculateContestScore(
        quizId: String,
        userId: String,
        correctAnswers: Int,
        totalQuestions: Int,
        timeTaken: Int
    ): Int {
        // Integer division truncates, and totalQuestions of zero throws ArithmeticException.
        // Example: 7 of 9 correct gives 700 / 9 = 77.
        val accuracy = (correctAnswers * 100) / totalQuestions
        // Each 10 units under 100 adds one point, and 100 or more adds nothing. Example: timeTaken
        // 37 gives 63 / 10 = 6, for a total of 77 + 6 = 83.
        val speedBonus = kotlin.math.max(0, 100 - timeTaken) / 10
        return accuracy + speedBonus
    }

    suspend fun checkUserAttempted(quizId: String, userId: String): Boolean {
        return try {
            val result = attemptsCollection
                .whereEqualTo("quizId", quizId)
                .whereEqualTo("userId", userId)
                .get()
                .await()
            // Any matching attempt document, even a duplicate, counts as attempted.
            !result.isEmpty
        } catch (e: Exception) {
            // Cancellation still returns false here rather than propagating, and only the log line
            // is skipped for it.
            if (e !is CancellationException) {
                Log.e("FirestoreQuizRepo", "Error checking user attempted: ${e.message}")
            }
            false
        }
    }

    suspend fun checkUserParticipation(quizId: String, userId: String): Boolean {
        return try {
            // The result document id joins quizId and userId with an underscore, so each user has
            // at most one result per quiz.
            val resultId = "${quizId}_${userId}"
            val doc = quizResultsCollection.document(resultId).get().await()
            if (!doc.exists()) {
                Log.d("FirestoreQuizRepo", "User $userId has NOT participated in quiz $quizId (no record found)")
                return false
            }
            
            // A record exists; check whether it reflects an actual attempt.
            val medalType = doc.getString("medalType") ?: ""
            val score = doc.getLong("score") ?: 0L
            
            // A non-zero score or a recorded medal type counts as participation.
            val actuallyParticipated = score > 0 || medalType in listOf("GOLD", "SILVER", "BRONZE", "PARTICIPANT")
            
            Log.d("FirestoreQuizRepo", "User $userId participation check - exists: true, medalType: $medalType, score: $score, actuallyParticipated: $actuallyParticipated")
            actuallyParticipated
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error checking user participation: ${e.message}")
            false
        }
    }

    suspend fun checkUserRegistration(quizId: String, userId: String): Boolean {
        return try {
            val doc = usersCollection.document(userId)
                .collection("registered_quizzes")
                .document(quizId)
                .get()
                .await()
            // Registration means only that the document exists, and its fields are ignored.
            doc.exists()
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error checking user registration: ${e.message}")
            false
        }
    }

}
