/*
 * Exports analytics as a PDF, toggling a busy flag around the export. It then either shows the
 * file name and opens the file, or shows the failure message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class PdfExportCoroutine(
    private val context: Context,
    private val analytics: ComprehensiveAnalytics,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        busyState.value = true
        Toast.makeText(context, "Generating PDF...", Toast.LENGTH_SHORT).show()
        val result = AnalyticsExporter.exportAnalyticsPdf(context, analytics, "overview")
        // The busy flag is cleared before the outcome is reported, so the toast appears with the
        // flag already off.
        busyState.value = false
        result.onSuccess { file ->
            Toast.makeText(context, "PDF saved to Downloads: " + file.name, Toast.LENGTH_LONG).show()
            AnalyticsExporter.openFile(context, file)
        }
        // onSuccess and exceptionOrNull exclude each other, so exactly one outcome toast follows.
        result.exceptionOrNull()?.let { e ->
            Toast.makeText(context, "Export failed: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
