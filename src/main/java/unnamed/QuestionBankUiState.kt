package unnamed

import com.evvenia.app.data.models.QuestionBankSummary

/** UI state of the question bank list; error is null unless the last load or write failed. */
data class QuestionBankUiState(
    val banks: List<QuestionBankSummary>,
    val error: String?,
    val isLoading: Boolean,
)
