/*
 * Looks up the quiz by id through the view model's repository. If the current time is at or past
 * its end, it writes a COMPLETED status to Firestore along with the quiz's start and end times.
 * Any exception is logged, not rethrown.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.QuizViewModel

/**
 * Marks the quiz as COMPLETED once its end time has passed.
 */
class QuizAutoCompletion(
    private val viewModel: QuizViewModel,
    private val args: QuizPlayState
) {
    suspend operator fun invoke() {
        with(viewModel) {
            try {
                // With no quiz for this id, it returns without logging.
                val quiz = quizRepository.getQuizById(args.quizId) ?: return

                val now = System.currentTimeMillis()
                // A missing end time counts as 0, so such a quiz is treated as already ended.
                if (now >= (quiz.endsAt ?: 0L)) {
                    Log.d("QuizGameVM", "⏰ Quiz eligible for completion! Auto-distributing rewards...")
                    firestoreRepository.updateQuizStatus(
                        args.quizId,
                        "COMPLETED",
                        quiz.startsAt,
                        quiz.endsAt
                    )
                    Log.d("QuizGameVM", "✅ Quiz marked as COMPLETED - rewards will be distributed automatically!")
                }
            } catch (e: Exception) {
                ErrorLogger.logError("❌ Error in auto reward distribution: ", e.message, "QuizGameVM", e)
            }
        }
    }
}
