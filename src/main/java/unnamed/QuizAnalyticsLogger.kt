package unnamed

import android.util.Log

/** Analytics events of a quiz being played (QuizViewModel.dispatchers). */
class QuizAnalyticsLogger {
    /**
     * This only writes a debug log line.
     */
    fun logQuizStarted(totalQuestions: Int, quizId: String, quizTitle: String) {
        Log.d("QuizAnalytics", "quiz_started: quizId=$quizId, title=$quizTitle, questions=$totalQuestions")
    }
}
