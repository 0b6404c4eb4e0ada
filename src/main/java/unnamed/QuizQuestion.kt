package unnamed

import android.net.Uri

/** One question read from an import file (Excel, CSV, JSON or text), before it is written to Firestore. */
data class QuizQuestion(
    val question: String,
    val options: List<String>,
    val correctAnswer: String,
    val explanation: String = "",
    val category: String = "General",
    val difficulty: String = "Medium",
    val points: Int = 10,
    val imageUrl: String = "",
    val questionId: String = "",
    val optionLabels: List<String> = emptyList(),
    val topic: String = "",
    val imageUri: Uri? = null,
)
