package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz

/** Adds the quiz to the selected ids, or takes it out when it is there. */
class QuizToggleLambda(private val quiz: UnifiedQuiz, private val ids: MutableState<Set<String>>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ids.value = if (quiz.id in ids.value) ids.value - quiz.id else ids.value + quiz.id
    }
}
