/*
 * Loads question bank summaries from the view model's repository into uiState, with isLoading set
 * during the fetch and either the banks or an error message stored afterwards.
 */
package unnamed

import android.util.Log
import com.evvenia.app.ui.admin.questionbank.QuestionBankViewModel

suspend fun QuestionBankViewModel.loadQuestions() {
    Log.d("QuestionBankVM", "loadBanks() called")
    uiState.value = uiState.value.copy(isLoading = true, error = null)
    try {
        Log.d("QuestionBankVM", "Fetching banks from repository...")
        val banks = repository.getQuestionBankSummaries()
        Log.d("QuestionBankVM", "Loaded ${banks.size} banks successfully")
        uiState.value = uiState.value.copy(isLoading = false, banks = banks)
    } catch (e: Exception) {
        Log.e("QuestionBankVM", "Failed to load banks", e)
        // A null exception message falls back to a fixed text, so error is never null after a
        // failure.
        uiState.value = uiState.value.copy(isLoading = false, error = e.message ?: "Failed to load banks")
    }
}
