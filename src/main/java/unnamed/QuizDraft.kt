package unnamed

/**
 * The create-quiz form as the admin types it: numbers stay text until the quiz is built. The
 * question source is "manual" (questions typed or imported into the quiz) or "bank" (each user gets
 * questionsPerUser random questions of the chosen bank).
 */
data class QuizDraft(
    val title: String = "",
    val description: String = "",
    val category: String = "General Knowledge",
    val difficulty: String = "Medium",
    val questionCount: String = "10",
    val duration: String = "30",
    val entryFee: String = "0",
    val prizePool: String = "0",
    val maxParticipants: String = "100",
    val winnerPercent: String = "55",
    val prizeTemplate: String = "Standard",
    val questionSource: String = "manual",
    val questionBankId: String? = null,
    val selectedBankName: String = "",
    val bankQuestionCount: Int = 0,
    val questionsPerUser: String = "",
    val scheduledAt: Long? = null,
    val scheduledTimeText: String = "",
)

/** The form's refusals, one per field that is checked; all null when the draft can be created. */
data class QuizFormState(
    val titleError: String? = null,
    val prizeError: String? = null,
    val questionsError: String? = null,
) {
    /**
     * Valid only when all three refusals are null; a field that none of them covers never blocks
     * creation.
     */
    val isValid: Boolean get() = titleError == null && prizeError == null && questionsError == null
}
