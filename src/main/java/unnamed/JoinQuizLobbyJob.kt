package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evvenia.app.viewmodels.QuizViewModel
import kotlinx.coroutines.launch

/**
 * Join quiz lobby and mark user as joined
 */
suspend fun QuizViewModel.joinQuizLobby(quizId: String) {
        try {
            // Clearing the error here stops a message from an earlier attempt staying visible
            // during this one.
            _resultState.value = _resultState.value.copy(isLoading = true, error = null)

            // ✅ STEP 1: CHECK IF ALREADY JOINED THIS QUIZ
            val alreadyJoined = quizRepository.hasCurrentUserJoinedQuiz(quizId)
            // Already joined is reported through the "ALREADY_JOINED" error code, and no write or
            // sync happens.
            if (alreadyJoined) {
                _resultState.value = _resultState.value.copy(
                    isLoading = false,
                    error = "ALREADY_JOINED"
                )
                return
            }

            // ✅ Get actual Firebase user ID and name
            val currentUserId = authManager.getCurrentUserId() ?: ""
            val currentUserName = authManager.userName ?: "Anonymous"

            // ⚠️ CRITICAL: Validate user is logged in
            if (currentUserId.isEmpty()) {
                Log.e("QuizViewModel", "❌ No user ID available - user not logged in")
                _resultState.value = _resultState.value.copy(
                    isLoading = false,
                    error = "Please login to join quiz"
                )
                return
            }

            // Get current quiz to access participant count
            val currentQuiz = quizRepository.getQuizById(quizId)
            if (currentQuiz == null) {
                _resultState.value = _resultState.value.copy(
                    isLoading = false,
                    error = "Quiz not found"
                )
                return
            }

            // ✅ Add current user to participants in Firestore with ACTUAL user ID
            firestoreRepository.joinLiveQuiz(quizId, currentUserId, currentUserName)

            // ✅ Wait briefly before reading the quiz again
            kotlinx.coroutines.delay(500)

            // Get updated participant count
            val updatedQuiz = quizRepository.getQuizById(quizId)

            // Lobby rules
            val rulesList = listOf(
                "Each question has a 10-second time limit",
                "You cannot go back to previous questions",
                "Points are awarded based on correct answers",
                "Faster answers get bonus points",
                "No external help is allowed"
            )

            // timeRemaining holds an absolute deadline in epoch milliseconds, 30 seconds after
            // joining, e.g. 1,000,000 becomes 1,030,000.
            _resultState.value = _resultState.value.copy(
                isLoading = false,
                quizTitle = currentQuiz.title,
                participants = updatedQuiz?.participants ?: 0,
                timeRemaining = System.currentTimeMillis() + 30000,
                rules = rulesList
            )

            Log.d("QuizViewModel", "✅ Joined lobby for quiz: $quizId (User: $currentUserName, Participants: ${updatedQuiz?.participants})")

            // ✅ Start syncing lobby data
            syncTimer?.cancel()
            // Cancelling the previous job first keeps one lobby sync running even when this is
            // called again.
            syncTimer = viewModelScope.launch {
                syncLobby(quizId)
            }
        } catch (e: Exception) {
            Log.e("QuizViewModel", "❌ Error joining lobby: ${e.message}")
            _resultState.value = _resultState.value.copy(
                isLoading = false,
                error = "Failed to join quiz: ${e.message}"
            )
        }
    }
