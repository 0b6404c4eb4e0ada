package unnamed

import androidx.navigation.NavController
import com.evvenia.app.data.repository.UnifiedQuiz

/** Opens the quiz's detail screen from the quiz list. */
class QuizItemLambda(private val navigator: NavController, private val quiz: UnifiedQuiz, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The source query tells the detail screen it was opened from the quiz list.
        navigator.navigate("quiz_detail/" + quiz.id + "?source=quizzes")
    }
}
