package unnamed

/**
 * Lobby state of QuizViewModel (resultState): the quiz joined, its participants, the rules and the
 * deadline before play starts.
 */
data class QuizResultState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val quizTitle: String = "",
    val participants: Int = 0,
    val timeRemaining: Long = 0L,
    val rules: List<String> = emptyList()
)
