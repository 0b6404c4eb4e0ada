/*
 * This looks up the current user and, for one quiz, writes the live-quiz status text and the
 * join-button flag into two Compose states that the caller owns. The class is itself a suspend
 * function that takes a coroutine scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel
import kotlinx.coroutines.CoroutineScope

class QuizStateLoader(private val quizListViewModel: QuizListViewModel,
                      private val homeViewModel: HomeViewModel,
                      private val quiz: UnifiedQuiz,
                      private val textState: MutableState<String>,
                      private val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = quizListViewModel.stateManager.getCurrentUserId()

        // With a null or empty user id, both states keep whatever values they held before.
        if (userId.isNullOrEmpty()) { return }

        val quizId = quiz.id
        val status = homeViewModel.checkLiveQuizStatus(quizId, userId)

        textState.value = status

        // The status text is already set before this join check is made.
        val isEnabled = homeViewModel.isJoinButtonEnabled(quizId, userId)

        flagState.value = isEnabled

    }
}
