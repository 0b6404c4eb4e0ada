package unnamed

import com.evvenia.app.data.repository.UnifiedQuiz

/** One user's registration for a quiz, from quiz_registrations, the quiz's participants or exam_registrations. */
data class RegistrationRecord(
    val userId: String,
    val userName: String,
    val userEmail: String,
    val quizId: String,
    val quizTitle: String,
    val registeredAt: Long,
    val status: String,
)

/** A quiz's registration counts, as the registration list shows them. */
data class RegistrationItem(
    val quizId: String,
    val quizTitle: String,
    val totalRegistrations: Int,
    val registeredCount: Int,
    val lastRegistration: Long?,
)

/** The registration screen's state: every quiz with its counts, and the registrations of the selected quiz. */
data class RegistrationUiState(
    val isLoading: Boolean = false,
    val quizzes: List<UnifiedQuiz> = emptyList(),
    val registrationSummaries: List<RegistrationItem> = emptyList(),
    val selectedQuizRegistrations: List<RegistrationRecord> = emptyList(),
    val selectedQuizId: String? = null,
    val error: String? = null,
    val totalRegistrationsCount: Int = 0,
)
