package unnamed

import android.util.Log
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.viewmodels.QuizViewModel
import com.google.firebase.auth.FirebaseAuth

/**
 * Coroutine 3: Complete Quiz
 *
 * Scores the answers given against each question's correct answer, saves the result (results,
 * live results, ranks and the user's stats), logs suspicious timing, completes the quiz if its end
 * time has passed so that its prizes are paid, checks the user's achievements, saves the attempt
 * and only then shows the result.
 */
suspend fun quizCompletionCoroutine(viewModel: QuizViewModel) {
    // Everything below scores this one snapshot, even if the play state changes meanwhile.
    val state = viewModel._playState.value
    try {
        // Without a signed-in user, nothing is saved and no result is shown.
        val userId = viewModel.authManager.getCurrentUserId() ?: return
        val currentUser = FirebaseAuth.getInstance().currentUser
        val userName = viewModel.authManager.getCurrentUserDisplayName() ?: currentUser?.email ?: "Anonymous"
        val now = System.currentTimeMillis()

        val total = state.totalQuestions
        // An answer counts only when its question exists and it equals that question's correct
        // answer. Answers past the last question count as wrong.
        val correct = state.userAnswers.withIndex().count { (index, answer) ->
            answer != null && answer == state.questions.getOrNull(index)?.correctAnswer
        }
        val answered = state.userAnswers.count { it != null }
        // A missing start time gives a time spent of 0.
        val timeSpent = now - (state.startTime ?: now)
        val quiz = viewModel.quizRepository.getQuizById(state.quizId)
        // With no questions the score is 0 and no contest score is asked for. Seconds are
        // truncated: 90500 ms gives 90.
        val score = if (total > 0) {
            viewModel.firestoreRepository.calculateContestScore(state.quizId, userId, correct, total, (timeSpent / 1000).toInt())
        } else 0

        // The id is quizId_userId, so a second play overwrites the same result. With 7 of 10
        // correct in 120000 ms, accuracy is 70.0 and the average is 12000.0 ms per question.
        val result = QuizResult(
            id = "${state.quizId}_$userId",
            userId = userId,
            userName = userName,
            quizId = state.quizId,
            quizTitle = quiz?.title ?: "",
            totalQuestions = total,
            score = score,
            totalScore = score,
            correctAnswers = correct,
            wrongAnswers = answered - correct,
            unansweredQuestions = total - answered,
            timeSpent = timeSpent,
            timeTaken = timeSpent,
            averageTimePerQuestion = if (total > 0) timeSpent.toDouble() / total else 0.0,
            accuracy = if (total > 0) correct * 100.0 / total else 0.0,
            completedAt = now
        )
        Log.d("QuizGameVM", "🏁 Quiz completed: $correct/$total correct, score $score")
        // The result is saved before auto-completion, so prizes are paid with it counted.
        viewModel.quizRepository.saveQuizResult(result)

        if (state.suspicionScore > 0) {
            viewModel.logSuspiciousActivity(state, state.suspicionScore)
        }
        QuizAutoCompletion(viewModel, state)()
        QuizAchievementChecker(viewModel, state).check()

        // The attempt the quiz started with (question bank quizzes), or a new one, now completed
        val started = quiz?.takeIf { !it.questionBankId.isNullOrBlank() }
            ?.let { viewModel.quizRepository.getOrCreateQuizAttempt(userId, it).getOrNull() }
        // The new attempt's id includes the start time, so each play gets its own attempt.
        val attempt = (started ?: QuizAttempt(
            id = "${userId}_${state.quizId}_${state.startTime ?: now}",
            userId = userId,
            quizId = state.quizId,
            startedAt = state.startTime ?: now,
            selectedQuestionIds = state.questions.map { it.id }
        )).copy(
            topicId = state.quizId,
            score = score,
            totalQuestions = total,
            timeSpent = timeSpent.toDouble(),
            timestamp = now,
            correctAnswers = correct,
            wrongAnswers = answered - correct,
            unansweredQuestions = total - answered,
            isCompleted = true,
            userName = userName
        )
        viewModel.quizRepository.saveQuizAttempt(attempt)

        // Last: showing the result leaves the play screen, whose view model's scope runs all this
        viewModel._playState.value = viewModel._playState.value.copy(isCompleted = true, quizResult = result)
    } catch (e: Exception) {
        // Writes done before the failure stay in place, and isCompleted stays false.
        Log.e("QuizGameVM", "❌ Error completing quiz: ${e.message}", e)
        viewModel._playState.value = viewModel._playState.value.copy(errorMessage = "Failed to submit quiz. Please try again.")
    }
}
