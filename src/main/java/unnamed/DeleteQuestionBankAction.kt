/*
 * Deletes a question bank through the repository. On success it reloads the questions; on failure
 * it copies the error message into uiState, using a fixed text when the message is null.
 */
package unnamed

import com.evvenia.app.ui.admin.questionbank.QuestionBankViewModel

suspend fun deleteQuestionBankAction(viewModel: QuestionBankViewModel, bankId: String) {
    viewModel.repository.deleteQuestionBank(bankId)
        .onSuccess { viewModel.loadQuestions() }
        .onFailure { error ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                error = error.message ?: "Failed to delete bank"
            )
        }
}
