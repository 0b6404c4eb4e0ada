/*
 * Saves a question bank through the view model's repository and shows progress in its uiState:
 * loading on and error cleared first, then a list reload after a pause on success, or an error
 * message on failure.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.QuestionBank
import com.evvenia.app.ui.admin.questionbank.QuestionBankViewModel
import kotlinx.coroutines.delay

suspend fun createQuestionBankCoroutine(bank: QuestionBank, viewModel: QuestionBankViewModel) {
    Log.d("QuestionBankVM", "Creating bank: ${bank.name}")
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
    
    val result = viewModel.repository.saveQuestionBank(bank)
    
    if (result.isSuccess) {
        Log.d("QuestionBankVM", "Bank created successfully with ID: ${result.getOrNull()}")
        // Reload the list after a short delay
        delay(500)
        viewModel.loadQuestions()
    } else {
        Log.e("QuestionBankVM", "Failed to create bank: ${result.exceptionOrNull()?.message}")
        // Only this branch sets isLoading back to false; on success this function leaves it true
        // and hands off to loadQuestions.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = false,
            error = result.exceptionOrNull()?.message ?: "Failed to create bank"
        )
    }
}
