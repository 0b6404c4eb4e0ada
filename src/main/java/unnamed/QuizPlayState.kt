package unnamed

import com.evvenia.app.data.models.QuizResult

/**
 * State of a quiz being played in QuizViewModel: the questions, the current one and its timer,
 * the answers given, the anti-cheat record and, once completed, the result.
 */
data class QuizPlayState(
    val isLoading: Boolean = false,
    val currentQuestion: Question2? = null,
    val currentQuestionIndex: Int = 0,
    val totalQuestions: Int = 0,
    val timeLeft: Int = 10,
    val selectedAnswer: Int? = null,
    val userAnswers: List<Int?> = emptyList(),
    val startTime: Long? = null,
    val quizResult: QuizResult? = null,
    val isCompleted: Boolean = false,
    val errorMessage: String? = null,
    val quizId: String = "",
    val serverTime: Long = 0L,
    val questionStartTime: Long? = null,
    val questionStartWallTime: Long? = null,
    val questions: List<Question2> = emptyList(),
    val answers: List<AnswerRecord> = emptyList(),
    val suspicionScore: Int = 0,
    val isDangerous: Boolean = false,
    val isDisqualified: Boolean = false,
    val disqualifyMessage: String? = null,
    val showDisqualifyDialog: Boolean = false,
    val tabSwitches: Int = 0,
    val timerText: String = "",
    val questionsAndScopes: List<QuestionScope> = emptyList()
)

/** A question as the quiz screen shows it; correctAnswer is the index of the right option. */
data class Question2(
    val id: String = "",
    val questionText: String = "",
    val options: List<String> = emptyList(),
    val correctAnswer: Int = 0,
    val explanation: String = ""
)

/** One answer: how long it took against the server clock, and whether it was right. */
data class AnswerRecord(
    val timeTaken: Long,
    val questionIndex: Int,
    val timestamp: Long,
    val isCorrect: Boolean
)

/** Server time window of one question. */
data class QuestionScope(
    val startTimeMillis: Long? = null,
    val endEpochMillis: Long? = null,
    val serverDurationMillis: Long? = null
)
