/*
 * Loads registrations for one quiz into the view model's UI state, first marking it loading and
 * selecting the quiz. On success the list replaces the previous one; on an exception the error is
 * logged and stored. Loading is cleared either way.
 */
package unnamed

import android.util.Log
import com.evvenia.app.ui.admin.registration.RegistrationManagementViewModel

class RegistrationLoader(
    val viewModel: RegistrationManagementViewModel,
    val quizId: String,
) {
    suspend fun load() {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = true, selectedQuizId = quizId)
        try {
            Log.d("RegistrationMgmt", "🔍 Loading registrations for quiz: $quizId")
            val registrations = viewModel.loadRegistrations(quizId)
            uiState.value = uiState.value.copy(isLoading = false, selectedQuizRegistrations = registrations)
            Log.d("RegistrationMgmt", "✅ Loaded ${registrations.size} registrations for quiz $quizId")
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Error loading quiz registrations: ", e.message, "RegistrationMgmt", null)
            uiState.value = uiState.value.copy(isLoading = false, error = "Failed to load quiz registrations: " + e.message)
        }
    }
}
