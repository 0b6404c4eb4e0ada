package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.HomeViewModel

/**
 * Loads the dashboard data and updates the UI state.
 */
suspend fun HomeViewModel.loadDashboard() {
    // Show loading state
    uiState.value = uiState.value.copy(isLoading = true)

    // The loading flag is set before this block so the UI shows progress while the data loads.
    try {
        // Load quiz data
        loadRealQuizData()

        // Clear loading state on success
        uiState.value = uiState.value.copy(isLoading = false, error = null)
    } catch (e: Exception) {
        // On error, show proper error state
        uiState.value = uiState.value.copy(
            isLoading = false,
            error = e.message ?: "Unknown error occurred"
        )

        // The message falls back to a fixed text when the exception carries none, so error is
        // never null on failure.
        Log.e("HomeViewModel", "Error loading dashboard data", e)
    }
}
