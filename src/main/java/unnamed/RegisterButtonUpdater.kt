package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** Sets an upcoming card's register label and enabled state from the user's registration (HomeViewModel). */
class RegisterButtonUpdater(
    private val viewModel: HomeViewModel,
    private val quiz: UnifiedQuiz,
    private val label: MutableState<String>,
    private val enabled: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a signed-in user, the label and enabled state keep their current values.
        val userId = viewModel.firestoreQuizRepository.getCurrentUserId() ?: return
        // Label and enabled state are asked for separately, one after the other, for the same quiz
        // and user.
        label.value = viewModel.checkUpcomingQuizStatus(quiz.id, userId)
        enabled.value = viewModel.isRegisterButtonEnabled(quiz.id, userId)
    }
}
