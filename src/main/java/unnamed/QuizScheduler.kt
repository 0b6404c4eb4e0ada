/*
 * Marks a quiz as SCHEDULED with a start and end time and saves it through the repository. The
 * quiz is looked up only in the view model's in-memory list, not fetched. busyState brackets the
 * whole call through finally, and each failure path (missing quiz, failed Result or thrown
 * exception) writes a message to errorState, while success leaves errorState untouched.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel
import java.util.Date

suspend fun scheduleQuiz(
    viewModel: QuizManagementViewModel,
    scheduleTime: Long,
    durationMinutes: Long,
    quizId: String
) {
    viewModel.busyState.value = true
    try {
        val quiz = viewModel.quizzesState.value.firstOrNull { it.id == quizId }
        if (quiz != null) {
            val scheduledStartsAt: Long = scheduleTime
            // Minutes become milliseconds: 90 minutes from a start of 1,000,000 gives 1,000,000 +
            // 5,400,000 = 6,400,000.
            val scheduledEndsAt: Long = scheduleTime + (durationMinutes * 60 * 1000)
            val updatedQuiz: UnifiedQuiz = quiz.copy(
                status = "SCHEDULED",
                startsAt = scheduledStartsAt,
                endsAt = scheduledEndsAt,
                updatedAt = System.currentTimeMillis()
            )
            Log.d("QuizManagementVM", "📅 Updating quiz schedule:")
            Log.d("QuizManagementVM", "  - Quiz ID: $quizId")
            Log.d("QuizManagementVM", "  - Status: SCHEDULED")
            Log.d("QuizManagementVM", "  - StartsAt: $scheduledStartsAt (${Date(scheduledStartsAt)})")
            Log.d("QuizManagementVM", "  - EndsAt: $scheduledEndsAt (${Date(scheduledEndsAt)})")
            Log.d("QuizManagementVM", "  - Duration: $durationMinutes minutes")
            // Only the Result's failure flag is read; on success the in-memory quizzesState is not
            // replaced with updatedQuiz.
            val result = viewModel.quizRepository.updateQuiz(updatedQuiz)
            if (!result.isFailure) {
                Log.d("QuizManagementVM", "✅ Quiz scheduled successfully!")
                Log.d("QuizManagementVM", "  - New start time: ${Date(scheduledStartsAt)}")
                Log.d("QuizManagementVM", "  - New end time: ${Date(scheduledEndsAt)}")
            } else {
                viewModel.errorState.value = "Failed to schedule quiz"
                Log.e("QuizManagementVM", "❌ Failed to update quiz schedule")
            }
        } else {
            viewModel.errorState.value = "Quiz not found"
            Log.e("QuizManagementVM", "❌ Quiz not found: $quizId")
        }
    } catch (e: Exception) {
        viewModel.errorState.value = "Error scheduling quiz: ${e.message}"
        Log.e("QuizManagementVM", "❌ Error scheduling quiz: ${e.message}", e)
    } finally {
        viewModel.busyState.value = false
    }
}
