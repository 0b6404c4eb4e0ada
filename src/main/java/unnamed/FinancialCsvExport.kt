package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Helper function to export financial analytics to CSV
 */
object FinancialCsvExport {
    
    /**
     * Export the financial analytics report to a CSV file in Downloads and share it
     */
    suspend fun export(
        context: Context,
        financialAnalytics: FinancialAnalytics,
        loadingState: MutableState<Boolean>
    ) {
        // The flag is set before the export starts and cleared as soon as it returns, so the
        // spinner covers only file generation and not the share step.
        loadingState.value = true
        Toast.makeText(context, "Generating CSV...", Toast.LENGTH_SHORT).show()
        
        // Only the financial section carries data; the other sections are empty
        val comprehensiveAnalytics = ComprehensiveAnalytics(
            OverviewAnalytics(0, 0, 0, 0, 0.0, 0, 0.0, 0.0),
            UserAnalytics(),
            QuizAnalytics2(),
            financialAnalytics,
            RealTimeAnalyticsUiState(),
            emptyTrendsData(),
            Predictions()
        )
        
        // Export to CSV - saves to Downloads
        val result = AnalyticsExporter.exportCsv(
            analytics = comprehensiveAnalytics,
            reportName = "financial"
        )
        
        // The flag is cleared before the result is checked, so it is reset on both success and
        // failure. It stays set only if exportCsv throws.
        loadingState.value = false
        
        // Sharing happens only after a successful save. On failure only the error message is
        // shown.
        result.onSuccess { savedFile ->
            Toast.makeText(context, "CSV saved to Downloads: ${savedFile.name}", Toast.LENGTH_LONG).show()
            
            // Share the saved file
            AnalyticsExporter.openFile(context, savedFile)
        }.onFailure { error ->
            Toast.makeText(context, "Export failed: ${error.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
