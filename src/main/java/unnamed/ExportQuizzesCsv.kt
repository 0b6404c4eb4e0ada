/*
 * Exports quiz analytics to a CSV file by wrapping the given QuizAnalytics2 in a
 * ComprehensiveAnalytics whose other sections are zeroed or default-built. It passes that to
 * AnalyticsExporter.exportCsv under the "quizzes" key, reports the Result through toasts, and
 * opens the file on success.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal suspend fun exportQuizzesCsv(context: Context, analytics: QuizAnalytics2, isExporting: MutableState<Boolean>) {
    isExporting.value = true
    Toast.makeText(context, "Generating CSV...", Toast.LENGTH_SHORT).show()

    val result = AnalyticsExporter.exportCsv(
        ComprehensiveAnalytics(
            OverviewAnalytics(0, 0, 0, 0, 0.0, 0, 0.0, 0.0),
            UserAnalytics(),
            analytics,
            emptyFinancialAnalytics(),
            RealTimeAnalyticsUiState(),
            emptyTrendsData(),
            Predictions()
        ),
        "quizzes"
    )

    // Cleared before the result is inspected, so the flag resets on both success and failure.
    isExporting.value = false

    result
        .onSuccess { file ->
            Toast.makeText(context, "CSV saved to Downloads: ${file.name}", Toast.LENGTH_LONG).show()
            AnalyticsExporter.openFile(context, file)
        }

    result
        .onFailure { error ->
            Toast.makeText(context, "Export failed: ${error.message}", Toast.LENGTH_SHORT).show()
        }
}
