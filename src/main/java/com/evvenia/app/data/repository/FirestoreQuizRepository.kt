package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.BookmarkedQuestion
import com.evvenia.app.data.models.ParticipationStatus
import com.evvenia.app.data.models.PrizeDistributionEngine
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.Quiz
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.models.QuizTopic
import com.evvenia.app.data.models.RegisteredUserStatus
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.AuthManager
import unnamed.CloudFunctionsRepo
import unnamed.LeaderboardUser
import unnamed.checkGamingState

/**
 * Repository to handle all Firestore operations related to quizzes and user progress.
 * Quiz repository backed by Firestore
 * Keeps one in-memory cache and one listener handle for the whole app.
 */
@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val authManager: AuthManager,
    private val questionBankRepository: QuestionBankRepository, // For fetching questions by IDs
    internal val cloudFunctionsRepo: CloudFunctionsRepo
) {
    /**
     * One Firestore client backs every collection reference below; internal visibility lets module
     * code that is handed this repository, such as the helpers called with
     * this@FirestoreQuizRepository, reach it.
     */
    internal val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope,
     * and Dispatchers.Default runs launched work off the main thread.
     */
    internal val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    
    /**
     * Each reference is created once with a literal collection name; these literals, not the
     * constants in the companion object, decide which collections the methods use, and
     * updateContestScore is the one place that builds a path from a companion constant.
     */
    internal val quizzesCollection = firestore.collection("quizzes")
    internal val quizTopicsCollection = firestore.collection("quiz_topics")
    internal val questionsCollection = firestore.collection("questions")
    internal val attemptsCollection = firestore.collection("quiz_attempts")
    internal val bookmarksCollection = firestore.collection("user_bookmarks")
    internal val leaderboardCollection = firestore.collection("leaderboard")
    internal val quizResultsCollection = firestore.collection("quiz_results")
    /**
     * User profile documents: updateUserGlobalStatsTransaction keeps score, quiz and win totals
     * and wallet.totalEarnings here, and registrations live in each user's registered_quizzes
     * subcollection.
     */
    private val usersCollection = firestore.collection("users")
    private val globalLeaderboardCollection = firestore.collection("global_leaderboard")
    /**
     * Separate from users: updateUserGlobalStats keeps gamesPlayed and winRate in
     * user_stats/{userId}, and clearAllLeaderboardData empties this collection.
     */
    private val userStatsCollection = firestore.collection("user_stats")
    private val quizLeaderboardsCollection = firestore.collection("quiz_leaderboards")
    private val userRankingsCollection = firestore.collection("user_rankings")
    /**
     * The live_quizzes collection holds live_results and live_participants subcollections per
     * quiz; it is a different collection from "liveQuizzes", which getLiveQuizUpdatesFlow and
     * getLiveQuizLeaderboardFlow read.
     */
    private val liveQuizzesCollection = firestore.collection("live_quizzes")

    /**
     * Calculate and update ranks for all participants in a quiz
     * Ranks are based on score (descending) and time spent (ascending - faster is better)
     */
    private suspend fun calculateAndUpdateRanks(quizId: String) {
        // Any exception, including an update on a result or live_results document that does not
        // exist, ends the loop and is only logged, so earlier ranks stay written, later ones keep
        // their old values, and saveQuizResult carries on.
        try {
            Log.d(TAG, "🏆 Calculating ranks for quiz: $quizId")
            
            // Get all quiz results for this quiz
            val resultsSnapshot = quizResultsCollection
                .whereEqualTo("quizId", quizId)
                .get()
                .await()
            
            // A result is kept if any of score, totalQuestions or correctAnswers is positive; a
            // registration entry with zero score still passes when its totalQuestions came from
            // the quiz, and it is ranked with the rest.
            val allResults = resultsSnapshot.documents.mapNotNull { 
                it.toObject(QuizResult::class.java) 
            }.filter { 
                // Filter out invalid results
                it.score > 0 || it.totalQuestions > 0 || it.correctAnswers > 0 
            }
            
            // With nothing to rank the method returns without touching any document.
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
                // Ranks come from position after sorting: scores 90 (9000 ms), 80 (4000 ms) and 80
                // (5000 ms) get ranks 1, 2 and 3, and results equal in both keys keep the order
                // the query returned. Each participant costs two awaited updates, one per
                // location, and update() fails rather than creates when the document is missing,
                // so both the {quizId}_{userId} result and the live_results entry must already
                // exist.
                quizResultsCollection.document(resultDocId)
                    .update("rank", rank)
                    .await()
                
                // Also update the rank in the live_results sub-collection
                liveQuizzesCollection.document(quizId)
                    .collection("live_results")
                    .document(result.userId)
                    .update("rank", rank)
                    .await()
                
                Log.d(TAG, "📊 Rank updated: ${result.userName} - Rank #$rank (Score: ${result.score}, Time: ${result.timeSpent}ms)")
            }
            
            Log.d(TAG, "✅ Ranks calculated and updated for ${sortedResults.size} participants")
            
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error calculating ranks: ${e.message}", e)
        }
    }

    /**
     * Updates leaderboard for a completed quiz
     */
    private suspend fun updateLeaderboard(attempt: QuizAttempt) {
        // The entry id pairs topic and user, so a user has one leaderboard document per topic and
        // set() replaces it with the latest attempt's numbers, whether higher or lower than
        // before. Failures are only logged, so saveQuizAttempt still reports success.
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

            // For topicId "t1" and userId "u9" the id is "t1_u9".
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
        // The id is built from user and question, so adding the same bookmark twice leaves one
        // document, the second call replacing the stored topic and timestamp. Any failure turns
        // into false; removeBookmark deletes by the same id.
        return try {
            val bookmarkId = "${userId}_${question.questionId}"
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
        // document().id only generates a fresh random id on the client; nothing is written until
        // the set() below.
        return try {
            val quizId = quizzesCollection.document().id
            // Times are epoch milliseconds: with now = 1,000,000 the quiz starts at 1,300,000,
            // five minutes on, and ends at 3,100,000, thirty minutes after that.
            val now = System.currentTimeMillis()
            val startDate = now + (5 * 60 * 1000) // 5 minutes from now
            val endDate = startDate + (30 * 60 * 1000) // 30 minutes duration

            val latestQuizData = UnifiedQuiz(
                id = quizId,
                title = "India General Knowledge Quiz",
                description = "Test your knowledge about India",
                category = "General Knowledge",
                totalQuestions = 10,
                timeLimit = 30, // minutes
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
            // Only a failure writing the quiz document lands here; addTestLiveLeaderboardData logs
            // and swallows its own errors, so a failed seed still returns the quiz id.
            Result.failure(e)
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
        // Firestore requires a transaction's reads before its writes, so the user snapshot is read
        // first; runTransaction may re-run this body when the document changes concurrently, so it
        // reads and writes only through the transaction it is given.
        val userSnapshot = transaction.get(userRef)
        
        // Missing fields count as zero, so a user without totals starts from 0 score, 0 quizzes
        // and 0.0 earnings; the dotted path reads totalEarnings inside the wallet map.
        val currentScore = userSnapshot.getLong("totalScore") ?: 0L
        val currentQuizzes = userSnapshot.getLong("totalQuizzes") ?: 0L
        val currentEarnings = userSnapshot.getDouble("wallet.totalEarnings") ?: 0.0
        // A prize is paid for a result already counted: it adds a win and the earnings, not a quiz.
        val won = earnings > 0
        val quizzes = if (won) currentQuizzes else currentQuizzes + 1
        // Wins are not stored but recovered from the percentage. With winPercentage 25.0 over 4
        // quizzes, wins = round(25.0 * 4 / 100) = 1; a prize (earnings > 0) makes it 2 over the
        // same 4 quizzes, giving 50.0, while a scored result without earnings keeps 1 win over 5
        // quizzes, giving 20.0.
        val wins = Math.round((userSnapshot.getDouble("winPercentage") ?: 0.0) * currentQuizzes / 100) + (if (won) 1 else 0)

        // With zero quizzes, for example a prize before any counted result, the percentage is set
        // to 0.0 instead of dividing by zero.
        val updatedStats = hashMapOf(
            "totalScore" to (currentScore + score),
            "totalQuizzes" to quizzes,
            "winPercentage" to (if (quizzes > 0) wins * 100.0 / quizzes else 0.0),
            "wallet" to mapOf("totalEarnings" to (currentEarnings + earnings)),
            "updatedAt" to System.currentTimeMillis()
        )

        // Merge keeps every other field on the user document (and of its wallet); only these
        // totals and updatedAt are replaced. A missing document is created with these fields.
        return transaction.set(userRef, updatedStats, SetOptions.merge())
    }

    /**
     * Adds a zero score entry for a user who did not participate
     */
    suspend fun addNonParticipantScore(quizId: String, userId: String, userName: String) {
        // set() without merge replaces the user's whole participants entry, so an earlier "joined"
        // or "registered" entry becomes a zero-score non_participant one; no participant counter
        // changes and failures are only logged.
        try {
            val defaultScoreData = hashMapOf(
                "userId" to userId,
                "userName" to userName,
                "score" to 0,
                "status" to "non_participant",
                "addedAt" to System.currentTimeMillis()
            )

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

    /**
     * Transaction body that moves participantsCount on a quiz document by one, up when registering
     * and down otherwise. It must run inside runTransaction with that transaction passed in,
     * reading before it writes; an absent count is treated as 0.
     */
    private fun updateQuizParticipantsTransaction(
        quizRef: DocumentReference,
        isRegistering: Boolean,
        transaction: Transaction
    ): Transaction {
        val quizSnapshot = transaction.get(quizRef)
        val currentParticipants = quizSnapshot.getLong("participantsCount") ?: 0L
        
        // Leaving is floored at zero: a count of 0 stays 0 and a count of 3 becomes 2, while
        // registering on 3 gives 4.
        val newCount = if (isRegistering) currentParticipants + 1 else maxOf(0L, currentParticipants - 1)
        return transaction.update(quizRef, "participantsCount", newCount)
    }

    /**
     * Writes five fixed entries to global_leaderboard in one batch, so either all are stored or
     * none; the ids user1 to user5 are fixed, so running it again overwrites the same documents
     * instead of adding more. Failures are only logged.
     */
    suspend fun addTestGlobalLeaderboardData() {
        try {
            val testData = listOf(
                Triple("user1", "Test Player One", 2450),
                Triple("user2", "Test Player Two", 2380),
                Triple("user3", "Test Player Three", 2310),
                Triple("user4", "Test Player Four", 2245),
                Triple("user5", "Test Player Five", 2180)
            )

            val batch = firestore.batch()
            
            // Derived values grow with list position: index 0 gets 20 quizzes, 1500.0 earnings and
            // rank 1; index 4 gets 28 quizzes, 2300.0 earnings and rank 5.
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

    /**
     * Seeds live_quizzes/{quizId}/live_results with five QuizResult objects in one atomic batch,
     * keyed by the fixed ids user1 to user5, so a rerun overwrites those entries and leaves other
     * users' results alone. Errors are logged, not thrown.
     */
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
            
            // Answer counts come from the score by integer division: 95 gives 9 correct and 1
            // wrong, 82 gives 8 and 2. timeTaken steps down by 20 per place from 300, and
            // completedAt is one minute earlier per place.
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
     * The score is an integer accuracy percentage plus one bonus point per full 10 of timeTaken
     * below 100. For 7 of 10 correct with timeTaken 40: accuracy 70, bonus (100 - 40) / 10 = 6,
     * score 76. A timeTaken of 100 or more gives no bonus, timeTaken 0 gives the bonus of 10, and
     * totalQuestions of 0 throws ArithmeticException from the integer division.
     */
    suspend fun calculateContestScore(
        quizId: String,
        userId: String,
        correctAnswers: Int,
        totalQuestions: Int,
        timeTaken: Int
    ): Int {
        val accuracy = (correctAnswers * 100) / totalQuestions
        val speedBonus = kotlin.math.max(0, 100 - timeTaken) / 10
        return accuracy + speedBonus
    }

    /**
     * True as soon as any quiz_attempts document exists for the pair; getOrCreateQuizAttempt
     * writes one when the questions are handed out, so this is true after starting a quiz, not
     * only after finishing it.
     */
    suspend fun checkUserAttempted(quizId: String, userId: String): Boolean {
        return try {
            val result = attemptsCollection
                .whereEqualTo("quizId", quizId)
                .whereEqualTo("userId", userId)
                .get()
                .await()
            !result.isEmpty
        } catch (e: Exception) {
            // Coroutine cancellation is this same CancellationException type on the JVM, so
            // cancellation is not logged as an error, but the method still returns false instead
            // of rethrowing it.
            if (e !is CancellationException) {
                Log.e("FirestoreQuizRepo", "Error checking user attempted: ${e.message}")
            }
            false
        }
    }

    /**
     * Looks up the single result document for the pair and counts it as participation only if it
     * reflects play. For example score 0 with medalType "PARTICIPANT" counts, while score 0 with
     * "REGISTERED" or no medalType does not; read failures also give false.
     */
    suspend fun checkUserParticipation(quizId: String, userId: String): Boolean {
        return try {
            val resultId = "${quizId}_${userId}"
            val doc = quizResultsCollection.document(resultId).get().await()
            if (!doc.exists()) {
                Log.d("FirestoreQuizRepo", "User $userId has NOT participated in quiz $quizId (no record found)")
                return false
            }
            
            // A record exists; check whether it reflects an actual attempt.
            val medalType = doc.getString("medalType") ?: ""
            // Firestore returns whole numbers as Long, hence getLong; a missing score counts as 0.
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

    /**
     * The marker checked here is written by registerUserForUpcomingQuiz and deleted by
     * removeUserRegistration; only its existence matters, and a failed read is reported the same
     * as not registered.
     */
    suspend fun checkUserRegistration(quizId: String, userId: String): Boolean {
        return try {
            val doc = usersCollection.document(userId)
                .collection("registered_quizzes")
                .document(quizId)
                .get()
                .await()
            doc.exists()
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error checking user registration: ${e.message}")
            false
        }
    }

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
        // Works through five collections in order, each read in full and deleted in its own batch
        // that is committed before the next starts. A failure stops the run there: collections
        // already committed are empty, the rest untouched, and the error is only logged. Deleting
        // a document leaves its subcollections, so quiz_leaderboards/{quizId}/results entries
        // survive.
        try {
            Log.d("FirestoreQuizRepo", "🧹 Clearing all leaderboard and ranking data...")

            // 1. Delete from global leaderboard
            val leaderboardSnapshot = globalLeaderboardCollection.get().await()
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
            Log.e("FirestoreQuizRepo", "❌ Error clearing leaderboard data: ${e.message}")
        }
    }

    // ============================================
    // CLEAR ALL QUIZ RESULTS (USE WITH CAUTION!)
    // ============================================
    /**
     * ⚠️ WARNING: This deletes ALL quiz results!
     * Only use when you want to completely reset quiz data
     */
    suspend fun clearAllQuizResults() {
        // Deletes the quiz_results documents in one batch; live_results copies, user totals in
        // users and user_stats, and entries in userRecentResultsCache stay as they were, so cached
        // recent results can still be served for up to five minutes.
        try {
            Log.d("FirestoreQuizRepo", "🧹 Clearing all quiz results...")

            val snapshot = quizResultsCollection.get().await()
            val batch = firestore.batch()

            snapshot.documents.forEach { doc ->
                batch.delete(doc.reference)
            }

            batch.commit().await()

            Log.d("FirestoreQuizRepo", "✅ All quiz results cleared")

        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error clearing quiz results: ${e.message}")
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
        // Deletes the quiz documents only; their participants subcollections and the matching
        // live_quizzes documents stay, and getQuizById then returns null for those ids.
        try {
            Log.d("FirestoreQuizRepo", "🧹 Clearing all quizzes...")

            val snapshot = quizzesCollection.get().await()
            val batch = firestore.batch()

            snapshot.documents.forEach { doc ->
                batch.delete(doc.reference)
            }

            batch.commit().await()

            Log.d("FirestoreQuizRepo", "✅ All quizzes cleared")

        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error clearing quizzes: ${e.message}")
        }
    }
    // ============================================
    // CACHE MANAGEMENT
    // ============================================

    fun clearUserRecentResultsCache(userId: String? = null) {
        // A null userId empties the whole cache; otherwise only that user's entry goes, and their
        // next getUserRecentQuizResults reads Firestore again.
        if (userId != null) {
            userRecentResultsCache.remove(userId)
            Log.d("FirestoreQuizRepo", "🗑️ Cleared cache for user: $userId")
        } else {
            userRecentResultsCache.clear()
            Log.d("FirestoreQuizRepo", "🗑️ Cleared all user recent results cache")
        }
    }

    /**
     * Create a new quiz
     */
    suspend fun createQuiz(quiz: UnifiedQuiz): Result<String> {
        // An empty id gets a freshly generated one, so a new quiz is created, while a set id
        // overwrites that quiz's document; createdAt and updatedAt are reset to now either way.
        return try {
            val quizId = if (quiz.id.isEmpty()) {
                quizzesCollection.document().id
            } else {
                quiz.id
            }
            val quizWithId = quiz.copy(id = quizId, createdAt = System.currentTimeMillis(), updatedAt = System.currentTimeMillis())
            // set() without merge replaces the whole quiz document with the given object.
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
            // Merge keeps other fields on an existing live_quizzes document, such as
            // currentParticipants kept by joinLiveQuiz and leaveLiveQuiz, while participantsCount
            // is put back to 0 on every call. If this write fails the quiz document above is
            // already saved, yet the method returns a failure.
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
        // Removes only the quiz document; Firestore reports success for a document that does not
        // exist, and subcollections and live_quizzes entries remain.
        return try {
            quizzesCollection.document(quizId).delete().await()
            Log.d("FirestoreQuizRepo", "Quiz deleted successfully: $quizId")
            Result.success(true)
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Failed to delete quiz: ${e.message}", e)
            Result.failure(e)
        }
    }

    suspend fun createContestForQuiz(quizId: String, quiz: Quiz): Result<String> {
        return try {
            // isLive is checked first, so a quiz reporting both live and upcoming is stored as
            // LIVE; one reporting neither becomes COMPLETED.
            val status = when {
                quiz.isLive -> "LIVE"
                quiz.isUpcoming -> "SCHEDULED"
                else -> "COMPLETED"
            }

            // The set() below has no merge, so these eleven fields replace the quiz's whole
            // document, dropping any field not listed here.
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
        // QuizResult is built positionally, so which field each zero, flag or "NONE" lands in
        // follows the order of QuizResult's constructor; reordering that class changes what is
        // stored here without any compile error as long as the types still line up.
        try {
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
            // Both writes are plain set() calls, so an existing result for this user and quiz,
            // including a saved score, is replaced by the zeroed entry; if this second write
            // fails, the live_results entry above stays and the exception is rethrown to the
            // caller.
            quizResultsCollection.document(resultId).set(initialResult).await()
            
            android.util.Log.d("FirestoreQuizRepo", "✅ Created initial leaderboard entry for user: $userName in quiz: $quizTitle")
            
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "❌ Error creating initial leaderboard entry: ${e.message}")
            throw e
        }
    }

    /**
     * Ranks the quiz's results and pays each prize, trying the cloudFunctions argument first and
     * falling back to writing the wallet and a transaction record directly. Early returns and
     * per-user failures are logged and the outer catch swallows the rest, so the caller is not
     * told about partial payouts.
     */
    suspend fun distributePrizesToWinners(quizId: String, cloudFunctions: CloudFunctionsRepo) {
            try {
                Log.d("FirestoreQuizRepo", "🏆 Starting prize distribution for quiz: $quizId")
                val quiz = getQuizById(quizId) ?: run {
                    Log.e("FirestoreQuizRepo", "❌ Quiz not found: $quizId"); return
                }
                if (quiz.prizePool <= 0) { Log.d("FirestoreQuizRepo", "⚠️ No prize pool for quiz: $quizId"); return }

                // Best score first, then lowest timeTaken; getQuizResults has already ordered by
                // completedAt and sortedWith is stable, so equal score and time fall back to
                // earliest completion.
                val results = getQuizResults(quizId)
                    .sortedWith(compareByDescending<QuizResult> { it.score }.thenBy { it.timeTaken })
                if (results.isEmpty()) { Log.d("FirestoreQuizRepo", "⚠️ No results found for quiz: $quizId"); return }
                Log.d("FirestoreQuizRepo", "📊 Found ${results.size} participants")

                // A result is dropped only when it has no score, no correct answers and either no
                // questions or a REGISTERED medal. For example score 0, 0 correct, 10 questions
                // and medalType "PARTICIPANT" still counts as an attempt and takes a rank.
                val attemptedParticipants = results
                    .filter { result ->
                        val didAttempt = !(result.score <= 0 && result.correctAnswers <= 0 && (result.totalQuestions <= 0 || result.medalType == "REGISTERED"))
                        if (!didAttempt) {
                            Log.d("FirestoreQuizRepo", "⚠️ Skipping ${result.userName} - did not attempt quiz (score: ${result.score}, questions: ${result.totalQuestions})")
                        }
                        didAttempt
                    }

                if (attemptedParticipants.isEmpty()) {
                    Log.d("FirestoreQuizRepo", "⚠️ No valid participants who attempted the quiz")
                    return
                }

                Log.d("FirestoreQuizRepo", "📊 Valid participants who attempted: ${attemptedParticipants.size}")

                // A non-zero maxParticipants sizes the distribution even when fewer people played:
                // with maxParticipants 100 and 3 attempters the engine plans slots for 100 ranks,
                // and only ranks 1 to 3 can be paid. With 0 the attempter count is used, at least
                // 1.
                val participantCount = if (quiz.maxParticipants != 0) quiz.maxParticipants else attemptedParticipants.size.coerceAtLeast(1)
                Log.d("FirestoreQuizRepo", "📊 Using participants for distribution: $participantCount (maxParticipants=${quiz.maxParticipants})")

                // Use the centralized prize distribution engine
                val prizePool = quiz.prizePool.toInt()
                // A winnerPercent of 0 or less falls back to 55.0 percent.
                val winnersPercentage = if (quiz.winnerPercent > 0) quiz.winnerPercent else 55.0
                val prizeSlots = com.evvenia.app.data.models.PrizeDistributionEngine.generatePrizeDistribution(
                    prizePool = prizePool,
                    participants = participantCount,
                    winnerPercentage = winnersPercentage
                )

                // An empty plan ends the run before any rank is written, for winners or
                // non-attempters.
                if (prizeSlots.isEmpty()) {
                    Log.e("FirestoreQuizRepo", "❌ Could not generate prize distribution for quiz")
                    return
                }

                prizeSlots.forEach { slot ->
                    Log.d("FirestoreQuizRepo", "📊 Prize slot: Rank ${slot.startRank}-${slot.endRank} = ₹${slot.prizePerWinner}")
                }

                // Rank is the 1-based position among attempters; the first slot whose
                // startRank..endRank holds it sets the prize, and a rank outside every slot gets
                // 0.0 and takes the no-prize branch.
                for ((index, result) in attemptedParticipants.withIndex()) {
                    val rank = index + 1
                    val slot = prizeSlots.find { rank in it.startRank..it.endRank }
                    val prizeAmount = slot?.prizePerWinner?.toDouble() ?: 0.0

                    if (prizeAmount > 0) {
                        try {
                            Log.d("FirestoreQuizRepo", "💰 Distributing prize to ${result.userName} (Rank $rank)")
                            var netPrize = prizeAmount
                            var tdsAmount = 0.0
                            var cloudFunctionSucceeded = false
                            // netPrize and tdsAmount are taken from the returned map only when
                            // they are Doubles; a failure Result and a thrown exception both leave
                            // cloudFunctionSucceeded false and send this winner down the direct
                            // wallet path.
                            try {
                                val cfResult = cloudFunctions.distributePrize(
                                    quizId = quizId, quizTitle = quiz.title, rank = rank,
                                    prizeAmount = prizeAmount, userId = result.userId
                                )
                                if (cfResult.isSuccess) {
                                    val data = cfResult.getOrNull()
                                    netPrize = data?.get("netPrize") as? Double ?: prizeAmount
                                    tdsAmount = data?.get("tdsAmount") as? Double ?: 0.0
                                    cloudFunctionSucceeded = true
                                    Log.d("FirestoreQuizRepo", "✅ Prize distributed via Cloud Function")
                                }
                            } catch (e: Exception) {
                                Log.w("FirestoreQuizRepo", "⚠️ Cloud Function failed, using fallback: ${e.message}")
                            }

                            if (!cloudFunctionSucceeded) {
                                Log.d("FirestoreQuizRepo", "🔄 Using fallback: Direct wallet update for ${result.userName}")
                                tdsAmount = 0.0
                                netPrize = prizeAmount
                                // On the direct path a prize above 10000 loses 30 percent: 20000
                                // gives tdsAmount 6000 and netPrize 14000, while exactly 10000 is
                                // paid in full.
                                if (prizeAmount > 10000) {
                                    tdsAmount = prizeAmount * 0.30; netPrize = prizeAmount - tdsAmount
                                    Log.d("FirestoreQuizRepo", "💸 TDS applicable: ₹$tdsAmount (30% on ₹$prizeAmount)")
                                }

                                // Existing wallets get server-side increments on winnings, balance
                                // and totalEarnings; a missing wallet is created with the net
                                // prize in balance, winningsBalance and totalEarnings and zeros
                                // elsewhere. The read and the write are separate calls, not one
                                // transaction.
                                val walletRef = firestore.collection("wallets").document(result.userId)
                                val walletDoc = walletRef.get().await()
                                if (walletDoc.exists()) {
                                    val currentWinnings = walletDoc.getDouble("winningsBalance") ?: 0.0
                                    val currentBalance = walletDoc.getDouble("balance") ?: 0.0
                                    walletRef.update(mapOf("winningsBalance" to com.google.firebase.firestore.FieldValue.increment(netPrize), "balance" to com.google.firebase.firestore.FieldValue.increment(netPrize), "totalEarnings" to com.google.firebase.firestore.FieldValue.increment(netPrize), "updatedAt" to java.util.Date())).await()
                                } else {
                                    walletRef.set(mapOf("userId" to result.userId, "balance" to netPrize, "cashBalance" to 0.0, "bonusBalance" to 0.0, "winningsBalance" to netPrize, "totalEarnings" to netPrize, "totalSpent" to 0.0, "totalWithdrawn" to 0.0, "createdAt" to java.util.Date(), "updatedAt" to java.util.Date())).await()
                                }
                                // The id includes the current time, so each call writes a separate
                                // transaction record instead of replacing an earlier one.
                                val transactionId = "txn_prize_${quizId}_${result.userId}_${System.currentTimeMillis()}"
                                firestore.collection("transactions").document(transactionId).set(mapOf("id" to transactionId, "userId" to result.userId, "type" to "CREDIT", "amount" to netPrize, "description" to "🏆 Prize: Rank #$rank in ${quiz.title}", "referenceId" to quizId, "status" to "SUCCESS", "timestamp" to System.currentTimeMillis(), "createdAt" to java.util.Date())).await()
                                Log.d("FirestoreQuizRepo", "✅ Prize distributed via fallback: ₹$netPrize to ${result.userName}")
                            }

                            // Whichever path paid, the result document gets rank, gross prizeWon,
                            // the deduction, the net amount and the flag; update() fails if the
                            // {quizId}_{userId} document is missing, which sends this winner to
                            // the catch below after the wallet was already credited.
                            val tdsApplicable = tdsAmount > 0
                            quizResultsCollection.document("${quizId}_${result.userId}").update(mapOf("rank" to rank, "prizeWon" to prizeAmount, "tdsDeducted" to tdsAmount, "netPrizeReceived" to netPrize, "tdsApplicable" to tdsApplicable)).await()
                            // With gamesPlayed 0 the user_stats document keeps its games and
                            // winRate and only lastUpdated moves, or it is created with zeros; the
                            // transaction after it records the win and net earnings without
                            // counting an extra quiz.
                            updateUserGlobalStats(result.userId, 0, 0.0)
                            firestore.runTransaction { updateUserGlobalStatsTransaction(usersCollection.document(result.userId), 0, netPrize, it) }.await()
                            if (tdsApplicable) {
                                Log.d("FirestoreQuizRepo", "✅ Prize distributed: ₹$netPrize (after ₹$tdsAmount TDS)")
                            } else {
                                Log.d("FirestoreQuizRepo", "✅ Prize distributed: ₹$netPrize (no TDS)")
                            }
                        } catch (e: Exception) {
                            // A failure for one winner is logged and the loop moves on to the next
                            // rank.
                            Log.e("FirestoreQuizRepo", "❌ Error distributing prize to ${result.userName}: ${e.message}", e)
                        }
                    } else {
                        // Participants ranked outside every prize slot get their rank and a
                        // prizeWon of 0.0; the result document must exist for this update.
                        try {
                            quizResultsCollection.document("${quizId}_${result.userId}").update(mapOf("rank" to rank, "prizeWon" to 0.0)).await()
                            Log.d("FirestoreQuizRepo", "📝 Rank $rank set for ${result.userName} (no prize)")
                        } catch (e: Exception) {
                            Log.e("FirestoreQuizRepo", "❌ Error updating rank for ${result.userName}: ${e.message}")
                        }
                    }
                }

                // Persist rank=0 / didNotAttempt for all non-attempters
                val nonAttempters = results.filter { result ->
                    result.score <= 0 && result.correctAnswers <= 0 && (result.totalQuestions <= 0 || result.medalType == "REGISTERED")
                }
                // nonAttempters is the exact complement of the attempt filter above, so every
                // result is either ranked or marked here with rank 0, prizeWon 0.0 and
                // didNotAttempt true.
                for (nonAttempter in nonAttempters) {
                    try {
                        quizResultsCollection.document("${quizId}_${nonAttempter.userId}").update(
                            mapOf("rank" to 0, "prizeWon" to 0.0, "didNotAttempt" to true)
                        ).await()
                        Log.d("FirestoreQuizRepo", "📝 Marked ${nonAttempter.userName} as did not attempt")
                    } catch (e: Exception) {
                        Log.e("FirestoreQuizRepo", "❌ Error updating non-attempter: ${e.message}")
                    }
                }

                Log.d("FirestoreQuizRepo", "✅ Prize distribution completed for quiz: $quizId")
                Log.d("FirestoreQuizRepo", "💵 Total prize pool: ₹${quiz.prizePool}")
            } catch (e: Exception) {
                Log.e("FirestoreQuizRepo", "❌ Error in prize distribution: ${e.message}", e)
            }
        }

    /**
     * ✅ DIRECT PRIZE DISTRIBUTION - Pays winners immediately
     * Uses PrizeDistributionEngine for the prize distribution
     * Updates winner wallets and records transactions directly
     */
    suspend fun distributePrizesToWinnersDirectly(quizId: String) {
        // Same slot lookup as distributePrizesToWinners but pays straight into wallets: no cloud
        // function, no deduction, the full prize credited. Ties on score are broken by more
        // correct answers rather than time, unpaid ranks and non-attempters are not written back,
        // and failures are only logged.
        try {
            Log.d("FirestoreQuizRepo", "🏆 Starting DIRECT prize distribution for quiz: $quizId")

            val quiz = getQuizById(quizId) ?: run {
                Log.e("FirestoreQuizRepo", "❌ Quiz not found: $quizId")
                return
            }

            if (quiz.prizePool <= 0) {
                Log.d("FirestoreQuizRepo", "⚠️ No prize pool for quiz: $quizId")
                return
            }

            // Get all quiz results sorted by score (highest first)
            val results = getQuizResults(quizId)
                .sortedWith(compareByDescending<QuizResult> { it.score }.thenByDescending { it.correctAnswers })

            if (results.isEmpty()) {
                Log.d("FirestoreQuizRepo", "⚠️ No results found for quiz: $quizId")
                return
            }

            Log.d("FirestoreQuizRepo", "📊 Found ${results.size} participants")

            // Exclude users with 0 score AND 0 questions attempted (they never really participated)
            val validParticipants = results.filter { result ->
                // User is valid if they attempted at least one question OR have a score > 0
                val attempted = result.score > 0 || result.correctAnswers > 0 || (result.totalQuestions > 0 && result.medalType != "REGISTERED")
                // This is the same condition as the attempt filter in distributePrizesToWinners,
                // written positively: any score, any correct answer, or questions with a medal
                // other than REGISTERED.
                if (!attempted) {
                    Log.d("FirestoreQuizRepo", "⚠️ Skipping ${result.userName} - did not attempt quiz")
                }
                attempted
            }

            if (validParticipants.isEmpty()) {
                Log.d("FirestoreQuizRepo", "⚠️ No valid participants who attempted the quiz")
                return
            }

            Log.d("FirestoreQuizRepo", "📊 Valid participants: ${validParticipants.size}")

            // Use maxParticipants as the participant count for the distribution
            val participantCount = if (quiz.maxParticipants != 0) {
                quiz.maxParticipants
            } else {
                // Fallback: if maxParticipants is 0, use valid participants count
                maxOf(validParticipants.size, 1)
            }
            Log.d("FirestoreQuizRepo", "📊 Using participants for distribution: $participantCount (maxParticipants=${quiz.maxParticipants})")

            val prizePool = quiz.prizePool.toInt()
            val adminWinnerPercent = if (quiz.winnerPercent > 0) quiz.winnerPercent else 55.0

            val prizeSlots = PrizeDistributionEngine.generatePrizeDistribution(
                prizePool = prizePool,
                participants = participantCount,
                winnerPercentage = adminWinnerPercent
            )

            if (prizeSlots.isEmpty()) {
                Log.e("FirestoreQuizRepo", "❌ Could not generate prize distribution for quiz")
                return
            }

            prizeSlots.forEach { slot ->
                Log.d("FirestoreQuizRepo", "📊 Prize slot: Rank ${slot.startRank}-${slot.endRank} = ₹${slot.prizePerWinner}")
            }

            // Distribute prizes based on rank
            validParticipants.forEachIndexed { index, result ->
                val rank = index + 1
                // Find which prize slot this rank belongs to
                val prizeSlot = prizeSlots.find { slot -> rank in slot.startRank..slot.endRank }
                val prizeAmount = prizeSlot?.prizePerWinner?.toDouble() ?: 0.0

                // Only ranks inside a paying slot do any work here; other participants keep
                // whatever rank their result document already had.
                if (prizeAmount > 0) {
                    try {
                        val userName = result.userName
                        Log.d("FirestoreQuizRepo", "💰 Distributing ₹$prizeAmount to $userName (Rank #$rank)")

                        // Get or create wallet
                        val walletRef = firestore.collection("wallets").document(result.userId)
                        // The wallet read and the write below are separate calls; Firestore
                        // applies the increments themselves atomically.
                        val walletDoc = walletRef.get().await()

                        if (walletDoc.exists()) {
                            // Update wallet balance
                            val currentWinnings = walletDoc.getDouble("winningsBalance") ?: 0.0
                            val currentBalance = walletDoc.getDouble("balance") ?: 0.0
                            walletRef.update(
                                mapOf(
                                    "winningsBalance" to FieldValue.increment(prizeAmount),
                                    "balance" to FieldValue.increment(prizeAmount),  // Update main balance too
                                    "totalEarnings" to FieldValue.increment(prizeAmount),
                                    "updatedAt" to java.util.Date()
                                )
                            ).await()
                            Log.d("FirestoreQuizRepo", "✅ Wallet updated for ${result.userName}")
                        } else {
                            // Create new wallet
                            val newWallet = mapOf(
                                "userId" to result.userId,
                                "balance" to prizeAmount,
                                "cashBalance" to 0.0,
                                "bonusBalance" to 0.0,
                                "winningsBalance" to prizeAmount,
                                "totalEarnings" to prizeAmount,
                                "totalSpent" to 0.0,
                                "totalWithdrawn" to 0.0,
                                "createdAt" to java.util.Date(),
                                "updatedAt" to java.util.Date()
                            )
                            walletRef.set(newWallet).await()
                            Log.d("FirestoreQuizRepo", "✅ New wallet created for ${result.userName}")
                        }

                        // Record the prize transaction
                        val transactionId = "txn_prize_${quizId}_${result.userId}_${System.currentTimeMillis()}"
                        val transactionRef = firestore.collection("transactions").document(transactionId)
                        transactionRef.set(
                            mapOf(
                                "id" to transactionId,
                                "userId" to result.userId,
                                "type" to "CREDIT",
                                "amount" to prizeAmount,
                                "description" to "🏆 Prize: Rank #$rank in ${quiz.title}",
                                "referenceId" to quizId,
                                "status" to "SUCCESS",
                                "timestamp" to System.currentTimeMillis(),
                                "createdAt" to Date()
                            )
                        ).await()
                        Log.d("FirestoreQuizRepo", "✅ Transaction recorded for ${result.userName}")

                        // Update quiz result with rank and prize
                        val resultDocId = "${quizId}_${result.userId}"
                        quizResultsCollection.document(resultDocId)
                            .update(
                                mapOf(
                                    "rank" to rank,
                                    "prizeWon" to prizeAmount
                                )
                            )
                            .await()
                        // Adds the full prize to wallet.totalEarnings on the user document and a
                        // win to winPercentage without counting another quiz;
                        // updateUserGlobalStatsTransaction holds the arithmetic.
                        firestore.runTransaction { updateUserGlobalStatsTransaction(usersCollection.document(result.userId), 0, prizeAmount, it) }.await()

                        Log.d("FirestoreQuizRepo", "✅ Prize distributed to ${result.userName}: ₹$prizeAmount")

                    } catch (e: Exception) {
                        Log.e("FirestoreQuizRepo", "❌ Error distributing prize to ${result.userName}: ${e.message}", e)
                    }
                }
            }

            Log.d("FirestoreQuizRepo", "✅ DIRECT Prize distribution completed for quiz: $quizId")

        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error in direct prize distribution: ${e.message}", e)
        }
    }

    /**
     * Delegates to the injected AuthManager; hasCurrentUserJoinedQuiz treats a null id as not
     * joined.
     */
    fun getCurrentUserId(): String? = authManager.getCurrentUserId()

    /**
     * REAL-TIME: Get all active quizzes from Firestore
     * Filters by status == ACTIVE on Firebase side
     */
    fun getActiveQuizzesFlow(): Flow<List<UnifiedQuiz>> = callbackFlow {
        android.util.Log.d("FirestoreQuizRepo", "Setting up active quizzes listener")

        // An equality filter on status with an order on createdAt is a composite query, and
        // quizzes lacking createdAt are left out; at most the 50 newest ACTIVE quizzes are emitted
        // on each change.
        val listener = quizzesCollection
            .whereEqualTo("status", "ACTIVE")
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(50)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    android.util.Log.e("FirestoreQuizRepo", "Error fetching active quizzes: ${error.message}", error)
                    // After an error Firestore delivers no more events to this listener, so the
                    // collector gets one empty list and then nothing further until it cancels.
                    trySend(emptyList())
                    return@addSnapshotListener
                }

                val quizzes = snapshot?.toObjects(UnifiedQuiz::class.java) ?: emptyList()
                android.util.Log.d("FirestoreQuizRepo", "Fetched ${quizzes.size} active quizzes")
                trySend(quizzes)
            }

        // awaitClose keeps the flow open until the collector cancels and then removes the
        // listener, ending the Firestore subscription.
        awaitClose { listener.remove() }
    }

    /**
     * One-time fetch of all quizzes
     */
    suspend fun getAllQuizzes(): List<UnifiedQuiz> {
        // Ordering by createdAt leaves out quiz documents without that field; any failure gives an
        // empty list, the same as having no quizzes.
        return try {
            val snapshot = quizzesCollection
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
                .await()

            val quizzes = snapshot.toObjects(UnifiedQuiz::class.java)
            android.util.Log.d("FirestoreQuizRepo", "Fetched ${quizzes.size} quizzes")
            quizzes
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error fetching all quizzes: ${e.message}")
            emptyList()
        }
    }

    /**
     * REAL-TIME: Get all quizzes as a Flow
     */
    fun getAllQuizzesFlow(): Flow<List<UnifiedQuiz>> = callbackFlow {
        android.util.Log.d("FirestoreQuizRepo", "Setting up all quizzes listener")
        // Emits every snapshot and moves quizzes whose start or end has passed (collectQuizzes)
        collectQuizzes(this@FirestoreQuizRepository)
    }

    /**
     * Fetch questions for an attempt based on whether quiz uses question bank
     */
    suspend fun getBankQuestionsForAttempt(attempt: QuizAttempt, quiz: UnifiedQuiz): List<com.evvenia.app.data.models.BankQuestion> {
        // Returns raw bank questions only when the quiz uses a bank and the attempt has saved ids;
        // unlike getQuestionsForAttempt it does not convert them to Question or fall back to the
        // quiz's own questions.
        return try {
            if (quiz.questionBankId != null && attempt.selectedQuestionIds.isNotEmpty()) {
                questionBankRepository.getQuestionsByIds(attempt.selectedQuestionIds)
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
        // Listens to liveQuizzes/{quizId}; a missing document maps to null and an error also emits
        // null, so collectors cannot tell the two apart.
        val listener = firestore.collection("liveQuizzes")
            .document(quizId)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    android.util.Log.e("FirestoreQuizRepo", "Error listening to live quiz updates")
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
        // Unordered list of live_quizzes/{quizId}/live_participants, the entries joinLiveQuiz
        // adds; an error emits an empty list.
        val listener = liveQuizzesCollection
            .document(quizId)
            .collection("live_participants")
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
        // Same flow as getLiveQuizParticipantsFlow under another name.
        return getLiveQuizParticipantsFlow(quizId)
    }

    /**
     * Get live quiz leaderboard
     */
    fun getLiveQuizLeaderboard(quizId: String): Flow<List<QuizResult>> {
        // The quiz's results as they are saved, best first (collectLiveQuizLeaderboard).
        return callbackFlow { collectLiveQuizLeaderboard(quizId, this@FirestoreQuizRepository) }
    }

    /**
     * Get leaderboard for a quiz
     */
    fun getLeaderboardFlow(quizId: String): Flow<List<QuizAttempt>> = callbackFlow {
        // Completed attempts only, best score first, capped at 50; two equality filters with an
        // order on score form a composite query. Errors emit an empty list without logging.
        val listener = attemptsCollection
            .whereEqualTo("quizId", quizId)
            .whereEqualTo("status", "COMPLETED")
            .orderBy("score", Query.Direction.DESCENDING)
            .limit(50)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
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

        // Reads liveQuizzes/{quizId}/participants, not the live_quizzes collection used by
        // joinLiveQuiz; ordering by score drops entries with no score field.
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

        awaitClose {
            android.util.Log.d("FirestoreQuizRepo", "üõë Closing leaderboard listener")
            listener.remove()
        }
    }

    /**
     * Get global leaderboard from the globalLeaderboard collection
     */
    suspend fun getGlobalLeaderboard(
        category: String? = null,
        timePeriod: String? = null,
        limit: Int = 100
    ): List<LeaderboardUser> {
        // Returns up to limit users ordered by totalScore; a null or "all" category reads the
        // whole collection, and any failure returns an empty list.
        return try {

            // Query the globalLeaderboard collection
            var query = globalLeaderboardCollection
                .orderBy("totalScore", Query.Direction.DESCENDING)
                .limit(limit.toLong())

            // "all" means no category filter
            val snapshot = if (category != null && category != "all") {
                // Any category other than null or "all" adds an equality filter on "category" before the
                // same score order and limit. In Firestore, an equality filter combined with an
                // orderBy on another field typically needs a composite index.
                globalLeaderboardCollection
                    .whereEqualTo("category", category)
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
                // Entries without data are skipped, and the document id is taken as the user id.
                val data = doc.data ?: continue

                val userId = doc.id
                val userName = data["name"] as? String ?: "Unknown"
                val profileImageUrl = data["profileImageUrl"] as? String ?: ""
                // Firestore returns whole numbers as Long, so a score stored as a double fails
                // this cast and reads as 0; totalEarnings counts only when stored as a double,
                // otherwise it reads as 0.0.
                val totalScore = (data["totalScore"] as? Long)?.toInt() ?: 0
                val totalEarnings = data["totalEarnings"] as? Double ?: 0.0

                leaderboard.add(
                    LeaderboardUser(
                        userId = userId,
                        userName = userName,
                        avatarUrl = profileImageUrl,
                        isVerified = false,
                        totalScore = totalScore,
                        totalPrizeWon = totalEarnings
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
        // Reads every banner and filters on the client, so no query on isActive is needed; a
        // document that fails to map is logged and dropped while the rest are returned. Active
        // banners also need a non-empty imageUrl, and the stable sort keeps equal priorities in
        // document order.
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

    /**
     * Get or create quiz attempt for a user and quiz
     * Selects random questions if a question bank is configured
     */
    suspend fun getOrCreateQuizAttempt(
        userId: String, 
        quiz: UnifiedQuiz
    ): Result<QuizAttempt> {
        // Resuming keeps the question set: an existing attempt for user and quiz is returned
        // untouched, and only when none is found are questions picked and a new attempt saved.
        return try {
            Log.d(TAG, "🎯 getOrCreateQuizAttempt - userId: $userId, quizId: ${quiz.id}, questionBankId: ${quiz.questionBankId}, questionsPerUser: ${quiz.questionsPerUser}")
            
            // Check for existing attempt
            val existingAttempt = getExistingAttempt(userId, quiz.id)
            if (existingAttempt != null) {
                Log.d(TAG, "✅ Found existing attempt for user $userId, quiz ${quiz.id} with ${existingAttempt.selectedQuestionIds.size} questions")
                return Result.success(existingAttempt)
            }
            
            Log.d(TAG, "📝 No existing attempt found, creating new one...")
            
            // Get random questions from bank OR use fixed questions
            val selectedQuestionIds = if (quiz.questionBankId != null && quiz.questionsPerUser != null) {
                // Question bank mode: Get random questions for this user
                Log.d(TAG, "📚 Fetching ${quiz.questionsPerUser} random questions from bank: ${quiz.questionBankId}")
                try {
                    // Bank mode needs both questionBankId and questionsPerUser; a failure fetching
                    // random ids becomes an empty list, which the check below turns into a failed
                    // Result.
                    val randomIds = questionBankRepository.getRandomQuestionIds(
                        quiz.questionBankId,
                        quiz.questionsPerUser
                    )
                    Log.d(TAG, "✅ Got ${randomIds.size} random question IDs from bank")
                    randomIds
                } catch (e: Exception) {
                    Log.e(TAG, "❌ Error fetching random questions from bank: ${e.message}", e)
                    emptyList()
                }
            } else {
                // Fixed question mode: Use pre-selected questions
                val fixedIds = quiz.questions.map { it.id }
                Log.d(TAG, "📋 Using fixed questions from quiz: ${fixedIds.size} questions")
                fixedIds
            }
            
            // Neither source gave questions, so no attempt is written.
            if (selectedQuestionIds.isEmpty()) {
                Log.e(TAG, "❌ No questions available for quiz - questionBankId: ${quiz.questionBankId}, fixed questions: ${quiz.questions.size}")
                return Result.failure(Exception("No questions available for quiz"))
            }
            
            Log.d(TAG, "✅ Selected ${selectedQuestionIds.size} questions, creating attempt...")
            
            // Create new attempt with selected questions
            val newAttempt = QuizAttempt(
                id = "${userId}_${quiz.id}_${System.currentTimeMillis()}",
                userId = userId,
                quizId = quiz.id,
                totalQuestions = selectedQuestionIds.size,
                startedAt = System.currentTimeMillis(),
                selectedQuestionIds = selectedQuestionIds
            )
            
            Log.d(TAG, "💾 Saving attempt to Firestore: ${newAttempt.id}")
            // The id adds the start time to user and quiz, so it differs per creation; lookups by
            // user and quiz go through getExistingAttempt's field query, not this id.
            attemptsCollection.document(newAttempt.id).set(newAttempt).await()
            
            // Update bank usage stats if using question bank
            if (quiz.questionBankId != null) {
                // Runs only after the attempt is saved; if it throws, the outer catch returns a
                // failure even though the attempt already exists, and the next call will resume
                // that attempt.
                questionBankRepository.updateBankUsage(quiz.questionBankId)
            }
            
            Log.d(TAG, "✅ Created new attempt with ${selectedQuestionIds.size} random questions")
            Result.success(newAttempt)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error getting/creating quiz attempt: ${e.message}", e)
            Result.failure(e)
        }
    }
    
    /**
     * Check if user already has attempt for this quiz
     */
    private suspend fun getExistingAttempt(userId: String, quizId: String): QuizAttempt? {
        // limit(1) without an order means that with several attempts for the pair, which one comes
        // back is not defined. A read failure returns null, which makes getOrCreateQuizAttempt
        // create a fresh attempt.
        return try {
            val snapshot = attemptsCollection
                .whereEqualTo("userId", userId)
                .whereEqualTo("quizId", quizId)
                .limit(1)
                .get()
                .await()
            
            snapshot.toObjects(QuizAttempt::class.java).firstOrNull()
        } catch (e: Exception) {
            Log.e(TAG, "Error checking existing attempt: ${e.message}", e)
            null
        }
    }
    
    /**
     * Get questions by topic ID
     */
    suspend fun getQuestionsByTopic(topicId: String): List<Question> {
        // One-off read of the questions tagged with the topic; errors give an empty list.
        return try {
            questionsCollection
                .whereEqualTo("topicId", topicId)
                .get()
                .await()
                .toObjects(Question::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting questions by topic: ${e.message}")
            emptyList()
        }
    }
    
    /**
     * Get questions for attempt - resumes existing questions if attempted
     */
    suspend fun getQuestionsForAttempt(attempt: QuizAttempt, quiz: UnifiedQuiz): List<Question> {
        // Saved ids win over the quiz's own list; in fixed mode the result keeps the quiz's
        // question order, not the order of selectedQuestionIds, and ids not in quiz.questions are
        // dropped. An attempt with no saved ids gets every quiz question.
        return try {
            // If attempt has saved question IDs, use those
            if (attempt.selectedQuestionIds.isNotEmpty()) {
                // Check if questions are from question bank or fixed quiz
                if (quiz.questionBankId != null) {
                    // Fetch full questions from question bank using IDs
                    // Bank questions are converted with this quiz's id, so they are tied to the
                    // quiz being played.
                    val bankQuestions = questionBankRepository.getQuestionsByIds(attempt.selectedQuestionIds)
                    // Convert BankQuestion to Question
                    bankQuestions.map { bankQuestion ->
                        bankQuestion.toQuestion(quiz.id)
                    }
                } else {
                    // Fixed quiz - filter from existing questions
                    quiz.questions.filter { attempt.selectedQuestionIds.contains(it.id) }
                }
            } else {
                // Fallback: use all quiz questions
                quiz.questions
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting questions for attempt", e)
            emptyList()
        }
    }
    
    /**
     * Get quiz by ID wrapped in a Result
     */
    suspend fun getQuiz(quizId: String): Result<UnifiedQuiz> {
        return try {
            val doc = quizzesCollection.document(quizId).get().await()
            // A missing document maps to null, and !! turns that into a NullPointerException that
            // the catch reports as a failed Result.
            val quiz = doc.toObject(UnifiedQuiz::class.java)!!
            
            Log.d(TAG, "Quiz fetched: $quizId")
            Result.success(quiz)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to fetch quiz: ${e.message}", e)
            Result.failure(e)
        }
    }
    
    /**
     * Listens to the questions of a topic in real time
     */
    fun getQuestionsFlow(topicId: String): Flow<List<Question>> = callbackFlow {
        val subscription = questionsCollection
            .whereEqualTo("topicId", topicId)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    Log.e(TAG, "Error listening to questions: ${error.message}", error)
                    // Unlike the other listeners, an error closes the flow with that exception, so
                    // the collector sees it thrown instead of receiving an empty list.
                    close(error)
                    return@addSnapshotListener
                }
                
                val questions = snapshot?.toObjects(Question::class.java) ?: emptyList()
                Log.d(TAG, "📚 Questions updated: ${questions.size}")
                trySend(questions)
            }
        
        awaitClose { subscription.remove() }
    }
    
    /**
     * Get quiz by ID, or null on failure
     */
    suspend fun getQuizById(quizId: String): UnifiedQuiz? {
        // A missing quiz and a failed read both give null.
        return try {
            val snapshot = quizzesCollection.document(quizId).get().await()
            snapshot.toObject(UnifiedQuiz::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting quiz by id: ${e.message}")
            null
        }
    }
    
    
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
            
            // Each registration document becomes its field map, with an empty map for a document
            // without data.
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
            val snapshot = quizResultsCollection
                .whereEqualTo("quizId", quizId)
                .get()
                .await()
            
            // Sorting happens in memory after a single equality filter, so no composite index is
            // needed; ties on score go to the earlier completedAt.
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
        // Two orderBy clauses make this a composite query, and entries missing score or
        // completedAt are left out.
        return try {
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
            // The id passed in is used as a quiz_topics document id.
            quizTopicsCollection.document(quizId).get().await().toObject(QuizTopic::class.java)
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error getting quiz topic: ${e.message}")
            null
        }
    }

    /**
     * Cold flow: each collection runs one read and emits once, with no live updates; errors emit
     * an empty list.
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
     * Filters quiz_topics, not quizzes, by status and emits QuizTopic objects once per collection;
     * errors emit an empty list without logging.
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
        // Joins two reads: live_participants gives the registered users and quiz_results gives who
        // has a result. A user with a result document is COMPLETED and carries its score, rank and
        // prize; one without is REGISTERED. A participant without data or that fails to parse is
        // dropped.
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
            
            // associateBy keeps the last result seen for a userId if the query returns more than
            // one.
            val resultsByUserId = resultsSnap.documents.mapNotNull { it.toObject(QuizResult::class.java) }
                .associateBy { it.userId }
            
            val users = participantsSnap.documents.mapNotNull { doc ->
                try {
                    val userId = doc.id
                    val data = doc.data ?: return@mapNotNull null
                    
                    val userName = data["userName"] as? String ?: "Unknown"
                    val userProfilePic = data["userProfilePic"] as? String ?: ""
                    // joinedAt counts only as a Long, so a missing or differently typed value
                    // falls back to the current time; entryFee accepts any Number.
                    val registeredAt = data["joinedAt"] as? Long ?: System.currentTimeMillis()
                    val entryFeePaid = (data["entryFee"] as? Number)?.toDouble() ?: 0.0
                    val result = resultsByUserId[userId]
                    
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
                            totalScore = result.totalQuestions,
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
            val completed = users.count { it.hasAttempted }
            val notAttempted = users.count { !it.hasAttempted }
            Log.d("FirestoreQuizRepo", "📊 Completed: $completed, Not Attempted: $notAttempted")
            
            users
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error fetching registered users: ${e.message}", e)
            emptyList()
        }
    }
    
    /**
     * Equality on userId with an order on completedAt is a composite query; results without
     * completedAt are omitted and failures emit an empty list.
     */
    fun getUserAttemptsFlow(userId: String): Flow<List<QuizResult>> = flow {
        try {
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
    
    /**
     * Reads quizId fields from users/{userId}/bookmarks, a different location from user_bookmarks,
     * which addBookmark and removeBookmark write; documents without quizId are skipped.
     */
    fun getUserBookmarksFlow(userId: String): Flow<List<String>> = kotlinx.coroutines.flow.flow {
        try {
            val snapshot = firestore.collection("users")
                .document(userId)
                .collection("bookmarks")
                .get()
                .await()
            
            val bookmarkedQuizIds = snapshot.documents.mapNotNull { doc ->
                doc.getString("quizId")
            }
            
            emit(bookmarkedQuizIds)
        } catch (e: Exception) {
            emit(emptyList())
        }
    }
    
    // 🚀 CACHING: In-memory cache for frequently accessed data
    private val quizCache = mutableMapOf<String, Quiz>()
    private val quizResultsCache = mutableMapOf<String, List<QuizAttempt>>()
    /**
     * Maps a userId to its filtered list and the time it was fetched; getUserRecentQuizResults
     * serves it while younger than CACHE_DURATION_MS, and saveQuizResult and
     * clearUserRecentResultsCache drop entries. The limit is not part of the key, so a cached list
     * is returned whatever limit a later call asks for.
     */
    private val userRecentResultsCache = mutableMapOf<String, Pair<List<QuizResult>, Long>>()
    /**
     * 5 * 60 * 1000 = 300,000 ms, five minutes.
     */
    private val CACHE_DURATION_MS = 5 * 60 * 1000L // 5 minutes

    /**
     * Exposes the same FirebaseAuth instance the repository holds.
     */
    fun getAuth(): FirebaseAuth = auth

    // ============================================
    // 🏆 LEADERBOARD
    // ============================================

    suspend fun getAllParticipantsForQuiz(quizId: String): List<LeaderboardUser> {
        // Builds a participant list for one quiz from quiz_results, keeping only entries that look
        // like real play. A result named "Unknown", one with 0 totalQuestions, or one with score 0
        // and medalType REGISTERED is skipped, while score 0 with medalType PARTICIPANT and 10
        // questions is kept. The list comes back in query order, not sorted by score.
        return try {
            android.util.Log.d("FirestoreQuizRepo", "📊 Getting all participants for quiz: $quizId")

            // Get all quiz results for this quiz
            val resultsSnapshot = quizResultsCollection
                .whereEqualTo("quizId", quizId)
                .get()
                .await()

            val participants = resultsSnapshot.documents.mapNotNull { doc ->
                try {
                    val result = doc.toObject(QuizResult::class.java)

                    // ✅ Only include REAL participants
                    // 1. MUST have userName (not null/empty/"Unknown")
                    val userName = result?.userName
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
                        userId = result.userId,
                        userName = userName,
                        avatarUrl = result.userProfilePic ?: "",
                        totalScore = result.score,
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
            android.util.Log.d("FirestoreQuizRepo", "📋 Participant names: ${participants.map { it.userName }}")

            participants

        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "❌ Error getting participants: ${e.message}", e)
            emptyList()
        }
    }

    // ============================================
    // 👤 USER HELPER
    // ============================================

    suspend fun getUserById(userId: String): LeaderboardUser? {
        // A missing user document has null data and gives null; name, avatar, score and earnings
        // fall back to "Unknown", "", 0 and 0.0.
        return try {
            val doc = usersCollection.document(userId).get().await()
            val data = doc.data

            if (data == null) return null

            LeaderboardUser(
                userId = userId,
                userName = data["name"] as? String ?: "Unknown",
                avatarUrl = data["profileImageUrl"] as? String ?: "",
                totalScore = (data["totalScore"] as? Long)?.toInt() ?: 0,
                totalPrizeWon = (data["totalEarnings"] as? Double) ?: 0.0
            )
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error getting user by id: ${e.message}")
            null
        }
    }

    // 🆕 Get user's quiz result for a specific quiz
    suspend fun getUserQuizResult(quizId: String, userId: String): QuizResult? {
        // Returns the result unless it is registration-only: medalType REGISTERED with totalScore
        // 0 or less gives null, the same as a missing document or a read error.
        return try {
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
        // Served from cache while the entry is under five minutes old: one fetched 120 s ago is
        // returned as is, one fetched 301 s ago is refreshed. A fresh read takes all the user's
        // results, then filters and sorts them in memory and caches the outcome.
        return try {
            // ✅ Check cache first
            val cached = userRecentResultsCache[userId]
            val now = System.currentTimeMillis()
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

            val allResults = resultsSnapshot.toObjects(QuizResult::class.java)
            android.util.Log.d("FirestoreQuizRepo", "📋 Total entries in quiz_results: ${allResults.size}")

            // ✅ Filter out registration-only entries (score = 0, correctAnswers = 0, medalType = REGISTERED)
            val filteredResults = allResults.filter { result ->
                val isRegistrationOnly = result.medalType == "REGISTERED" &&
                        result.score == 0 &&
                        result.correctAnswers == 0
                // Entries without questions are dropped too; a REGISTERED entry with a non-zero
                // score or correct answers is kept as long as it has questions.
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
            // What is cached is already cut to this call's limit; a negative limit makes take
            // throw IllegalArgumentException, which the catch turns into an empty list with
            // nothing cached.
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
        // No signed-in user counts as not joined.
        val userId = getCurrentUserId() ?: return false
        return hasUserJoinedQuiz(quizId, userId)
    }

    // 🆕 Check if specific user has joined/played a specific quiz
    suspend fun hasUserJoinedQuiz(quizId: String, userId: String): Boolean {
        // Joined means any quiz_attempts document exists for the pair, the same test as
        // checkUserAttempted; errors give false.
        return try {
            val attemptsSnapshot = attemptsCollection
                .whereEqualTo("quizId", quizId)
                .whereEqualTo("userId", userId)
                .get()
                .await()

            val hasJoined = !attemptsSnapshot.isEmpty

            android.util.Log.d("FirestoreQuizRepo", "User $userId has joined quiz $quizId: $hasJoined")

            return hasJoined
        } catch (e: Exception) {
            android.util.Log.e("FirestoreQuizRepo", "Error checking user participation: ${e.message}")
            false
        }
    }


    /**
     * Adds the user to quizzes/{quizId}/participants and then raises the quiz's participants
     * count. Errors, including the state restriction, are logged and rethrown.
     */
    suspend fun joinQuizContest(quizId: String, userId: String, userName: String) {
        try {
            // Check if user already joined to prevent duplicate participants count
            val existingParticipant = quizzesCollection.document(quizId)
                .collection("participants")
                .document(userId)
                .get()
                .await()
            
            // Any participants entry stops the join, including the "registered" entry from
            // registerUserForUpcomingQuiz and the non_participant entry from
            // addNonParticipantScore, so those users are not counted here.
            if (existingParticipant.exists()) {
                // User already joined - don't increment count
                Log.d("FirestoreQuizRepo", "⚠️ User $userId already joined contest $quizId - skipping duplicate")
                return
            }
            
            // Check quiz details and state restrictions before joining
            val quiz = getQuizById(quizId)
            
            // Check state restrictions for paid quizzes
            if (quiz != null && quiz.entryFee > 0) {
                // The state check runs only for a quiz that loads and has an entry fee above zero;
                // a quiz that cannot be read is joined without it.
                val userDoc = usersCollection.document(userId).get().await()
                val userState = userDoc.getString("state")
                // checkGamingState gives a flag and a state name; a restricted result throws
                // IllegalStateException with a message meant for the user.
                val (isRestricted, restrictedState) = checkGamingState(userState)
                
                if (isRestricted) {
                    Log.w("FirestoreQuizRepo", "❌ User $userId from $restrictedState cannot join paid quiz due to state restrictions")
                    throw IllegalStateException("⚠️ Paid quizzes are not available in $restrictedState due to state gaming regulations. You can still participate in free quizzes.")
                }
            }
            
            // Add user to participants subcollection
            val participantData = hashMapOf(
                "userId" to userId,
                "userName" to userName,
                "joinedAt" to System.currentTimeMillis(),
                "score" to 0,
                "status" to "joined"
            )
            
            quizzesCollection.document(quizId)
                .collection("participants")
                .document(userId)
                .set(participantData)
                .await()
            
            // Only increment count after successful participant addition
            val quizRef = quizzesCollection.document(quizId)
            // The participant document and the count are separate writes: if this transaction
            // fails, the entry exists without being counted, and a retry returns early at the
            // duplicate check.
            firestore.runTransaction { transaction ->
                val currentQuiz = transaction.get(quizRef)
                val currentParticipants = currentQuiz.getLong("participants")?.toInt() ?: 0
                transaction.update(quizRef, "participants", currentParticipants + 1)
            }.await()
            
            // The logged count is the quiz as read before joining plus one, not the value the
            // transaction wrote.
            Log.d("FirestoreQuizRepo", "✅ User $userId joined contest $quizId (participants: ${(quiz?.participants ?: 0) + 1})")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error joining quiz contest: ${e.message}")
            throw e
        }
    }

    /**
     * Mirrors joinQuizContest for live_quizzes: adds a live_participants entry, then raises
     * currentParticipants in a transaction. There is no state check, and errors are rethrown.
     */
    suspend fun joinLiveQuiz(quizId: String, userId: String, userName: String) {
        try {
            // Check if user already joined to prevent duplicate participants count
            val existingParticipant = liveQuizzesCollection.document(quizId)
                .collection("live_participants")
                .document(userId)
                .get()
                .await()
            
            // An existing live_participants entry ends the call, so repeat joins do not raise
            // currentParticipants.
            if (existingParticipant.exists()) {
                // User already in live quiz - don't increment count
                Log.d("FirestoreQuizRepo", "⚠️ User $userId already joined live quiz $quizId - skipping duplicate")
                return
            }

            // Add user to live quiz participants
            val liveParticipantData = hashMapOf(
                "userId" to userId,
                "userName" to userName,
                "joinedAt" to System.currentTimeMillis()
            )
            
            liveQuizzesCollection.document(quizId)
                .collection("live_participants")
                .document(userId)
                .set(liveParticipantData)
                .await()

            // Only increment count after successful participant addition
            val liveQuizRef = liveQuizzesCollection.document(quizId)
            // transaction.update fails if the live_quizzes document is missing; within this class
            // createQuiz is what creates it.
            firestore.runTransaction { transaction ->
                val currentLiveQuiz = transaction.get(liveQuizRef)
                val currentParticipants = currentLiveQuiz.getLong("currentParticipants")?.toInt() ?: 0
                transaction.update(liveQuizRef, "currentParticipants", currentParticipants + 1)
            }.await()
            
            Log.d("FirestoreQuizRepo", "✅ User $userId joined live quiz $quizId (new participant)")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error joining live quiz: ${e.message}")
            throw e
        }
    }

    /**
     * Only lowers currentParticipants, floored at 0; the live_participants entry is left in place
     * and failures are only logged.
     */
    suspend fun leaveLiveQuiz(quizId: String, userId: String) {
        try {
            // Decrement participants count
            val quizRef = liveQuizzesCollection.document(quizId)
            firestore.runTransaction { transaction ->
                val currentQuiz = transaction.get(quizRef)
                val currentParticipants = currentQuiz.getLong("currentParticipants")?.toInt() ?: 0
                transaction.update(quizRef, "currentParticipants", maxOf(0, currentParticipants - 1))
            }.await()
            
            Log.d("FirestoreQuizRepo", "User $userId left live quiz $quizId")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error leaving live quiz: ${e.message}")
        }
    }


    /**
     * One listener at a time for the whole singleton; listenToQuizResults replaces it and
     * stopListeningToQuizResults clears it.
     */
    private var quizResultsListener: ListenerRegistration? = null

    /**
     * Calls onUpdate with the raw DocumentSnapshots of the quiz's results, best score first and
     * earlier completion on ties; a second call removes the first listener, so only the latest
     * quiz is followed. On Android, Firestore runs the callback on the main thread by default.
     */
    fun listenToQuizResults(quizId: String, onUpdate: (List<Any>) -> Unit) {
        // Remove previous listener if exists
        quizResultsListener?.remove()
        
        quizResultsListener = quizResultsCollection.whereEqualTo("quizId", quizId)
            .orderBy("score", Query.Direction.DESCENDING)
            .orderBy("completedAt", Query.Direction.ASCENDING)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    // Errors are logged and onUpdate is not called, so the caller keeps its last
                    // list.
                    Log.e("FirestoreQuizRepo", "Error listening to quiz results: ${error.message}")
                    return@addSnapshotListener
                }

                onUpdate(snapshot?.documents.orEmpty())
            }
    }

    // Real-time presence updates for Home/Category views
    fun observeRegisteredUsers(userId: String): Flow<Int> = callbackFlow {
        // Listen to changes where the current user is participant of a quiz
        val now = System.currentTimeMillis()
        // Counts users whose participantQuizIds array holds this userId and whose lastActiveAt
        // lies within five minutes of when the flow started; now is taken once, not per snapshot,
        // so a user active 9 minutes after the start still counts in a snapshot at 10 minutes.
        val listener = usersCollection
            .whereArrayContainsAny("participantQuizIds", listOf(userId))
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    trySend(0)
                    return@addSnapshotListener
                }
                var activePlayers = 0
                snapshot?.documents?.forEach { doc ->
                    try {
                        // The array is checked again per document, and a malformed document is
                        // skipped by the empty catch.
                        val participantIds = doc.get("participantQuizIds") as? List<*> ?: emptyList<String>()
                        if (participantIds.contains(userId)) {
                            val lastActiveAt = doc.getLong("lastActiveAt") ?: 0L
                            // 5 * 60 * 1000 = 300,000 ms; a missing lastActiveAt reads as 0 and
                            // falls outside it.
                            val isRecentlyActive = now - lastActiveAt < 5 * 60 * 1000 // 5 min window
                            if (isRecentlyActive) activePlayers += 1
                        }
                    } catch (_: Exception) { }
                }
                trySend(activePlayers)
            }
        awaitClose { listener.remove() }
    }

    // ========== USER REGISTRATION ==========

    suspend fun registerUserForUpcomingQuiz(quizId: String, userId: String): Boolean {
        // Registration has three layers: the marker and count in one transaction, then a
        // participants entry and a placeholder result whose failures are logged without failing
        // registration. Returns true when already registered or when the transaction succeeds,
        // false if it fails.
        return try {
            // ✅ Check if already registered using subcollection path
            val existingReg = usersCollection.document(userId)
                .collection("registered_quizzes")
                .document(quizId)
                .get()
                .await()

            // An existing marker returns true without touching counts, so repeated calls register
            // once.
            if (existingReg.exists()) {
                android.util.Log.d("FirestoreQuizRepo", "User $userId already registered for quiz $quizId - skipping")
                return true  // Already registered, return success
            }

            val registrationData = hashMapOf(
                "quizId" to quizId,
                "userId" to userId,
                "registeredAt" to System.currentTimeMillis(),
                "notificationEnabled" to true
            )

            firestore.runTransaction { transaction ->
                // ✅ Registration stored under USERS/{uid}/registered_quizzes/{quizId}
                val registrationRef = usersCollection.document(userId)
                    .collection("registered_quizzes")
                    .document(quizId)

                // ✅ Update registered_users count
                val quizRef = quizzesCollection.document(quizId)
                // The quiz is read before either write because Firestore transactions need all
                // reads first; if the quiz document is missing the update fails, the whole
                // transaction is dropped and the method returns false with no marker written.
                val quizSnapshot = transaction.get(quizRef)
                val currentCount = quizSnapshot.getLong("registered_users") ?: 0L
                transaction.set(registrationRef, registrationData)
                transaction.update(quizRef, "registered_users", currentCount + 1)
            }.await()

            // ✅ ALSO save to quizzes/{quizId}/participants for admin panel visibility
            try {
                // The "registered" status written here is what later makes joinQuizContest treat
                // the user as already joined.
                val userDoc = usersCollection.document(userId).get().await()
                val userName = userDoc.getString("name") ?: "User"

                val participantData = hashMapOf(
                    "userId" to userId,
                    "userName" to userName,
                    "joinedAt" to System.currentTimeMillis(),
                    "score" to 0,
                    "status" to "registered"
                )

                quizzesCollection.document(quizId)
                    .collection("participants")
                    .document(userId)
                    .set(participantData)
                    .await()

                android.util.Log.d("FirestoreQuizRepo", "✅ Also saved to quizzes/$quizId/participants for admin visibility")
            } catch (e: Exception) {
                android.util.Log.w("FirestoreQuizRepo", "⚠️ Failed to save participant for admin view: ${e.message}")
                // Don't fail the registration if this fails
            }

            // ✅ CREATE INITIAL LEADERBOARD ENTRY for newly registered users
            val quiz = getQuizById(quizId)
            // A quiz that cannot be read skips the placeholder result without failing
            // registration.
            if (quiz != null) {
                try {
                    val userDoc = usersCollection.document(userId).get().await()
                    val userName = userDoc.getString("name") ?: "User"

                    // Score and answers are zero while totalQuestions comes from the quiz, so when
                    // the quiz has questions calculateAndUpdateRanks keeps this entry and ranks it
                    // along with saved results.
                    val initialResult = com.evvenia.app.data.models.QuizResult(
                        userId = userId,
                        userName = userName,
                        quizId = quizId,
                        quizTitle = quiz.title,
                        totalQuestions = quiz.totalQuestions,
                        correctAnswers = 0,
                        wrongAnswers = 0,
                        unansweredQuestions = 0,
                        score = 0,
                        scorePercentage = 0.0,
                        timeSpent = 0L,
                        completedAt = System.currentTimeMillis(),
                        rank = 0,
                        medalTypeEnum = "REGISTERED"
                    )
                    // The "{quizId}_{userId}" id gives one result document per user and quiz; a
                    // later set() on this id replaces the whole entry.
                    quizResultsCollection.document("${quizId}_$userId")
                        .set(initialResult)
                        .await()
                    android.util.Log.d("FirestoreQuizRepo", "✅ Created initial leaderboard entry for registered user $userId")
                } catch (e: Exception) {
                    android.util.Log.e("FirestoreQuizRepo", "⚠️ Could not create initial leaderboard entry: ${e.message}")
                    // Don't fail registration if this fails
                }
            }

            return true
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error registering user for quiz: ${e.message}")
            false
        }
    }

    /**
     * Deleting a document that does not exist succeeds in Firestore, so removing an absent
     * bookmark still returns true.
     */
    suspend fun removeBookmark(userId: String, questionId: String): Boolean {
        return try {
            val bookmarkId = "${userId}_$questionId"
            bookmarksCollection.document(bookmarkId).delete().await()
            android.util.Log.d("FirestoreQuizRepo", "Bookmark removed: $bookmarkId")
            true
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error removing bookmark: ${e.message}")
            false
        }
    }

    /**
     * Undoes registerUserForUpcomingQuiz in three independent steps, each logging its own failure
     * and letting the next run; the placeholder quiz_results entry is not removed.
     */
    suspend fun removeUserRegistration(quizId: String, userId: String) {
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
                // registered_users is decremented and floored at 0, so a count of 0 stays 0.
                val quizRef = quizzesCollection.document(quizId)
                firestore.runTransaction { transaction ->
                    val quizDoc = transaction.get(quizRef)
                    val currentCount = quizDoc.getLong("registered_users") ?: 0
                    val newCount = maxOf(0, currentCount - 1)
                    transaction.update(quizRef, "registered_users", newCount)
                }.await()
                Log.d("FirestoreQuizRepo", "✅ Decremented participant count for quiz $quizId")
            } catch (e: Exception) {
                Log.w("FirestoreQuizRepo", "⚠️ Could not decrement participant count: ${e.message}")
            }

            Log.d("FirestoreQuizRepo", "✅ User registration removed successfully: $quizId/$userId")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error removing user registration: ${e.message}")
            throw e
        }
    }

    /**
     * set() by attempt.id replaces the stored attempt, then the topic leaderboard entry is
     * rewritten; leaderboard errors are swallowed there, so only the attempt write decides the
     * return value.
     */
    suspend fun saveQuizAttempt(attempt: QuizAttempt): Boolean {
        return try {
            attemptsCollection.document(attempt.id).set(attempt).await()

            // Update leaderboard scores
            updateLeaderboard(attempt)

            Log.d("FirestoreQuizRepo", "Quiz attempt saved: ${attempt.id}")
            true
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error saving quiz attempt: ${e.message}")
            false
        }
    }

    suspend fun saveQuizResult(result: QuizResult) {
        try {
            // Order matters: both copies of the result are written before calculateAndUpdateRanks,
            // whose rank updates fail on documents that do not exist; the stats transactions and
            // cache removal follow. A failure reaching the catch is rethrown, leaving earlier
            // writes in place and the cache entry still present.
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
            updateUserGlobalStats(result.userId, 1, 0.0)
            // The result counts as one more game in user_stats with a win rate of 0.0 folded into
            // the average, so 3 games at 50.0 become 4 games at 37.5; this transaction adds its
            // score and one quiz to the user document.
            firestore.runTransaction { updateUserGlobalStatsTransaction(usersCollection.document(result.userId), result.score, 0.0, it) }.await()

            // ✅ CRITICAL: Invalidate cache so next fetch gets fresh data
            userRecentResultsCache.remove(result.userId)
            Log.d("FirestoreQuizRepo", "🔄 Cache invalidated for user ${result.userId}")

            Log.d("FirestoreQuizRepo", "✅ Quiz result saved successfully to all collections")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error saving quiz result: ${e.message}", e)
            throw e
        }
    }

    /**
     * With no listener registered this only logs; afterwards listenToQuizResults starts from
     * nothing.
     */
    fun stopListeningToQuizResults() {
        quizResultsListener?.remove()
        quizResultsListener = null
        Log.d("FirestoreQuizRepo", "Stopped listening to quiz results")
    }

    suspend fun submitLiveQuizResult(result: QuizResult) {
        try {
            // Writes the live and main copies in one batch, so both land or neither does; unlike
            // saveQuizResult it does not recompute ranks, touch user stats or clear the
            // recent-results cache. Errors are rethrown.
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
            Log.e("FirestoreQuizRepo", "Error submitting live quiz result: ${e.message}")
            throw e
        }
    }

    
    /**
     * TAG is the log tag used by part of the class; PARTICIPANTS_COLLECTION names the
     * subcollection updateContestScore writes, matching the "participants" literal used elsewhere.
     */
    companion object {
        private const val TAG = "FirestoreQuizRepo"
        private const val QUIZZES_COLLECTION = "quizzes"
        private const val QUIZ_TOPICS_COLLECTION = "quizTopics"
        private const val QUESTIONS_COLLECTION = "questions"
        private const val PARTICIPANTS_COLLECTION = "participants"
        private const val USER_STATS_COLLECTION = "globalUserStats"
    }

    // ========================================
    // QUESTION AND QUIZ TOPIC SYNC METHODS
    // ========================================
    
    suspend fun syncQuestions(questions: List<Question>) {
        // All questions go in one batch keyed by question id, so the sync is all-or-nothing and
        // replaces stored questions with the same id; errors are rethrown to the caller.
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
        // Same pattern for topics: one atomic batch keyed by topic id, replacing existing topic
        // documents and rethrowing on failure.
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
        // update() needs an existing participants entry, created by joinQuizContest,
        // registerUserForUpcomingQuiz or addNonParticipantScore; for a missing one the error is
        // only logged.
        try {
            val participantRef = quizzesCollection.document(contestId)
                .collection(PARTICIPANTS_COLLECTION)
                .document(userId)
            
            // This update form takes alternating field names and values.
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
        // set() without merge replaces the document at quiz.id with the given quiz, so any stored
        // field that UnifiedQuiz does not carry is lost; updatedAt is stamped with now.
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
    
    suspend fun updateQuizParticipants(quizId: String, increment: Boolean): Boolean {
        try {
            // Counts currentParticipants on a quiz_topics document, not on quizzes; decrements
            // stop at 0, and a missing document or any failure returns false.
            val quizRef = quizTopicsCollection.document(quizId)
            
            firestore.runTransaction { transaction ->
                val snapshot = transaction.get(quizRef)
                val currentParticipants = snapshot.getLong("currentParticipants")?.toInt() ?: 0
                
                val newCount = if (increment) {
                    currentParticipants + 1
                } else {
                    (currentParticipants - 1).coerceAtLeast(0)
                }
                
                transaction.update(quizRef, "currentParticipants", newCount)
            }.await()
            
            Log.d(TAG, "Quiz participants updated: $quizId (increment: $increment)")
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
        // isActive is true only for the exact status "ACTIVE", so any other value, including
        // "LIVE", clears it.
        try {
            val updates = mutableMapOf<String, Any>(
                "status" to status,
                "isActive" to (status == "ACTIVE"),
                "updatedAt" to System.currentTimeMillis()
            )
            
            // Start and end times change only when given; null leaves the stored values.
            startTime?.let { updates["startsAt"] = it }
            endTime?.let { updates["endsAt"] = it }
            
            // update() fails on a missing quiz document; the error is logged and no distribution
            // starts.
            quizzesCollection.document(quizId).update(updates).await()
            Log.d(TAG, "Quiz status updated: $quizId -> $status")
            
            // ✅ AUTO PRIZE DISTRIBUTION: Trigger when contest is completed
            if (status == "COMPLETED") {
                Log.d(TAG, "🏆 Quiz completed! Auto-triggering prize distribution...")
                
                // Trigger prize distribution in background
                try {
                    // GlobalScope ties the distribution to no caller, so it keeps running after
                    // this method returns; the try around launch catches only errors from
                    // launching, not from distributeQuizPrizes itself.
                    GlobalScope.launch {
                        distributeQuizPrizes(this@FirestoreQuizRepository, quizId)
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
        // Folds new games into a running average: 3 games at winRate 50.0 plus 1 game at 0.0 gives
        // (150 + 0) / 4 = 37.5 over 4 games. With no games before or now, the given winRate is
        // stored as is. Errors are only logged.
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

    /**
     * Only GOLD, SILVER and BRONZE get an icon; PARTICIPANT, REGISTERED and any other value give
     * an empty string.
     */
    private fun getMedalIcon(medalType: String): String = when (medalType) {
        "GOLD" -> "🥇"
        "SILVER" -> "🥈"
        "BRONZE" -> "🥉"
        else -> ""
    }
}
