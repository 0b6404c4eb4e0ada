package com.evvenia.app.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.repository.FirestoreQuizRepository
import com.evvenia.app.data.repository.QuizRepository
import com.evvenia.app.data.repository.QuizStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import unnamed.AuthManager
import unnamed.DashboardUiState
import unnamed.HomeRecentResultsLoader
import unnamed.PeriodicRefreshCoroutine
import unnamed.loadBanners
import unnamed.RegistrationCache

/**
 * HomeViewModel - loads the quiz lists for the home screen and
 * resolves per-quiz registration and attempt status for the buttons.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val quizStateManager: QuizStateManager,
    val firestoreQuizRepository: FirestoreQuizRepository,
    val quizRepository: com.evvenia.app.data.repository.QuizRepository,
    val authManager: AuthManager,
    val registrationCache: RegistrationCache
) : ViewModel() {

    /**
     * isLoading starts false so the screen does not show a loading state before the first
     * emission.
     */
    val _uiState = MutableStateFlow(DashboardUiState(isLoading = false, userName = "Quiz Master"))  // NO loading initially
    val uiState: MutableStateFlow<DashboardUiState> = _uiState

    // Data freshness tracking
    private var lastUpdatedMillis: Long = 0L
    /**
     * Neither this interval nor lastUpdatedMillis is read anywhere in this class.
     */
    private val pollIntervalMillis = 10000L  // 10 seconds

    init {
        // Start loading quiz data immediately
        viewModelScope.launch {
            try {
                Log.d("HomeViewModel", "🚀 HomeViewModel init - starting immediate data load")
                // Any exception escaping loadRealQuizData leads to fallback banners and zeroed
                // stats so the screen still has content.
                loadRealQuizData()
            } catch (e: Exception) {
                Log.e("HomeViewModel", "Error during startup", e)
                // Create fallback data so UI can still show
                val fallbackBanners = listOf(
                    com.evvenia.app.data.models.Banner("welcome", "Welcome to Trivia Arena!", ""),
                    com.evvenia.app.data.models.Banner("daily", "Daily Quiz Challenge!", ""),
                    com.evvenia.app.data.models.Banner("join", "Join thousands of quiz masters!", "")
                )
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    banners = fallbackBanners,
                    liveQuizzes = emptyList(),
                    upcomingQuizzes = emptyList(),
                    completedQuizzes = emptyList(),
                    recentQuizResults = emptyList(),
                    recentResults = emptyList(),
                    announcements = emptyList(),
                    totalQuizzesTaken = 0,
                    averageScore = 0,
                    currentRank = 0,
                    error = "Initialization error: ${e.message}"
                )
            }
        }
        viewModelScope.launch { loadBanners() }
        viewModelScope.launch { HomeRecentResultsLoader(this@HomeViewModel) }
        viewModelScope.launch { PeriodicRefreshCoroutine(this@HomeViewModel).run() }
    }

    suspend fun loadRealQuizData() {
        try {
            Log.d("HomeViewModel", "Starting to load real quiz data from QuizStateManager - using SAME data structure as QuizViewModel")
            
            // combine emits only after each of the three flows has produced at least one value,
            // then re-emits whenever any of them changes.
            combine(
            quizStateManager.getLiveQuizzesFlow(),
            quizStateManager.getUpcomingQuizzesFlow(),
            quizStateManager.getCompletedQuizzesFlow(),
            ) { live, upcoming, completed ->
                QuizzesCombinedResult(live, upcoming, completed)
            }
            .onCompletion { cause ->
                Log.d("HomeViewModel", "Quiz data flow completed: ${cause?.message}")
            }
            .collect { result ->

                Log.d(
                    "HomeViewModel",
                    "Quiz counts -> Live: ${result.live.size}, Upcoming: ${result.upcoming.size}, Completed: ${result.completed.size}"
                )

                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    liveQuizzes = result.live,
                    upcomingQuizzes = result.upcoming,
                    completedQuizzes = result.completed
                )

                lastUpdatedMillis = System.currentTimeMillis()
            }

        } catch (cancellation: CancellationException) {

            // Normal during:
            // - Logout
            // - ViewModel cleanup
            Log.d("HomeViewModel", "⏹️ loadRealQuizData cancelled (logout/cleanup)")

        } catch (e: Exception) {

            Log.e("HomeViewModel", "Error loading real quiz data", e)

            // On failure the three lists are emptied and the error is recorded, but isLoading is
            // left as it was.
            _uiState.value = _uiState.value.copy(
                liveQuizzes = emptyList(),
                upcomingQuizzes = emptyList(),
                completedQuizzes = emptyList(),
                error = "Failed to load quiz data: ${e.message}"
            )
        }
    }

    /**
     * Check quiz status for live quizzes:
     * 1. Check if user is registered
     * 2. If not registered -> return "Not Registered"
     * 3. If registered, check if user has attempted
     * 4. Return "Completed" if attempted, else "Join Now" for registered users
     */
    suspend fun checkLiveQuizStatus(quizId: String, userId: String): String {
        return try {
            // Step 1: Check if user is registered in the quiz
            val isRegistered = quizRepository.checkUserRegistration(quizId, userId)
            android.util.Log.d("HomeViewModel", "🔴 Live Quiz Status Check - quizId: $quizId, userId: $userId, isRegistered: $isRegistered")

            // Order matters: the attempt check is only made for registered users, so an
            // unregistered user never reaches "Completed".
            if (!isRegistered) {
                android.util.Log.d("HomeViewModel", "❌ User NOT registered for live quiz $quizId")
                return "Not Registered"  // Unregistered users get "Not Registered" status
            }

            // Step 2: User is registered, check if they have attempted the quiz
            val hasAttempted = quizRepository.checkUserAttempted(quizId, userId)
            android.util.Log.d("HomeViewModel", "✅ User registered, hasAttempted: $hasAttempted")

            // Step 3: Return status based on attempt
            if (hasAttempted) "Completed" else "Join Now"  // Registered + not attempted = "Join Now"
        } catch (e: Exception) {
            android.util.Log.e("HomeViewModel", "Error checking live quiz status: ${e.message}")
            "Join Now"  // Fallback on error
        }
    }

    /**
     * Check registration status for upcoming quizzes.
     * Returns "Register Now" (user never registered) or "Registered" (user already registered).
     * Uses instant cache for speed!
     */
    suspend fun checkUpcomingQuizStatus(quizId: String, userId: String): String {
        return try {
            // ✅ STEP 1: Check instant cache first
            val cached = registrationCache.getCached(userId, quizId)
            // A cached value, true or false, is trusted as is; only a null result triggers a
            // repository lookup.
            if (cached != null) {
                android.util.Log.d("HomeViewModel", "📦 Cache hit for quiz $quizId: registered=$cached")
                return if (!cached) "Register Now" else "Registered"  // User never registered = "Register Now", registered = "Registered"
            }

            // ✅ STEP 2: Cache miss - fetch from Firebase
            android.util.Log.d("HomeViewModel", "📭 Cache miss for quiz $quizId - fetching from Firebase")
            val isRegistered = quizRepository.checkUserRegistration(quizId, userId)

            // ✅ STEP 3: Cache result
            registrationCache.put(userId, quizId, isRegistered)

            if (!isRegistered) "Register Now" else "Registered"
        } catch (e: Exception) {
            android.util.Log.e("HomeViewModel", "Error checking upcoming quiz status: ${e.message}")
            "Register Now"  // Default fallback: Show "Register Now"
        }
    }

    /**
     * Check if Join button should be enabled for live quiz:
     * - Unregistered users: Disabled button (gray out) ❌
     * - Registered users who haven't attempted: Enabled button ✅
     * - Users who have attempted: Disabled button ❌
     */
    suspend fun isJoinButtonEnabled(quizId: String, userId: String): Boolean {
        return try {
            val isRegistered = quizRepository.checkUserRegistration(quizId, userId)
            android.util.Log.d("HomeViewModel", "🔴 Button Enable Check - quizId: $quizId, isRegistered: $isRegistered")

            if (!isRegistered) {
                // Unregistered users: NEVER enabled
                android.util.Log.d("HomeViewModel", "❌ Button DISABLED - user not registered")
                return false
            }

            // Registered users: Check if they can join (not attempted yet)
            val hasAttempted = quizRepository.checkUserAttempted(quizId, userId)
            val canJoin = !hasAttempted
            android.util.Log.d("HomeViewModel", "✅ Registered user - hasAttempted: $hasAttempted, enabled: $canJoin")
            canJoin
        } catch (e: Exception) {
            android.util.Log.e("HomeViewModel", "Error checking button status: ${e.message}")
            // On error the Join button is enabled, even though the normal path disables it for
            // unregistered or already-attempted users.
            true  // Default: Enable on error
        }
    }

    /**
     * Check if Register button should be enabled for upcoming quiz:
     * - Enabled (true) if user has NOT registered yet
     * - Disabled (false) if user already registered
     * - Uses instant cache for PERFORMANCE 🚀
     */
    suspend fun isRegisterButtonEnabled(quizId: String, userId: String): Boolean {
        return try {
            // ✅ Check instant cache first
            val cached = registrationCache.getCached(userId, quizId)
            if (cached != null) {
                // A cached true (registered) disables the button; a cached false enables it.
                return !cached  // If registered = false (disabled), if not registered = true (enabled)
            }

            // ✅ Cache miss - fetch from Firebase
            val isRegistered = quizRepository.checkUserRegistration(quizId, userId)

            // ✅ Cache result
            registrationCache.put(userId, quizId, isRegistered)

            // Return TRUE (enabled) if user has NOT registered, FALSE (disabled) if already registered
            !isRegistered
        } catch (e: Exception) {
            // Errors enable the Register button and nothing is written to the cache, so the next
            // call retries the lookup.
            true  // Default: Enable button on error
        }
    }

    fun refreshQuizzes() {
        viewModelScope.launch {
            try {
                android.util.Log.d("HomeViewModel", "🔄 Refreshing recent results - reloading completed quizzes and their leaderboard rankings")

                // Fetch current user ID
                val currentUserId = authManager.uidFlow.first()

                // Step 1: Get completed quizzes from QuizStateManager (already fresh)
                var completedQuizzesList = _uiState.value.completedQuizzes
                android.util.Log.d("HomeViewModel", "✅ Got ${completedQuizzesList.size} completed quizzes from QuizStateManager")

                // Step 2: For each completed quiz, fetch the user's leaderboard data for that specific quiz
                val recentResults = completedQuizzesList.mapNotNull { quiz ->
                    try {
                        android.util.Log.d("HomeViewModel", "📊 Fetching leaderboard for quiz: ${quiz.title}")
                        val leaderboard = firestoreQuizRepository.getQuizSpecificLeaderboard(quiz.id)

                        // Find current user's data in THIS quiz's leaderboard
                        val userLeaderboardData = leaderboard.find { it.userId == currentUserId }

                        if (userLeaderboardData != null) {
                            android.util.Log.d("HomeViewModel", "✅ Found user data: Score=${userLeaderboardData.score}, Rank=${userLeaderboardData.rank}")
                            com.evvenia.app.data.models.QuizResult(
                                quizId = quiz.id,
                                quizTitle = userLeaderboardData.quizTitle,
                                score = userLeaderboardData.score,
                                totalScore = userLeaderboardData.totalQuestions * 100,
                                rank = userLeaderboardData.rank,
                                completedAt = quiz.endsAt ?: 0L
                            )
                        } else {
                            android.util.Log.w("HomeViewModel", "⚠️ User data not found in leaderboard for ${quiz.title}")
                            com.evvenia.app.data.models.QuizResult(
                                quizId = quiz.id,
                                quizTitle = quiz.title,
                                score = 0,
                                totalScore = quiz.totalQuestions * 100,
                                rank = 0,
                                completedAt = quiz.endsAt ?: 0L
                            )
                        }
                    } catch (e: Exception) {
                        android.util.Log.e("HomeViewModel", "❌ Error fetching leaderboard for quiz ${quiz.id}: ${e.message}")
                        null
                    }
                }

                android.util.Log.d("HomeViewModel", "Updated: ${recentResults.size} quiz results with fresh leaderboard rankings")

                // Update UI with fresh data
                _uiState.value = _uiState.value.copy(
                    recentResults = recentResults
                )

            } catch (e: Exception) {
                android.util.Log.e("HomeViewModel", "Error refreshing quizzes: ${e.message}", e)
            }
        }
    }

    fun refreshUserStatus() {
        viewModelScope.launch {
            try {
                // Both updates run with no suspension in between, so isLoading is set and cleared
                // back to back.
                _uiState.value = _uiState.value.copy(isLoading = true)

                _uiState.value = _uiState.value.copy(isLoading = false)
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = "Failed to refresh status: ${e.message}"
                )
            }
        }
    }

    fun selectQuiz(quizId: String) {
        viewModelScope.launch {
            try {
                // Get quiz from QuizStateManager data
                val allQuizzes = _uiState.value.liveQuizzes + _uiState.value.upcomingQuizzes


                // The IDs are compared after trimming, but joinQuiz receives the original
                // untrimmed quizId.
                val quiz = allQuizzes.find { it.id.trim() == quizId.trim() }

                if (quiz == null) {
                    Log.e("HomeViewModel", "❌ Quiz with ID $quizId not found")
                    return@launch
                }

                // Join the quiz; the card's status reads the registration cache, as after RegisterForQuizTask
                if (quizStateManager.joinQuiz(quizId)) {
                    quizStateManager.getCurrentUserId()?.let { registrationCache.put(it, quizId, true) }
                }

            } catch (e: Exception) {
                Log.e("HomeViewModel", "Failed to join quiz: ${e.message}", e)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        android.util.Log.d("HomeViewModel", "🧹 ViewModel cleared - cancelling all coroutines")
        // viewModelScope automatically cancels all coroutines
    }

}

private data class QuizzesCombinedResult(
    val live: List<com.evvenia.app.data.repository.UnifiedQuiz>,
    val upcoming: List<com.evvenia.app.data.repository.UnifiedQuiz>,
    val completed: List<com.evvenia.app.data.repository.UnifiedQuiz>
)
