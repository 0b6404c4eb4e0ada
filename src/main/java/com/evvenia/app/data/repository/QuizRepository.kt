/*
 * Serves quiz topics, questions, attempts, bookmarks, results and live-event data by combining
 * Room DAOs with FirestoreQuizRepository. Most read methods return a Flow that merges a local DAO
 * flow with a remote flow, and remote errors are swallowed so the local stream keeps running.
 * Collecting the topic or question flows also starts background sync work on a repository-owned IO
 * scope. Bookmark and attempt writes go to Room first and then Firestore, reporting success as a
 * Boolean, while most live-quiz and result calls pass straight through to the remote repository.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.BookmarkedQuestion
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.models.QuizTopic
import unnamed.AuthManager
import unnamed.QuestionDao
import unnamed.QuizAttemptDao
import unnamed.QuizDao
import unnamed.toBookmarkedQuestion
import unnamed.toBookmarkedQuestionEntity
import unnamed.toQuestion
import unnamed.toQuestionEntity
import unnamed.toQuizAttempt
import unnamed.toQuizAttemptEntity
import unnamed.toQuizTopic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * User-scoped flows read the current user id once, when the method is called, so a later sign-in
 * or sign-out does not change a flow already returned.
 */
@Singleton
class QuizRepository @Inject constructor(
    internal val quizDao: QuizDao,
    private val questionDao: QuestionDao,
    private val quizAttemptDao: QuizAttemptDao,
    private val authManager: AuthManager,
    private val firebaseRepository: FirestoreQuizRepository
) {

    // Local Room flows merged with the Firestore flows
    fun getAllTopics(): Flow<List<QuizTopic>> {
        val localFlow = quizDao.getAllTopics().map { topics ->
            topics.map { it.toQuizTopic() }
        }
        // onStart fires on every collection before the remote flow starts, and it only launches
        // the sync job, so it does not delay the first remote list. The empty catch ends this
        // branch quietly on a remote error.
        val firebaseFlow = firebaseRepository.getQuizTopicsFlow()
            .catch { }
            .onStart { syncTopicsToLocal() }
        // merge interleaves both sources without combining them, so each list a collector receives
        // replaces the previous one, whichever side sent it. With Firestore failing, only Room
        // values arrive.
        return merge(localFlow, firebaseFlow)
    }

    fun getQuestionsForQuiz(quizId: String): Flow<List<Question>> {
        val localFlow = quizDao.getQuestionsForQuiz(quizId).map { questions ->
            questions.map { it.toQuestion() }
        }
        // Same pattern as topics: each collection also launches a background copy of this quiz's
        // remote questions into Room, passing quizId as the topic id.
        val firebaseFlow = firebaseRepository.getQuestionsFlow(quizId)
            .catch { }
            .onStart { syncQuestionsToLocal(quizId) }
        return merge(localFlow, firebaseFlow)
    }

    fun getQuizAttemptsForQuiz(quizId: String): Flow<List<QuizAttempt>> {
        return quizDao.getQuizAttemptsForQuiz(quizId).map { attempts ->
            attempts.map { it.toQuizAttempt() }
        }
    }

    fun getHighScoreForQuiz(quizId: String): Flow<QuizAttempt?> {
        // Without a signed-in user this emits a single null and completes, without querying Room.
        val userId = authManager.getCurrentUserId() ?: return flowOf(null)
        return quizDao.getHighScoreForQuiz(quizId, userId).map { it?.toQuizAttempt() }
    }

    /**
     * catch only sees errors thrown by the remote flow. Once it fires, the collector switches to
     * the local top-scorer list for good, after any remote lists already emitted.
     */
    fun getLeaderboard(quizId: String): Flow<List<QuizAttempt>> {
        // Use Firebase as primary source for leaderboard
        return firebaseRepository.getLeaderboardFlow(quizId)
            .catch {
                // Fallback to local data if Firebase fails
                emitAll(quizDao.getTopScorersForQuiz(quizId).map { attempts ->
                    attempts.map { it.toQuizAttempt() }
                })
            }
    }

    // Unified Quiz System - Primary API
    suspend fun getQuizById(quizId: String): UnifiedQuiz? {
        // Any exception becomes null, so a caller cannot tell a missing quiz from a failed read.
        return try {
            firebaseRepository.getQuizById(quizId)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getOrCreateQuizAttempt(userId: String, quiz: UnifiedQuiz): Result<QuizAttempt> {
        return firebaseRepository.getOrCreateQuizAttempt(userId, quiz)
    }

    suspend fun getQuestionsForAttempt(attempt: QuizAttempt, quiz: UnifiedQuiz): List<Question> {
        return firebaseRepository.getQuestionsForAttempt(attempt, quiz)
    }

    // Helper method to get registered users for live events
    suspend fun getRegisteredUsersWithStatus(eventId: String): List<com.evvenia.app.data.models.RegisteredUserStatus> {
        return firebaseRepository.getRegisteredUsersWithStatus(eventId)
    }

    fun observeRegisteredUsers(eventId: String): Flow<Int> {
        return firebaseRepository.observeRegisteredUsers(eventId)
    }

    /**
     * The three check methods share one rule: any remote exception is reported as false, the same
     * as a negative answer.
     */
    suspend fun checkUserParticipation(eventId: String, userId: String): Boolean {
        return try {
            firebaseRepository.checkUserParticipation(eventId, userId)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun checkUserRegistration(eventId: String, userId: String): Boolean {
        return try {
            firebaseRepository.checkUserRegistration(eventId, userId)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun checkUserAttempted(eventId: String, userId: String): Boolean {
        return try {
            firebaseRepository.checkUserAttempted(eventId, userId)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun getBankQuestionsForAttempt(attempt: QuizAttempt, quiz: UnifiedQuiz): List<com.evvenia.app.data.models.BankQuestion> {
        return firebaseRepository.getBankQuestionsForAttempt(attempt, quiz)
    }

    // Bookmark management
    fun getUserBookmarks(): Flow<List<BookmarkedQuestion>> {
        // Remote bookmarks arrive as quiz ids. Each becomes a BookmarkedQuestion holding only
        // userId and that id as topicId, so it carries fewer fields than the Room rows merged
        // alongside.
        val userId = authManager.getCurrentUserId() ?: return flowOf(emptyList())
        val localFlow = quizDao.getUserBookmarks(userId).map { bookmarks ->
            bookmarks.map { it.toBookmarkedQuestion() }
        }
        val firebaseFlow = firebaseRepository.getUserBookmarksFlow(userId)
            .map { quizIds -> quizIds.map { BookmarkedQuestion(userId = userId, topicId = it) } }
            .catch { }
        return merge(localFlow, firebaseFlow)
    }

    fun getBookmarkedQuestionsForQuiz(quizId: String): Flow<List<BookmarkedQuestion>> {
        return quizDao.getBookmarkedQuestionsForQuiz(quizId).map { bookmarks ->
            bookmarks.map { it.toBookmarkedQuestion() }
        }
    }

    /**
     * Room is written before Firestore, so if the remote call throws, the local row stays but
     * false is returned. With no signed-in user nothing is written.
     */
    suspend fun bookmarkQuestion(bookmark: BookmarkedQuestion): Boolean {
        return try {
            val userId = authManager.getCurrentUserId() ?: return false
            quizDao.insertBookmark(bookmark.toBookmarkedQuestionEntity())
            firebaseRepository.addBookmark(userId, bookmark)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Mirrors bookmarkQuestion, but the remote delete is keyed by questionId alone while the local
     * delete uses the whole entity.
     */
    suspend fun removeBookmark(bookmark: BookmarkedQuestion): Boolean {
        return try {
            val userId = authManager.getCurrentUserId() ?: return false
            quizDao.removeBookmark(bookmark.toBookmarkedQuestionEntity())
            firebaseRepository.removeBookmark(userId, bookmark.questionId)
            true
        } catch (e: Exception) {
            false
        }
    }

    // Scope for coroutine operations
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the latest topics sync so the next one can cancel it. Jobs run on the IO scope above,
     * which nothing here cancels, so they outlive the collector that started them.
     */
    private var topicsSyncJob: Job? = null

    // Enhanced real-time sync for live quiz updates
    fun getLiveQuizUpdates(quizId: String): Flow<com.evvenia.app.data.models.LiveQuizUpdate?> {
        return firebaseRepository.getLiveQuizUpdatesFlow(quizId)
    }

    fun getLiveQuizParticipants(quizId: String): Flow<List<com.evvenia.app.data.models.LiveQuizParticipant>> {
        return firebaseRepository.getLiveQuizParticipantsFlow(quizId)
    }

    fun getLiveQuizLeaderboard(eventId: String): Flow<List<QuizResult>> {
        return firebaseRepository.getLiveQuizLeaderboard(eventId)
    }

    // Sync methods for local and Firebase data
    suspend fun performInitialSync() {
        // Pushes Room contents up to Firestore. Empty tables skip the remote call, and an
        // exception in the topics step also skips the questions step because both share one try.
        try {
            // Sync topics from local to Firebase
            val localTopics = quizDao.getAllTopicsSync()
            if (localTopics.isNotEmpty()) {
                val topics = localTopics.map { it.toQuizTopic() }
                firebaseRepository.syncQuizTopics(topics)
            }

            // Sync questions from local to Firebase
            val localQuestions = questionDao.getAllQuestionsSync()
            if (localQuestions.isNotEmpty()) {
                // Entities are rebuilt by hand: a null explanation becomes an empty string, and
                // every question gets 10 points whatever was stored.
                val questions = localQuestions.map { entity ->
                    Question(
                        id = entity.id,
                        quizId = entity.quizId,
                        questionText = entity.questionText,
                        options = entity.options,
                        correctAnswer = entity.correctAnswer,
                        explanation = entity.explanation ?: "",
                        points = 10 // Default points
                    )
                }
                firebaseRepository.syncQuestions(questions)
            }
        } catch (e: Exception) {
            // Sync errors are ignored
        }
    }

    // Background sync from Firestore into Room
    private suspend fun syncQuestionsToLocal(topicId: String) {
        // launch returns at once, so the calling onStart does not wait for the inserts. Questions
        // are inserted one by one, and an exception stops the loop with earlier inserts kept.
        coroutineScope.launch {
            try {
                val remoteQuestions = firebaseRepository.getQuestionsByTopic(topicId)
                remoteQuestions.forEach { question ->
                    val entity = question.toQuestionEntity()
                    questionDao.insertQuestion(entity)
                }
            } catch (e: Exception) {
                // Handle error
            }
        }
    }

    private suspend fun syncTopicsToLocal() {
        // Cancelling before relaunching means repeated collections of getAllTopics keep only the
        // latest sync job.
        topicsSyncJob?.cancel()
        topicsSyncJob = coroutineScope.launch {
            try {
                // This collects a second one-time read of the Firestore topics; any previous sync
                // job is cancelled first so only one runs on the IO scope.
                firebaseRepository.getQuizTopicsFlow().collect(QuizRepositorySyncTopicsCollector(this@QuizRepository))
            } catch (e: Exception) {
                // Handle error
            }
        }
    }

    // Quiz results management
    suspend fun saveQuizResult(result: QuizResult) {
        // Nothing is caught here, so a remote failure reaches the caller.
        firebaseRepository.saveQuizResult(result)
    }

    suspend fun getQuizResults(quizId: String): List<QuizResult> {
        return try {
            firebaseRepository.getQuizResults(quizId)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * limit defaults to 10 and is forwarded unchanged. A failed read returns an empty list, which
     * looks the same as having no results.
     */
    suspend fun getUserRecentQuizResults(userId: String, limit: Int = 10): List<QuizResult> {
        return try {
            firebaseRepository.getUserRecentQuizResults(userId, limit)
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun clearUserRecentResultsCache(userId: String? = null) {
        firebaseRepository.clearUserRecentResultsCache(userId)
    }

    fun listenToQuizResults(quizId: String, callback: (List<Any>) -> Unit) {
        firebaseRepository.listenToQuizResults(quizId, callback)
    }

    fun stopListeningToQuizResults() {
        firebaseRepository.stopListeningToQuizResults()
    }

    // Quiz attempts
    fun getUserQuizAttempts(): Flow<List<QuizAttempt>> {
        val userId = authManager.getCurrentUserId() ?: return flowOf(emptyList())
        val localFlow = quizDao.getUserQuizAttempts(userId).map { attempts ->
            attempts.map { it.toQuizAttempt() }
        }
        val firebaseFlow = firebaseRepository.getUserAttemptsFlow(userId)
            .map { results -> results.map { QuizAttempt(id = it.id, userId = it.userId, topicId = it.quizId, score = it.score, totalQuestions = it.totalQuestions, timeSpent = it.timeSpent.toDouble(), timestamp = it.completedAt, rank = it.rank, correctAnswers = it.correctAnswers, wrongAnswers = it.wrongAnswers, unansweredQuestions = it.unansweredQuestions, isCompleted = true, quizId = it.quizId, userName = it.userName) } }
            .catch { }
        return merge(localFlow, firebaseFlow)
    }

    suspend fun saveQuizAttempt(attempt: QuizAttempt): Boolean {
        return try {
            // Same order as bookmarks: the Room insert comes first, so a Firestore failure leaves
            // the attempt stored locally while false is returned.
            quizDao.insertQuizAttempt(attempt.toQuizAttemptEntity())
            firebaseRepository.saveQuizAttempt(attempt)
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun updateUserGlobalStats(userId: String, score: Int, accuracy: Double) {
        try {
            // Failures are dropped, so callers get no sign that the stats were not updated.
            firebaseRepository.updateUserGlobalStats(userId, score, accuracy)
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    suspend fun hasCurrentUserJoinedQuiz(quizId: String): Boolean {
        return try {
            // The user id comes from firebaseRepository rather than authManager, unlike the other
            // user-scoped methods here. With no user the answer is false.
            val userId = firebaseRepository.getCurrentUserId() ?: return false
            firebaseRepository.hasUserJoinedQuiz(quizId, userId)
        } catch (e: Exception) {
            false
        }
    }

    // Live quiz participation
    suspend fun joinLiveQuiz(quizId: String): Boolean {
        // The flag selects join (true) or leave (false) in the same remote call. Exceptions are
        // not caught.
        return firebaseRepository.updateQuizParticipants(quizId, true)
    }

    suspend fun leaveLiveQuiz(quizId: String): Boolean {
        return firebaseRepository.updateQuizParticipants(quizId, false)
    }

    // Live quiz result submission
    suspend fun submitLiveQuizResult(result: QuizResult) {
        // The catch rethrows unchanged, so callers must handle remote failures themselves.
        try {
            // Save to Firebase as live quiz result
            firebaseRepository.submitLiveQuizResult(result)

        } catch (e: Exception) {
            throw e
        }
    }

    // Add test data for leaderboard testing
    suspend fun addTestLiveLeaderboardData(eventId: String) {
        // Errors are swallowed, so a failed write reports nothing.
        try {
            firebaseRepository.addTestLiveLeaderboardData(eventId)
        } catch (e: Exception) {
            // Handle error
        }
    }
}
