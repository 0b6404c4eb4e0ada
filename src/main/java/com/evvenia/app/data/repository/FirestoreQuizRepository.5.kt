package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.Quiz
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.firestore.CollectionReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val quizzesCollection: CollectionReference,
    private val quizResultsCollection: CollectionReference,
    private val liveQuizzesCollection: CollectionReference
) {

    /**
     * Create a new quiz
     */
    suspend fun createQuiz(quiz: UnifiedQuiz): Result<String> {
        return try {
            val quizId = if (quiz.id.isEmpty()) {
                quizzesCollection.document().id
            } else {
                quiz.id
            }
            // Both timestamps come from separate clock reads, so updatedAt can be a few
            // milliseconds after createdAt.
            val quizWithId = quiz.copy(id = quizId, createdAt = System.currentTimeMillis(), updatedAt = System.currentTimeMillis())
            // Runs before the live write; if the live write then fails, the quiz document stays
            // written while the caller gets a failure.
            quizzesCollection.document(quizId).set(quizWithId).await()
            
            // Also create a matching record in the live quizzes collection
            val liveData = hashMapOf(
                "quizId" to quizId,
                "title" to quizWithId.title,
                "status" to quizWithId.status,
                "startsAt" to quizWithId.startsAt,
                "endsAt" to quizWithId.endsAt,
                "participantsCount" to 0,
                "createdAt" to System.currentTimeMillis()
            )
            // Merge keeps any existing live fields, such as results under the same document, but
            // still resets participantsCount to 0 if the quiz is created again with the same id.
            liveQuizzesCollection.document(quizId).set(liveData, com.google.firebase.firestore.SetOptions.merge()).await()
            
            Log.d("FirestoreQuizRepo", "Quiz created successfully: $quizId")
            Result.success(quizId)
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Failed to create quiz: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Delete a quiz
     */
    suspend fun deleteQuiz(quizId: String): Result<Boolean> {
        return try {
            // Only the quizzes document is removed; the live record and results keyed by this id
            // are left in place.
            quizzesCollection.document(quizId).delete().await()
            Log.d("FirestoreQuizRepo", "Quiz deleted successfully: $quizId")
            Result.success(true)
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Failed to delete quiz: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Overwrites the quiz's whole document with contest fields (no merge), so any quiz fields not
     * in this map, such as questions, are replaced, and the id is returned unchanged.
     */
    suspend fun createContestForQuiz(quizId: String, quiz: Quiz): Result<String> {
        return try {
            // Live wins over upcoming if both flags are set; a quiz that is neither is stored as
            // COMPLETED.
            val status = when {
                quiz.isLive -> "LIVE"
                quiz.isUpcoming -> "SCHEDULED"
                else -> "COMPLETED"
            }

            val contestData = hashMapOf(
                "quizId" to quizId,
                "title" to quiz.title,
                "entryFee" to quiz.entryFee,
                "prizePool" to quiz.prizePool,
                "startTime" to quiz.startTime,
                "duration" to quiz.duration,
                "totalQuestions" to quiz.totalQuestions,
                "maxParticipants" to quiz.maxParticipants,
                "currentParticipants" to 0,
                "status" to status,
                "createdAt" to System.currentTimeMillis()
            )

            // Contest data is written to the quiz's own document
            quizzesCollection
                .document(quizId)
                .set(contestData)
                .await()

            android.util.Log.d("FirestoreQuizRepo", "Contest created for quiz: $quizId")
            Result.success(quizId)
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error creating contest: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Create initial leaderboard entry for user joining quiz
     * This ensures they appear in leaderboard immediately with 0 score
     */
    suspend fun createInitialLeaderboardEntry(
        quizId: String,
        userId: String,
        userName: String,
        quizTitle: String
    ) {
        // If the second write fails, the live_results entry already exists; the exception is
        // rethrown rather than wrapped in Result.
        try {
            // Constructor arguments are positional, so their order must follow QuizResult's
            // parameter order exactly.
            val initialResult = QuizResult(
                userId, // Use userId as result ID for easy lookup
                userId,
                userName,
                quizId,
                quizTitle,
                // ✅ Initialize all scores to 0
                0, 0, 0, 0, 0, 0, 0,
                0L, 0L,
                0.0, 0.0,
                System.currentTimeMillis(),
                0,
                emptyList(),
                0.0, 0.0, 0.0,
                false, false,
                "NONE",
                0.0
            )
            
            // Write to live_results for real-time leaderboard
            liveQuizzesCollection
                .document(quizId)
                .collection("live_results")
                .document(userId)
                .set(initialResult)
                .await()
            
            // Also create in the quiz results collection
            val resultId = "${quizId}_${userId}"
            // The key quizId_userId makes joining twice overwrite the same result rather than
            // adding a duplicate, for example quiz "q1" and user "u7" give "q1_u7".
            quizResultsCollection.document(resultId).set(initialResult).await()
            
            android.util.Log.d("FirestoreQuizRepo", "✅ Created initial leaderboard entry for user: $userName in quiz: $quizTitle")
            
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "❌ Error creating initial leaderboard entry: ${e.message}")
            throw e
        }
    }
}
