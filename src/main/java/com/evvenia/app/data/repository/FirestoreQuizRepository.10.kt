package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.ParticipationStatus
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.models.QuizTopic
import com.evvenia.app.data.models.RegisteredUserStatus
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val quizTopicsCollection: CollectionReference,
    private val quizResultsCollection: CollectionReference,
    private val quizLeaderboardsCollection: CollectionReference,
) {
    
    /**
     * Get quiz registrations for a quiz
     */
    suspend fun getQuizRegistrations(quizId: String): List<Map<String, Any>> {
        return try {
            val snapshot = firestore.collection("quiz_registrations")
                .document(quizId)
                .collection("users")
                .get()
                .await()
            
            // A document whose data is null is kept as an empty map, so the list size always
            // equals the number of user documents.
            snapshot.documents.map { it.data ?: emptyMap() }
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error getting quiz registrations: ${e.message}")
            emptyList()
        }
    }
    
    /**
     * Get quiz results for a quiz
     */
    suspend fun getQuizResults(quizId: String): List<QuizResult> {
        return try {
            // Sorted on the client, highest score first and earlier completion breaking ties, so
            // the query needs no composite index.
            val snapshot = quizResultsCollection
                .whereEqualTo("quizId", quizId)
                .get()
                .await()
            
            snapshot.toObjects(QuizResult::class.java)
                .sortedWith(compareByDescending<QuizResult> { it.score }
                    .thenBy { it.completedAt })
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error getting quiz results: ${e.message}")
            emptyList()
        }
    }
    
    /**
     * Get quiz-specific leaderboard
     */
    suspend fun getQuizSpecificLeaderboard(quizId: String): List<QuizResult> {
        return try {
            // Same order as getQuizResults, but done by the server; two orderBy clauses on
            // different fields may need a composite index, and without it the query fails and an
            // empty list is returned.
            val snapshot = quizLeaderboardsCollection
                .document(quizId)
                .collection("results")
                .orderBy("score", Query.Direction.DESCENDING)
                .orderBy("completedAt", Query.Direction.ASCENDING)
                .get()
                .await()
            
            snapshot.toObjects(QuizResult::class.java)
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error getting quiz specific leaderboard: ${e.message}")
            emptyList()
        }
    }
    
    suspend fun getQuizTopic(quizId: String): QuizTopic? {
        return try {
            // Returns null both when the document is missing and when the read fails.
            quizTopicsCollection.document(quizId).get().await().toObject(QuizTopic::class.java)
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error getting quiz topic: ${e.message}")
            null
        }
    }

    /**
     * Emits exactly one snapshot and completes, so collectors see no later changes; on failure it
     * emits an empty list instead of throwing.
     */
    fun getQuizTopicsFlow(): Flow<List<QuizTopic>> = flow {
        try {
            val snapshot = quizTopicsCollection.get().await()
            emit(snapshot.toObjects(QuizTopic::class.java))
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error getting quiz topics flow: ${e.message}")
            emit(emptyList())
        }
    }
    
    /**
     * Matches status by exact string; an unknown status yields an empty list, the same as a failed
     * query.
     */
    fun getQuizzesByStatus(status: String): Flow<List<QuizTopic>> = flow {
        try {
            val snapshot = quizTopicsCollection
                .whereEqualTo("status", status)
                .get()
                .await()
            emit(snapshot.toObjects(QuizTopic::class.java))
        } catch (e: Exception) {
            emit(emptyList())
        }
    }
    
    /**
     * Get all registered users for a quiz with their status (completed/not attempted)
     */
    suspend fun getRegisteredUsersWithStatus(quizId: String): List<RegisteredUserStatus> {
        return try {
            Log.d("FirestoreQuizRepo", "📋 Fetching all registered users for quiz: $quizId")
            
            // Get all registered users from live_participants collection
            val participantsSnap = firestore.collection("live_quizzes")
                .document(quizId)
                .collection("live_participants")
                .get()
                .await()
            
            // Get all results to determine completion status
            val resultsSnap = firestore.collection("quiz_results")
                .whereEqualTo("quizId", quizId)
                .get()
                .await()
            
            // Results that fail to map are dropped, and associateBy keeps the last result per
            // userId, so with duplicate results for one user only one of them is used.
            val completedUserIds = resultsSnap.documents.mapNotNull { it.toObject(QuizResult::class.java) }
                .associateBy { it.userId }
            
            // Participants are keyed by document id, which is taken as the user id and matched
            // against each result's userId; a participant whose id has no matching result is
            // treated as REGISTERED.
            val users = participantsSnap.documents.mapNotNull { doc ->
                try {
                    val userId = doc.id
                    val data = doc.data ?: return@mapNotNull null
                    
                    val userName = data["userName"] as? String ?: "Unknown"
                    val userProfilePic = data["userProfilePic"] as? String ?: ""
                    // joinedAt must be stored as a Long; any other type, or a missing field, falls
                    // back to the current time, which puts that user last among equal rank and
                    // score in the sort below.
                    val registeredAt = data["joinedAt"] as? Long ?: System.currentTimeMillis()
                    // Any numeric type is accepted for entryFee, e.g. an Int 50 becomes 50.0; a
                    // missing or non-numeric value counts as 0.0.
                    val entryFeePaid = (data["entryFee"] as? Number)?.toDouble() ?: 0.0
                    val result = completedUserIds[userId]
                    
                    if (result != null) {
                        RegisteredUserStatus(
                            userId = userId,
                            userName = userName,
                            userProfilePic = userProfilePic,
                            registeredAt = registeredAt,
                            entryFeePaid = entryFeePaid,
                            status = ParticipationStatus.COMPLETED,
                            completedAt = result.completedAt,
                            score = result.score,
                            totalQuestions = result.totalQuestions,
                            correctAnswers = result.correctAnswers,
                            rank = result.rank,
                            prizeWon = result.prizeWon
                        )
                    } else {
                        RegisteredUserStatus(
                            userId = userId,
                            userName = userName,
                            userProfilePic = userProfilePic,
                            registeredAt = registeredAt,
                            entryFeePaid = entryFeePaid,
                            status = ParticipationStatus.REGISTERED
                        )
                    }
                } catch (e: Exception) {
                    Log.e("FirestoreQuizRepo", "Error parsing registered user: ${e.message}")
                    null
                }
            }.sortedWith(compareByDescending<RegisteredUserStatus> { it.rank }
                .thenByDescending { it.score }
                .thenBy { it.registeredAt })
            
            Log.d("FirestoreQuizRepo", "✅ Found ${users.size} registered users")
            // hasAttempted decides both counts, so completed plus notAttempted always equals
            // users.size.
            val completed = users.count { it.hasAttempted }
            val notAttempted = users.count { !it.hasAttempted }
            Log.d("FirestoreQuizRepo", "📊 Completed: $completed, Not Attempted: $notAttempted")
            
            users
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error fetching registered users: ${e.message}", e)
            emptyList()
        }
    }
    
    fun getUserAttemptsFlow(userId: String): Flow<List<QuizResult>> = flow {
        try {
            // Filtering on userId while ordering by completedAt may require a composite index; if
            // the query fails the flow emits an empty list.
            val snapshot = quizResultsCollection
                .whereEqualTo("userId", userId)
                .orderBy("completedAt", Query.Direction.DESCENDING)
                .get()
                .await()
            emit(snapshot.toObjects(QuizResult::class.java))
        } catch (e: Exception) {
            emit(emptyList())
        }
    }
    
    fun getUserBookmarksFlow(userId: String): Flow<List<String>> = kotlinx.coroutines.flow.flow {
        try {
            val snapshot = firestore.collection("users")
                .document(userId)
                .collection("bookmarks")
                .get()
                .await()
            
            // Bookmark documents without a string quizId are skipped.
            val bookmarkIds = snapshot.documents.mapNotNull { doc ->
                doc.getString("quizId")
            }
            
            emit(bookmarkIds)
        } catch (e: Exception) {
            emit(emptyList())
        }
    }
    
}
