/*
 * Changes a quiz's status through the management view model, rewriting its schedule for some
 * statuses, then saves it through the repository. busyState brackets the whole call and is cleared
 * in finally, even on the early return when the id is absent from quizzesState. Every failure path
 * reports through errorState instead of throwing.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel

suspend fun QuizStatusUpdater(
    viewModel: QuizManagementViewModel,
    status: String,
    quizId: String,
) {
    viewModel.busyState.value = true
    try {
        val quiz =
            viewModel.quizzesState.value.find { it.id == quizId }
                ?: run {
                    viewModel.errorState.value = "Quiz not found"
                    return
                }
        val now = System.currentTimeMillis()
        // timeLimit is treated as minutes. With timeLimit 30, ACTIVE gives startsAt = now and
        // endsAt = now + 1,800,000 ms. SCHEDULED moves both times 600,000 ms later. Any other
        // status keeps the stored times.
        val updatedQuiz =
            when (status) {
                "ACTIVE" ->
                    quiz.copy(
                        startsAt = now,
                        endsAt = now + quiz.timeLimit * 60 * 1000L,
                        status = status,
                    )
                "SCHEDULED" ->
                    quiz.copy(
                        startsAt = now + 10 * 60 * 1000,
                        endsAt = now + 10 * 60 * 1000 + quiz.timeLimit * 60 * 1000L,
                        status = status,
                    )
                else -> quiz.copy(status = status)
            }
        val result = viewModel.quizRepository.updateQuiz(updatedQuiz)
        if (result.isSuccess) {
            Log.d("QuizManagementVM", "Quiz status updated successfully to $status")
            // Of these statuses, only COMPLETED triggers further work, and only after the update
            // has succeeded.
            when (status) {
                "ACTIVE" -> Log.d("QuizManagementVM", "Quiz is now LIVE and will appear in Live Quizzes section")
                "SCHEDULED" -> Log.d("QuizManagementVM", "Quiz is now SCHEDULED and will appear in Upcoming Quizzes section")
                "COMPLETED" -> {
                    Log.d("QuizManagementVM", "🏆 Quiz COMPLETED - Triggering prize distribution...")
                    // Prize distribution runs inside the try, so an exception here is reported as
                    // a status update error even though the quiz was already saved.
                    viewModel.quizRepository.distributePrizesToWinnersDirectly(quizId)
                }
            }
        } else {
            viewModel.errorState.value = "Failed to update quiz status"
        }
    } catch (e: Exception) {
        viewModel.errorState.value = "Error updating quiz status: ${e.message}"
    } finally {
        viewModel.busyState.value = false
    }
}
