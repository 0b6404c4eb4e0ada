package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.BookmarkedQuestion
import com.evvenia.app.data.models.QuizAttempt
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

/**
 * Repository to handle all Firestore operations related to quizzes and user progress.
 */
@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
) {

    private val quizzesCollection = firestore.collection("quizzes")
    private val leaderboardCollection = firestore.collection("leaderboard")
    private val bookmarksCollection = firestore.collection("bookmarks")

    /**
     * Updates leaderboard for a completed quiz
     */
    private suspend fun updateLeaderboard(attempt: QuizAttempt) {
        // Failures are logged and swallowed; callers cannot tell whether the leaderboard was
        // written.
        try {
            val leaderboardData = hashMapOf(
                "userId" to attempt.userId,
                "topicId" to attempt.topicId,
                "score" to attempt.score,
                "totalQuestions" to attempt.totalQuestions,
                "timeSpent" to attempt.timeSpent,
                "timestamp" to attempt.timestamp,
                "rank" to attempt.rank,
                "earnings" to attempt.earnings
            )

            // One document per topic and user pair, so a later attempt on the same topic replaces
            // the earlier entry instead of adding a second one.
            val leaderboardId = "${attempt.topicId}_${attempt.userId}"
            leaderboardCollection.document(leaderboardId).set(leaderboardData).await()
            Log.d("FirestoreQuizRepo", "Leaderboard updated: $leaderboardId")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error updating leaderboard: ${e.message}")
        }
    }

    /**
     * Adds a bookmark for a question
     */
    suspend fun addBookmark(userId: String, question: BookmarkedQuestion): Boolean {
        // Any Firestore or network failure is reported as false rather than thrown.
        return try {
            // The id is derived from user and question, so bookmarking the same question twice
            // overwrites one document rather than creating duplicates.
            val bookmarkId = "${userId}_${question.questionId}"
            question.copy()
            val bookmarkData = hashMapOf(
                "userId" to userId,
                "questionId" to question.questionId,
                "topicId" to question.topicId,
                "timestamp" to question.timestamp
            )
            bookmarksCollection.document(bookmarkId).set(bookmarkData).await()
            Log.d("FirestoreQuizRepo", "Bookmark added: $bookmarkId")
            true
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error adding bookmark: ${e.message}")
            false
        }
    }

    /**
     * Adds a scheduled test quiz and seeds its live leaderboard.
     * Returns the new quiz id, or the failure that occurred.
     */
    suspend fun addLatestTestQuiz(): Result<String> {
        return try {
            // Generating the id locally lets the same value be stored in the quiz body and used as
            // the document key before any write.
            val quizId = quizzesCollection.document().id
            val now = System.currentTimeMillis()
            // Example: with now = 1,000,000 ms, starts at 1,300,000 and ends at 3,100,000,
            // matching the 30 minute duration field.
            val startDate = now + (5 * 60 * 1000) // 5 minutes from now
            val endDate = startDate + (30 * 60 * 1000) // 30 minutes duration

            val latestQuizData = UnifiedQuiz(
                id = quizId,
                title = "India General Knowledge Quiz",
                description = "Test your knowledge about India",
                category = "General Knowledge",
                totalQuestions = 10,
                duration = 30, // minutes
                difficulty = "Medium",
                status = "SCHEDULED",
                participants = 0,
                prizePool = 1000.0,
                entryFee = 10.0,
                startsAt = startDate,
                endsAt = endDate,
                maxParticipants = 100,
                createdAt = now,
                updatedAt = now,
                isFree = true
            )

            // Add the quiz document
            quizzesCollection.document(quizId).set(latestQuizData).await()

            // Seed the live leaderboard with a test entry
            addTestLiveLeaderboardData(quizId)

            Log.d("FirestoreQuizRepo", """
                🎯 Latest Test Quiz Added Successfully!
                   Quiz ID: $quizId
                   Title: ${latestQuizData.title}
                   Status: ${latestQuizData.status}
                   Participants: ${latestQuizData.participants}
                   Prize Pool: ₹${latestQuizData.prizePool}
                   Starts: ${Date(latestQuizData.startsAt ?: 0L)}
                   Ends: ${Date(latestQuizData.endsAt ?: 0L)}
            """.trimIndent())

            Result.success(quizId)
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error adding latest test quiz: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Adds a test entry to the quiz's live leaderboard
     */
    suspend fun addTestLiveLeaderboardData(quizId: String) {
        try {
            val testLeaderboardData = LiveLeaderboardUser(
                userId = "1qPqzOHvlTVlLJq5SgeZ5oPGEPS2",
                userName = "TestPlayer",
                score = 0,
                timeTaken = 105000L,
                submissionTime = System.currentTimeMillis(),
                isCurrentUser = true,
                rank = 0
            )

            // Add to the quiz's live leaderboard
            quizzesCollection.document(quizId)
                .collection("live_leaderboard")
                .document("XiRldafhul5vlLIQtl8PbjcSf904")
                .set(testLeaderboardData)
                .await()

            Log.d("FirestoreQuizRepo", "✅ Test live leaderboard data added for user: TestPlayer")

        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error adding test live leaderboard data: ${e.message}", e)
        }
    }

    /**
     * Transaction body that adds a quiz result to the user's global stats
     */
    private fun updateUserGlobalStatsTransaction(
        userRef: DocumentReference,
        score: Int,
        earnings: Double,
        transaction: Transaction
    ): Transaction {
        // Reading through the transaction makes Firestore retry the whole body if another writer
        // changes the user document first, so totals are not overwritten by stale values.
        val userSnapshot = transaction.get(userRef)
        
        // Absent fields start from zero, so a user's first result yields totalQuizzes 1 and
        // totalScore equal to that score.
        val currentScore = userSnapshot.getLong("totalScore") ?: 0L
        val currentQuizzes = userSnapshot.getLong("totalQuizzes") ?: 0L
        val currentEarnings = userSnapshot.getDouble("totalEarnings") ?: 0.0

        val updatedStats = hashMapOf(
            "totalScore" to (currentScore + score),
            "totalQuizzes" to (currentQuizzes + 1),
            "totalEarnings" to (currentEarnings + earnings),
            "updatedAt" to System.currentTimeMillis()
        )

        // Merge keeps every other field on the user document; only the three totals and updatedAt
        // are replaced. A missing document is created with these fields.
        return transaction.set(userRef, updatedStats, SetOptions.merge())
    }

    /**
     * Adds a zero score entry for a user who did not participate
     */
    suspend fun addNonParticipantScore(quizId: String, userId: String, userName: String) {
        // Errors are only logged; the caller gets no signal that the entry was not written.
        try {
            val defaultScoreData = hashMapOf(
                "userId" to userId,
                "userName" to userName,
                "score" to 0,
                "status" to "non_participant",
                "addedAt" to System.currentTimeMillis()
            )

            // Keyed by userId, so this replaces any existing participant entry for the user,
            // including a real score.
            quizzesCollection.document(quizId)
                .collection("participants")
                .document(userId)
                .set(defaultScoreData)
                .await()

            Log.d("FirestoreQuizRepo", "Non-participant score added: $userId")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error adding non-participant score: ${e.message}")
        }
    }

    private fun updateQuizParticipantsTransaction(
        quizRef: DocumentReference,
        isRegistering: Boolean,
        transaction: Transaction
    ): Transaction {
        // The read must happen inside the transaction so a concurrent register or leave forces a
        // retry instead of losing an increment.
        val quizSnapshot = transaction.get(quizRef)
        val currentParticipants = quizSnapshot.getLong("participantsCount") ?: 0L
        
        // Leaving never drives the count below zero: a stored 0 stays 0 rather than becoming -1; a
        // missing field counts as 0, so registering writes 1.
        val newCount = if (isRegistering) currentParticipants + 1 else maxOf(0L, currentParticipants - 1)
        return transaction.update(quizRef, "participantsCount", newCount)
    }
}
