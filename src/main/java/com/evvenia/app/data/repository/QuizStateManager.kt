/*
 * Keeps one in-memory list of quizzes, filled by a Firestore listener that runs only while the
 * auth login state is true, and derives live, upcoming, completed and all-quiz flows by mapping
 * that list. startListening is called from init and from refreshQuizzes. Each call launches a new
 * collector in a private IO scope, and that collector first cancels and waits for the previous
 * one. Logout, listener errors and clearAllQuizData reset the list to empty. The other suspend
 * methods pass calls to the repository and turn exceptions into false or null. A few of them build
 * sample quizzes whose times are relative to now.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.QuizStatusUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AuthManager

/**
 * One instance per injection component holds the shared list, the scope and the listening job, so
 * every class that injects it sees the same quizzes.
 */
@Singleton
class QuizStateManager @Inject constructor(
    private val firebaseRepository: FirestoreQuizRepository,
    private val authManager: AuthManager
) {

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so later startListening calls
     * can still launch here; nothing in this class cancels the scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Holds the collector launched by the latest startListening call; it is only read and replaced
     * inside that synchronized method.
     */
    private var listenJob: Job? = null

    // Single source of truth for all quizzes
    private val _centralQuizFlow = MutableStateFlow<List<UnifiedQuiz>>(emptyList())
    /**
     * Starts as an empty list until the first snapshot arrives. As a StateFlow, it gives new
     * collectors the latest list at once and skips a new value equal to the current one.
     */
    val centralQuizFlow: StateFlow<List<UnifiedQuiz>> = _centralQuizFlow.asStateFlow()

    // Automatically computed flows from central source
    // Live quiz filtering using the centralized status utility
    fun getLiveQuizzesFlow(): Flow<List<UnifiedQuiz>> = centralQuizFlow.map { quizzes ->
        val currentTime = System.currentTimeMillis()
        // currentTime is used only in this log. The filter below passes no clock value, and the
        // mapping re-runs only when the central list emits, not as time passes.
        Log.d("QuizStateManager", "Processing ${quizzes.size} quizzes for live filter at time: ${java.util.Date(currentTime)}")

        quizzes.filter { quiz ->
            // Add debugging for each quiz
            QuizStatusUtils.debugQuizStatus(quiz, "QuizStateManager.liveQuizzesFlow")
            // Keeps a quiz when the shared status utility judges it live from its status, startsAt
            // and endsAt; the upcoming and completed filters use the same utility.
            QuizStatusUtils.isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)
        }.also { liveQuizzes ->
            Log.d("QuizStateManager", "Filtered to ${liveQuizzes.size} live quizzes")
        }
    }

    /**
     * Upcoming is decided from status and startsAt only; endsAt is not passed.
     */
    fun getUpcomingQuizzesFlow(): Flow<List<UnifiedQuiz>> = centralQuizFlow.map { quizzes ->
        quizzes.filter { quiz ->
            val isUpcoming = QuizStatusUtils.isQuizUpcoming(quiz.status, quiz.startsAt)
            Log.d("QuizStateManager", "Quiz ${quiz.id} (${quiz.title}) - isUpcoming: $isUpcoming")
            isUpcoming
        }
    }

    fun getCompletedQuizzesFlow(): Flow<List<UnifiedQuiz>> = centralQuizFlow.map { quizzes ->
        quizzes.filter { quiz ->
            val isCompleted = QuizStatusUtils.isQuizCompleted(quiz.status, quiz.endsAt, quiz.startsAt)
            Log.d("QuizStateManager", "Quiz ${quiz.id} (${quiz.title}) - isCompleted: $isCompleted")
            isCompleted
        }
    }

    /**
     * This is a property, not a function, so every collector shares one mapping definition that
     * passes the list through unchanged and logs its size.
     */
    val allQuizzesFlow: Flow<List<UnifiedQuiz>> = centralQuizFlow.map { quizzes ->
        Log.d("QuizStateManager", "Total quizzes in central flow: ${quizzes.size}")
        quizzes
    }

    /**
     * Listening begins as soon as the instance is constructed, before any caller asks for a flow.
     */
    init {
        // Start listening to Firebase quizzes according to the login state
        startListening()
    }

    /**
     * The lock on this instance keeps init and a refresh running on different threads from both
     * reading the same previous job and losing track of one collector.
     */
    @Synchronized
    private fun startListening() {
        // The old job is captured before listenJob is replaced, so the new coroutine can still
        // reach it.
        val previous = listenJob
        listenJob = scope.launch {
            // The new collector cancels the old one and waits for its catch blocks to finish
            // before collecting, so their writes to the central list do not interleave. This runs
            // inside the launch, so the caller is never blocked.
            previous?.cancelAndJoin()
            // Each login value is handled inside this collector, and a new login value cancels
            // the inner Firebase collect below that is still running for the previous value.
            authManager.loginState.collectLatest { isLoggedIn ->
                if (!isLoggedIn) {
                    // Example: when loginState goes from true to false, collectLatest cancels the
                    // Firebase collect still running for true, its cancellation catch logs, and
                    // then this block empties the list.
                    Log.d("QuizStateManager", "🚪 User logged out - Clearing quiz data and cancelling listener")
                    _centralQuizFlow.value = emptyList()
                    // No active collector started at this point, so nothing more to do.
                    return@collectLatest
                }

                Log.d("QuizStateManager", "User logged in - Starting to listen to Firebase quiz data")
                try {
                    // collect suspends for as long as the listener runs, and each snapshot emitted
                    // by the repository is handled in turn.
                    firebaseRepository.getAllQuizzesFlow().collect { quizzes ->
                        // Detailed logging for debugging quiz status
                        Log.d("QuizStateManager", "=== QUIZSTATEMANAGER UPDATE ===")
                        Log.d("QuizStateManager", "Received ${quizzes.size} quizzes from Firebase (including completed)")
                        quizzes.forEach { quiz ->
                            Log.d("QuizStateManager", "Firebase Quiz: ${quiz.id} (${quiz.title}) - status: ${quiz.status}")
                            Log.d("QuizStateManager", "Timestamps - startsAt: ${quiz.startsAt}, endsAt: ${quiz.endsAt}")
                        }

                        // Each snapshot replaces the whole list rather than merging into it, and
                        // completed quizzes stay in it so the derived flows can split them out.
                        _centralQuizFlow.value = quizzes
                        Log.d("QuizStateManager", "Updated central quiz flow with ${quizzes.size} quizzes")
                        Log.d("QuizStateManager", "=== END QUIZSTATEMANAGER UPDATE ===")
                    }
                } catch (e: CancellationException) {
                    // The cancellation is caught and not rethrown, so this login value's block
                    // simply returns without touching the list.
                    Log.d("QuizStateManager", "⏹️ Firebase listener cancelled (expected during logout)")
                    // A refresh restart keeps the list until the new listener's snapshot; logout clears it above.
                } catch (e: Exception) {
                    // Permission errors are not logged
                    if (e.message.toString().contains("PERMISSION_DENIED")) {
                        // Silently handle permission errors
                        _centralQuizFlow.value = emptyList()
                    } else {
                        // Both branches empty the list, and nothing here retries. Collection
                        // resumes only when loginState emits again or startListening runs again. A
                        // null message becomes the text null through toString and lands in this
                        // branch.
                        Log.e("QuizStateManager", "❌ Error in Firebase listener: ${e.message}")
                        _centralQuizFlow.value = emptyList()
                    }
                }
            }
        }
    }

    // Delegate other operations to Firebase repository
    suspend fun checkUserAttempted(quizId: String, userId: String): Boolean {
        // Any exception becomes false, so a caller cannot tell "not attempted" apart from a failed
        // lookup.
        return try {
            firebaseRepository.checkUserAttempted(quizId, userId)
        } catch (e: Exception) {
            Log.e("QuizStateManager", "Error checking user attempted: ${e.message}")
            false
        }
    }

    suspend fun checkUserRegistration(quizId: String, userId: String): Boolean {
        return try {
            // As above, a failed lookup reads the same as an unregistered user.
            firebaseRepository.checkUserRegistration(quizId, userId)
        } catch (e: Exception) {
            Log.e("QuizStateManager", "Error checking user registration: ${e.message}")
            false
        }
    }

    /**
     * Clears results, then quizzes, then leaderboard data, in that order.
     */
    suspend fun clearAllQuizData() {
        Log.d("QuizStateManager", "🧹 Clearing all quiz data for fresh testing...")
        // If any clear throws, the later clears are skipped, the local list keeps its contents,
        // and the error is only logged.
        try {
            // Clear Firebase data
            firebaseRepository.clearAllQuizResults()
            firebaseRepository.clearAllQuizzes()
            firebaseRepository.clearAllLeaderboardData()

            // Clear local central flow
            _centralQuizFlow.value = emptyList()

            Log.d("QuizStateManager", "✅ All quiz data cleared successfully")
        } catch (e: Exception) {
            Log.e("QuizStateManager", "❌ Error clearing quiz data: ${e.message}", e)
        }
    }

    // Clear only test quizzes
    suspend fun clearTestQuizzes() {
        try {
            Log.d("QuizStateManager", "🧹 Clearing existing test quizzes...")

            // Only quizzes already in the in-memory list are considered, so while logged out or
            // before the first snapshot nothing is deleted. Example: "🧪 TEST LIVE QUIZ …" matches
            // on its title and on debug_admin. "Fresh Tech Quiz" with category Technology and
            // creator admin matches none of the three tests.
            val testQuizzes = _centralQuizFlow.value.filter { quiz ->
                quiz.title.contains("TEST", ignoreCase = true) ||
                        quiz.category.contains("Test", ignoreCase = true) ||
                        quiz.createdBy == "debug_admin"
            }

            testQuizzes.forEach { quiz ->
                Log.d("QuizStateManager", "Deleting test quiz: ${quiz.id} (${quiz.title})")
                // Deletions run one after another; a throw stops the remaining ones and skips the
                // count log.
                firebaseRepository.deleteQuiz(quiz.id)
            }

            Log.d("QuizStateManager", "✅ Cleared ${testQuizzes.size} test quizzes")
        } catch (e: Exception) {
            Log.e("QuizStateManager", "❌ Failed to clear test quizzes", e)
        }
    }

    // Create a single fresh test quiz
    suspend fun createFreshTestQuiz(): String? {
        Log.d("QuizStateManager", "🆕 Creating single fresh test quiz...")

        // One timestamp feeds the id suffix and both times, so ids differ between calls made in
        // different milliseconds.
        val currentTime = System.currentTimeMillis()

        // Example: with now = 1,000,000 ms, startsAt is 940,000 and endsAt is 1,600,000, an
        // eleven-minute window around the call.
        val freshQuiz = UnifiedQuiz(
            id = "fresh_test_quiz_${currentTime}",
            title = "Fresh Tech Quiz",
            description = "Clean test quiz for verification",
            category = "Technology",
            totalQuestions = 5,
            timeLimit = 5, // 5 minutes
            difficulty = "Medium",
            status = "ACTIVE",
            participants = 0,
            prizePool = 500.0,
            entryFee = 50.0,
            startsAt = currentTime - 60000, // Started 1 minute ago
            endsAt = currentTime + 600000,  // Ends in 10 minutes
            maxParticipants = 100,
            createdBy = "admin",
            questions = listOf(
                Question(
                    id = "q1",
                    quizId = "fresh_tech_quiz",
                    questionText = "What is the capital of India?",
                    options = listOf("Mumbai", "Delhi", "Kolkata", "Chennai"),
                    correctAnswer = 1,
                    explanation = "Delhi is the capital city of India, officially known as New Delhi.",
                    timeLimit = 30,
                    points = 10
                ),
                Question(
                    id = "q2",
                    quizId = "fresh_tech_quiz",
                    questionText = "Which programming language is used for Android development?",
                    options = listOf("Java", "Python", "C++", "All of the above"),
                    correctAnswer = 3,
                    explanation = "Android development can use Java, Kotlin, C++, and even Python in some cases.",
                    timeLimit = 30,
                    points = 10
                ),
                Question(
                    id = "q3",
                    quizId = "fresh_tech_quiz",
                    questionText = "What does AI stand for?",
                    options = listOf("Artificial Intelligence", "Advanced Integration", "Automated Interface", "Application Interface"),
                    correctAnswer = 0,
                    explanation = "AI stands for Artificial Intelligence, the simulation of human intelligence in machines.",
                    timeLimit = 30,
                    points = 10
                ),
                Question(
                    id = "q4",
                    quizId = "fresh_tech_quiz",
                    questionText = "Which is the largest planet in our solar system?",
                    options = listOf("Earth", "Mars", "Jupiter", "Saturn"),
                    correctAnswer = 2,
                    explanation = "Jupiter is the largest planet in our solar system, with a mass greater than all other planets combined.",
                    timeLimit = 30,
                    points = 10
                ),
                Question(
                    id = "q5",
                    quizId = "fresh_tech_quiz",
                    questionText = "What is the full form of HTTP?",
                    options = listOf("HyperText Transfer Protocol", "High Tech Transfer Protocol", "Home Tool Transfer Protocol", "Host Transfer Protocol"),
                    correctAnswer = 0,
                    explanation = "HTTP stands for HyperText Transfer Protocol, the foundation of data communication on the World Wide Web.",
                    timeLimit = 30,
                    points = 10
                )
            ),
            isTestQuiz = false,
            tags = listOf("fresh", "test", "clean")
        )

        Log.d("QuizStateManager", "Fresh Quiz Details:")
        Log.d("QuizStateManager", "- ID: ${freshQuiz.id}")
        Log.d("QuizStateManager", "- Title: ${freshQuiz.title}")
        Log.d("QuizStateManager", "- Status: ${freshQuiz.status}")
        Log.d("QuizStateManager", "- Duration: 5 minutes")
        Log.d("QuizStateManager", "- Prize Pool: ₹${freshQuiz.prizePool}")

        // createQuiz reports its outcome as a Result. On success, the id built locally above is
        // returned and not any value carried by the result.
        val result = firebaseRepository.createQuiz(freshQuiz)

        return if (result.isSuccess) {
            Log.d("QuizStateManager", "✅ Fresh test quiz created successfully!")
            // Return the quiz ID
            freshQuiz.id
        } else {
            Log.e("QuizStateManager", "❌ Failed to create fresh test quiz: ${result.exceptionOrNull()}")
            null
        }
    }

    // Test function to create a live quiz for debugging
    suspend fun createTestQuizForDebugging() {
        // Example: startsAt is now − 120,000 ms and endsAt is now + 1,800,000 ms, a 32-minute
        // window that matches timeLimit.
        val currentTime = System.currentTimeMillis()

        // The title time uses the device's default time zone. Both the TEST in the title and
        // createdBy debug_admin let clearTestQuizzes pick this quiz up later.
        val testQuiz = UnifiedQuiz(
            id = "",
            title = "🧪 TEST LIVE QUIZ ${java.text.SimpleDateFormat("HH:mm:ss").format(java.util.Date())}",
            description = "This is a test quiz created for debugging status consistency between Dashboard and Quizzes tab",
            category = "Test Category",
            totalQuestions = 20,
            timeLimit = 32,
            difficulty = "Medium",
            status = "ACTIVE",
            participants = 0,
            prizePool = 5000.0,
            entryFee = 50.0,
            startsAt = currentTime - (2 * 60 * 1000), // Started 2 minutes ago (LIVE now)
            endsAt = currentTime + (30 * 60 * 1000), // Ends in 30 minutes
            maxParticipants = 100,
            createdBy = "debug_admin",
            isTestQuiz = true,
            tags = listOf("test", "debug", "consistency")
        )

        Log.d("QuizStateManager", "🧪 Creating test quiz for debugging...")
        Log.d("QuizStateManager", "Test Quiz Details:")
        Log.d("QuizStateManager", "- Title: ${testQuiz.title}")
        Log.d("QuizStateManager", "- Status: ${testQuiz.status}")
        Log.d("QuizStateManager", "- StartsAt: ${testQuiz.startsAt} (${java.util.Date(testQuiz.startsAt!!)})")
        Log.d("QuizStateManager", "- EndsAt: ${testQuiz.endsAt} (${java.util.Date(testQuiz.endsAt!!)})")
        Log.d("QuizStateManager", "- Current Time: $currentTime (${java.util.Date(currentTime)})")
        Log.d("QuizStateManager", "- Should be LIVE for next 59 minutes")

        // The result is only logged; this method returns nothing, so callers cannot see a failure.
        val result = firebaseRepository.createQuiz(testQuiz)
        if (result.isSuccess) {
            Log.d("QuizStateManager", "✅ Test quiz created successfully: ${result.getOrNull()}")
        } else {
            Log.e("QuizStateManager", "❌ Failed to create test quiz: ${result.exceptionOrNull()}")
        }
    }

    // Test function to create an UPCOMING quiz that starts in 5 minutes
    suspend fun createTestUpcomingQuiz() {
        // Example: startsAt is now + 300,000 ms and endsAt is now + 1,800,000 ms, a 25-minute
        // window that matches timeLimit.
        val currentTime = System.currentTimeMillis()

        // isTestQuiz is false, but the title contains TEST, so clearTestQuizzes still matches this
        // quiz by title.
        val testUpcomingQuiz = UnifiedQuiz(
            id = "",
            title = "🚀 UPCOMING TEST QUIZ ${java.text.SimpleDateFormat("HH:mm:ss").format(java.util.Date())}",
            description = "This upcoming quiz will start in 5 minutes. Users can register now!",
            category = "Technology",
            totalQuestions = 20,
            timeLimit = 25,
            difficulty = "Medium",
            status = "SCHEDULED",
            participants = 0,
            prizePool = 10000.0,
            entryFee = 100.0,
            startsAt = currentTime + (5 * 60 * 1000), // Starts in 5 minutes
            endsAt = currentTime + (30 * 60 * 1000), // Ends in 30 minutes
            maxParticipants = 50,
            createdBy = "admin",
            isTestQuiz = false,
            tags = listOf("upcoming", "test", "tech")
        )

        Log.d("QuizStateManager", "🚀 Creating test upcoming quiz...")
        Log.d("QuizStateManager", "Upcoming Quiz Details:")
        Log.d("QuizStateManager", "- Title: ${testUpcomingQuiz.title}")
        Log.d("QuizStateManager", "- Status: ${testUpcomingQuiz.status}")
        Log.d("QuizStateManager", "- StartsAt: ${testUpcomingQuiz.startsAt} (${java.util.Date(testUpcomingQuiz.startsAt!!)})")
        Log.d("QuizStateManager", "- EndsAt: ${testUpcomingQuiz.endsAt} (${java.util.Date(testUpcomingQuiz.endsAt!!)})")
        Log.d("QuizStateManager", "- Current Time: $currentTime (${java.util.Date(currentTime)})")
        Log.d("QuizStateManager", "- Should appear in UPCOMING section for next 5 minutes")

        val result = firebaseRepository.createQuiz(testUpcomingQuiz)
        if (result.isSuccess) {
            Log.d("QuizStateManager", "✅ Test upcoming quiz created successfully: ${result.getOrNull()}")
        } else {
            Log.e("QuizStateManager", "❌ Failed to create test upcoming quiz: ${result.exceptionOrNull()}")
        }
    }

    /**
     * Returns null both when the repository has no user and when the call throws.
     */
    suspend fun getCurrentUserId(): String? {
        return try {
            firebaseRepository.getCurrentUserId()
        } catch (e: Exception) {
            Log.e("QuizStateManager", "Error getting current user ID: ${e.message}")
            null
        }
    }

    // Manual refresh trigger
    // Restarts the Firebase listener.
    fun refreshQuizzes() {
        // The login check is done synchronously, before anything is launched, so a logged-out call
        // restarts nothing.
        if (!authManager.isLoggedIn()) {
            Log.d("QuizStateManager", "User not logged in - skipping refresh")
            return
        }

        Log.d("QuizStateManager", "Manual refresh triggered - restarting Firebase listener")
        // Launching makes this call non-blocking, and startListening itself cancels the previous
        // collector and launches a new one in the scope.
        scope.launch {
            try {
                // startListening returns right after launching its collector, so this try only
                // covers the launch itself; errors inside the listener are handled in its own
                // catch blocks.
                startListening()
            } catch (e: Exception) {
                Log.e("QuizStateManager", "Failed to refresh quizzes", e)
            }
        }
    }

    // Join: registers the signed-in user for the quiz (false without a user)
    suspend fun joinQuiz(quizId: String): Boolean {
        // Without a current user this returns false and makes no repository call. Otherwise
        // joining uses the same registration call as upcoming quizzes, whatever the quiz's status.
        val userId = getCurrentUserId() ?: return false
        return registerUserForUpcomingQuiz(quizId, userId)
    }

    // Register user for upcoming quiz
    suspend fun registerUserForUpcomingQuiz(quizId: String, userId: String): Boolean {
        // Any exception from registration is logged and reported as false, the same as a
        // registration the repository refused.
        return try {
            Log.d("QuizStateManager", "Registering user $userId for upcoming quiz $quizId")
            firebaseRepository.registerUserForUpcomingQuiz(quizId, userId)
        } catch (e: Exception) {
            Log.e("QuizStateManager", "Error registering user for upcoming quiz: ${e.message}")
            false
        }
    }
}
