/*
 * Deletes a quiz while busyState is true, recording an error message for a failed result or a
 * thrown exception.
 */
package unnamed

import android.util.Log
import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel

suspend fun deleteQuizWithLoadingState(
    viewModel: QuizManagementViewModel,
    quizId: String
) {
    viewModel.busyState.value = true
    try {
        val result = viewModel.quizRepository.deleteQuiz(quizId)
        if (result.isFailure) {
            viewModel.errorState.value = "Failed to delete quiz"
        } else {
            Log.d("QuizManagementVM", "Quiz deleted successfully")
        }
    } catch (e: Exception) {
        viewModel.errorState.value = "Error deleting quiz: ${e.message}"
    } finally {
        // This runs on success, failure and exception alike, so busyState is reset however the
        // call ends.
        viewModel.busyState.value = false
    }
}
