package unnamed

/** A quiz or question bank as the import pickers list it: id, title, category and question count. */
data class QuizSummary(
    val id: String,
    val title: String,
    val category: String,
    val totalQuestions: Int,
)
