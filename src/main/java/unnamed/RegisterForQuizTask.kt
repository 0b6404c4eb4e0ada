/*
 * Registers the current user for an upcoming quiz through the view model's quizStateManager and
 * reports the outcome in _uiState.error. Control first checks for a user, then for an existing
 * registration, then registers. On success it records the registration in registrationCache and
 * refreshes user status. Every failure path, including thrown exceptions, ends as an error message
 * rather than propagating.
 */
package unnamed

import com.evvenia.app.viewmodels.HomeViewModel

suspend fun registerForQuizTask(quizId: String, viewModel: HomeViewModel) {
        try {
            android.util.Log.d("HomeViewModel", "User attempting to register for upcoming quiz: $quizId")
            
            // ✅ Get current user
            val userId = viewModel.quizStateManager.getCurrentUserId()
            if (userId == null) {
                android.util.Log.e("HomeViewModel", "No user ID available for registration")
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    error = "User not logged in"
                )
                // Refreshes user status even on this early return, unlike the already-registered
                // path below.
                viewModel.refreshUserStatus()
                return
            }
            
            val alreadyRegistered = viewModel.quizStateManager.checkUserRegistration(quizId, userId)
            if (alreadyRegistered) {
                android.util.Log.d("HomeViewModel", "User already registered for quiz: $quizId")
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    error = "आप पहले से इस Quiz के लिए registered हैं"
                )
                // Returns without calling refreshUserStatus and leaves the cache untouched.
                return
            }
            // Reached only with a user ID and no prior registration; a false result leads to the
            // error branch.
            val success = viewModel.quizStateManager.registerUserForUpcomingQuiz(quizId, userId)
            
            if (success) {
                android.util.Log.d("HomeViewModel", "✅ Quiz registration completed for quiz: $quizId")
                
                // ✅ Update registration cache
                viewModel.registrationCache.put(userId, quizId, true)
                android.util.Log.d("HomeViewModel", "📦 Cache updated: registered=true for quiz $quizId")
                
                // ✅ Update UI state
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    error = null
                )
                
            } else {
                android.util.Log.e("HomeViewModel", "❌ Failed to register for quiz: $quizId")
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    error = "Quiz registration failed"
                )
            }
            
            // ✅ Refresh user status to get latest data
            viewModel.refreshUserStatus()
            
        } catch (e: Exception) {
            android.util.Log.e("HomeViewModel", "Error registering for upcoming quiz: $quizId", e)
            // The message embeds e.message, so a null message shows as "null"; refreshUserStatus
            // is skipped on this path.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                error = "Failed to register for quiz: ${e.message}"
            )
        }
    }
