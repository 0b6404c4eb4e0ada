/*
 * Exports user analytics as a CSV: it wraps the given UserAnalytics in a ComprehensiveAnalytics
 * whose other sections are zero or empty, asks AnalyticsExporter for the "users" export, then
 * opens the saved file or shows the error in a toast. isExporting is true while exportCsv runs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class ExportUsersCsvTask(
    private val context: Context,
    private val source: UserAnalytics,
    private val isExporting: MutableState<Boolean>
) {
    /**
     * Not an operator, so callers must call invoke() by name.
     */
    suspend fun invoke() {
        isExporting.value = true
        Toast.makeText(
            context, "Generating CSV...", Toast.LENGTH_SHORT
        ).show()
        val result = AnalyticsExporter.exportCsv(
            ComprehensiveAnalytics(
                OverviewAnalytics(
                    0, 0, 0,
                    0, 0.0,
                    0, 0.0,
                    0.0
                ),
                source,
                QuizAnalytics2(),
                emptyFinancialAnalytics(),
                RealTimeAnalyticsUiState(),
                emptyTrendsData(),
                Predictions()
            ), "users"
        )
        // isExporting clears before the result is checked, so success and failure both reset it.
        isExporting.value = false
        result.onSuccess {
            Toast.makeText(
                context, "CSV saved to Downloads: ${it.name}",
                Toast.LENGTH_LONG
            ).show()
            AnalyticsExporter.openFile(context, it)
        }.onFailure { error ->
            Toast.makeText(
                context, "Export failed: ${error.message}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
