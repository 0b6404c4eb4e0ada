package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz

/** The bookmark button on a quiz card: saves the quiz, or unsaves it. */
class QuizBookmarkAction(private val quiz: UnifiedQuiz, private val savedIds: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The cast is unchecked: savedIds must hold a Set<String>, or the failure shows only where
        // an element is used.
        QuizToggleLambda(quiz, savedIds as MutableState<Set<String>>, kind)()
    }
}
