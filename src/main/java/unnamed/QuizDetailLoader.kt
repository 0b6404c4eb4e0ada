/*
 * Loads one quiz into Compose states and decides whether the current user may join it. Loading is
 * raised first and cleared in finally on every path, including the early returns. The quiz is
 * published before the user lookup, so with no user the quiz still shows but joinableState is not
 * written.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.QuizStatusUtils
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel

suspend fun loadQuizDetail(
    viewModel: HomeViewModel,
    quizId: String,
    loadingState: MutableState<Boolean>,
    quizState: MutableState<UnifiedQuiz?>,
    joinableState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    try {
        loadingState.value = true
        val quiz = viewModel.firestoreQuizRepository.getQuizById(quizId)
        // A null quiz sets the error and returns, so quizState keeps whatever value it held
        // before.
        if (quiz == null) {
            errorState.value = "Quiz not found"
            Log.e("QuizDetailScreen", "❌ Quiz not found for ID: $quizId")
            return
        }

        quizState.value = quiz
        Log.d("QuizDetailScreen", "✅ Quiz fetched: ${quiz.title}, category: ${quiz.category}, prize: ${quiz.prizePool}")

        val uid = viewModel.firestoreQuizRepository.getCurrentUserId() ?: return
        val isUpcoming = QuizStatusUtils.isQuizUpcoming(quiz.status, quiz.startsAt)
        val isLive = QuizStatusUtils.isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)

        // Upcoming is tested first, so a quiz that passes both checks takes this branch; if
        // neither holds, joinableState is left as it was.
        if (isUpcoming) {
            // Only the exact string "Registered" makes an upcoming quiz joinable.
            val status = viewModel.checkUpcomingQuizStatus(quizId, uid)
            joinableState.value = status == "Registered"
        } else if (isLive) {
            val status = viewModel.checkLiveQuizStatus(quizId, uid)
            // A live quiz is joinable only on "Join Now" (registered, not yet attempted); any other
            // status string, "Completed" too, gives false.
            joinableState.value = status == "Join Now"
        }
    } catch (e: Exception) {
        errorState.value = "Error loading quiz: ${e.message}"
        Log.e("QuizDetailScreen", "❌ Error fetching quiz: ${e.message}")
    } finally {
        loadingState.value = false
    }
}
