/*
 * Creates a quiz through the view model's repository, keeping the busy flag true throughout and
 * writing any failure to the error state. When the quiz has an id, a contest is also created for
 * it, and contest results are only logged.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel

class QuizCreationTask(
    private val viewModel: QuizManagementViewModel,
    private val quiz: UnifiedQuiz
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Reset in the finally block, so the flag clears whether creation succeeds, fails or
            // throws.
            busyState.value = true
            try {
                // A returned failure goes to onFailure, and a thrown exception goes to the outer
                // catch, which reports it the same way.
                quizRepository.createQuiz(quiz).fold(
                    onSuccess = {
                        Log.d("QuizManagementVM", "Quiz created successfully")
                        quiz.id?.let { quizId ->
                            try {
                                val legacyQuiz = quiz.toQuiz()
                                quizRepository.createContestForQuiz(quizId, legacyQuiz)
                                    .onSuccess { Log.d("QuizManagementVM", "🎯 Contest auto-created for quiz: ${quiz.title}") }
                                    .onFailure { Log.w("QuizManagementVM", "⚠️ Contest creation failed, but quiz was created") }
                            } catch (e: Exception) {
                                // Caught here so a contest error cannot reach the outer catch and
                                // report the already created quiz as failed.
                                Log.e("QuizManagementVM", "❌ Error creating contest: ${e.message}")
                            }
                        }
                    },
                    onFailure = {
                        val message = "Failed to create quiz: ${it.message ?: "Unknown error"}"
                        errorState.value = message
                        Log.e("QuizManagementScreen", message, it)
                    }
                )
            } catch (e: Exception) {
                val message = "Error creating quiz: ${e.message}"
                errorState.value = message
                Log.e("QuizManagementScreen", message, e)
            } finally {
                busyState.value = false
            }
        }
    }
}
