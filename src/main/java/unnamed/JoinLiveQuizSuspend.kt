package unnamed

import com.evvenia.app.viewmodels.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** The home screen's join of a live quiz, launched on the view model before the lobby opens: QuizStateManager.joinQuiz. */
class JoinLiveQuizSuspend(private val quizId: String, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until QuizStateManager.joinQuiz returns for the quiz this action was built with.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.quizStateManager.joinQuiz(quizId)
    }
}
