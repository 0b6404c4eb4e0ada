/*
 * Downloads a PDF on the IO dispatcher, renders its pages there, and publishes them to Compose
 * state. The loading flag is set before the work and cleared on both success and failure, and any
 * exception message, or a default text, goes into errorMessage.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StudyMaterialPdfLoader(
    private val pdfName: String,
    private val url: String,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val progress: MutableState<Float>,
    private val pages: MutableState<List<Any?>>
) {
    suspend operator fun invoke() {
        Log.d("StudyMaterialPdf", "✅ Loading PDF: $pdfName")
        Log.d("StudyMaterialPdf", "📄 URL: $url")
        loading.value = true
        // Clears an earlier error so a retry starts clean.
        errorMessage.value = null

        try {
            val file = withContext(Dispatchers.IO) {
                StudyPdfDownloadCoroutine(context, url)(this)
            }
            val renderedPages = withContext(Dispatchers.IO) {
                // The progress state is passed to the renderer along with the downloaded file.
                PdfPageRenderer(file, progress)
            }
            pages.value = renderedPages
            loading.value = false
            Log.d("StudyMaterialPdf", "✅ All pages rendered successfully!")
        } catch (e: Exception) {
            Log.e("StudyMaterialPdf", "❌ Error: ${e.message}", e)
            errorMessage.value = e.message ?: "Failed to load PDF"
            loading.value = false
        }
    }
}
