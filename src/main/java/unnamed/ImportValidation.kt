package unnamed

/** What validateQuestions found: errors make the import invalid, warnings and duplicates do not. */
data class ImportValidation(
    val isValid: Boolean,
    val errors: List<String>,
    val warnings: List<String>,
    val duplicateQuestions: List<QuizQuestion>,
)
