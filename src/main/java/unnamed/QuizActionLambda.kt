package unnamed

import androidx.navigation.NavController
import com.evvenia.app.data.repository.UnifiedQuiz

/** A quiz card's button on the quiz list: 0 joins the live quiz's lobby, 1 opens its details, 2 its rankings. */
class QuizActionLambda(private val quiz: UnifiedQuiz, private val navigator: NavController, private val kind: Int) : () -> Unit {
    /**
     * This takes the same arguments in the other order.
     */
    constructor(navigator: NavController, quiz: UnifiedQuiz, kind: Int) : this(quiz, navigator, kind)

    override fun invoke() {
        // Any kind other than 0 or 1 opens the rankings.
        when (kind) {
            0 -> navigator.navigate("quiz_lobby/" + quiz.id)
            1 -> navigator.navigate("quiz_detail/" + quiz.id + "?source=quizzes")
            else -> navigator.navigate("quiz_leaderboard/" + quiz.id)
        }
    }
}
