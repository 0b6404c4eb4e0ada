/*
 * Records a quiz_invite share for the current user and this quiz through ReferralManager; if the
 * repository returns no user id, nothing is recorded.
 */
package unnamed

import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel

class QuizInviteSender(
    private val viewModel: HomeViewModel,
    private val quiz: UnifiedQuiz
) {
    suspend operator fun invoke() {
        val currentUserId = viewModel.firestoreQuizRepository.getCurrentUserId()
        if (currentUserId != null) {
            ReferralManager.incrementShareCount(currentUserId, "quiz_invite", quiz.id)
        }
    }
}
