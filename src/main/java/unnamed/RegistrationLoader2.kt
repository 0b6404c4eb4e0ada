/*
 * Builds a per-quiz registration summary for the admin screen and publishes it in the view model's
 * UI state. It marks loading, fetches all quizzes, then loads each quiz's registrations one after
 * another. Quizzes, summaries and the grand total are written in one state copy. Any exception
 * clears loading and sets an error message.
 */
package unnamed

import android.util.Log
import com.evvenia.app.ui.admin.registration.RegistrationManagementViewModel

class RegistrationLoader2(
    private val viewModel: RegistrationManagementViewModel
) {
    suspend fun load() {
        // Clears any earlier error so a retry does not show a stale message.
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
        try {
            Log.d("RegistrationMgmt", "\uD83D\uDD04 Loading registration data...")

            val quizzes = viewModel.repository.getAllQuizzes()
            Log.d("RegistrationMgmt", "\uD83D\uDCCB Loaded ${quizzes.size} quizzes")

            val registrations = quizzes.map { quiz ->
                val registrations = viewModel.loadRegistrations(quiz.id)
                // Only status "registered" counts toward registeredCount, and the latest
                // registeredAt is null when a quiz has no registrations. For example, statuses
                // registered, cancelled, registered give a total of 3 and a registeredCount of 2.
                RegistrationItem(
                    quizId = quiz.id,
                    quizTitle = quiz.title,
                    totalRegistrations = registrations.size,
                    registeredCount = registrations.count { it.status == "registered" },
                    lastRegistration = registrations.maxOfOrNull { it.registeredAt }
                )
            }

            val totalRegs = registrations.sumOf { it.totalRegistrations }
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                quizzes = quizzes,
                registrationSummaries = registrations,
                totalRegistrationsCount = totalRegs
            )

            Log.d("RegistrationMgmt", "\u2705 Registration data loaded successfully. Total registrations: $totalRegs")
        } catch (e: Exception) {
            Log.e("RegistrationMgmt", "\u274C Error loading registration data: ${e.message}")
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                error = "Failed to load registration data: ${e.message}"
            )
        }
    }
}
