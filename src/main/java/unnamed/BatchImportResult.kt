package unnamed

/** The outcome of importing question files into a quiz. */
data class BatchImportResult(
    val success: Boolean,
    val totalFiles: Int,
    val totalQuestions: Int,
    val successfulImports: Int,
    val failedImports: Int,
    val duplicatesFound: Int,
    val errors: List<String>,
    val warnings: List<String>,
)
