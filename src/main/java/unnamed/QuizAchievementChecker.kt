/*
 * Reads the current user's stats document from Firestore, scores the finished quiz from the play
 * state, and passes both to the achievement repository held by the view model. It returns early,
 * only logging, when there is no user ID or no stats document, and any exception is caught and
 * logged, not rethrown.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.QuizViewModel
import kotlinx.coroutines.tasks.await

class QuizAchievementChecker(
    private val viewModel: QuizViewModel,
    private val quizState: QuizPlayState,
) {
    suspend fun check() {
        try {
            Log.d("QuizGameVM", "🏅 Checking achievements after quiz completion...")

            val userId = viewModel.authManager.getCurrentUserId()
            if (userId == null) {
                Log.w("QuizGameVM", "⚠️ No user ID found, skipping achievement check")
                return
            }

            val userStatsDoc = viewModel.firestore.collection("user_stats")
                .document(userId)
                .get()
                .await()

            if (!userStatsDoc.exists()) {
                Log.w("QuizGameVM", "⚠️ User stats not found, skipping achievement check")
                return
            }

            // A missing quiz count or streak defaults to 1, and missing wins or earnings default
            // to 0.
            val totalQuizzes = userStatsDoc.getLong("totalQuizzes")?.toInt() ?: 1
            val totalWins = userStatsDoc.getLong("totalWins")?.toInt() ?: 0
            val totalEarnings = userStatsDoc.getDouble("totalEarnings") ?: 0.0
            val currentStreak = userStatsDoc.getLong("currentStreak")?.toInt() ?: 1

            // Counts answers that equal the correct answer at the same index, e.g. answers [2,0,1]
            // against correct answers [2,1,1] score 2.
            val quizScore = quizState.userAnswers.withIndex().count { (questionIndex, userAnswer) ->
                val question = quizState.questions.getOrNull(questionIndex)
                userAnswer == question?.correctAnswer
            }

            // A null start time falls back to now, giving a duration of about 0 ms rather than
            // failing.
            val quizDuration = System.currentTimeMillis() - (quizState.startTime ?: System.currentTimeMillis())

            val achievementRepository = viewModel.deferredValue.value

            // A perfect game is one where every question was answered correctly.
            achievementRepository.checkAllAchievements(
                userId = userId,
                totalQuizzesPlayed = totalQuizzes,
                totalQuizzesWon = totalWins,
                totalEarnings = totalEarnings,
                correctAnswers = quizScore,
                totalQuestions = quizState.questions.size,
                lastGameTime = quizDuration,
                consecutiveLoginDays = currentStreak,
            )

            Log.d("QuizGameVM", "✅ Achievement check completed!")
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Error checking achievements: ", e.message, "QuizGameVM", e)
        }
    }
}
