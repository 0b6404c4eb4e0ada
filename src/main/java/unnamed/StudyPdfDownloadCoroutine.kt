/*
 * Downloads the PDF at url into a new cache file and returns that file, trying Firebase Storage
 * first and a plain URL connection if that throws.
 */
package unnamed

import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class StudyPdfDownloadCoroutine(
    private val context: android.content.Context,
    private val url: String,
) : suspend (CoroutineScope) -> java.io.File {

    override suspend fun invoke(scope: CoroutineScope): java.io.File {
        val temp = java.io.File(
            context.cacheDir,
            "temp_${System.currentTimeMillis()}.pdf",
        )
        android.util.Log.d("StudyMaterialPdf", "⬇️ Downloading PDF...")
        // Any exception here, including one for a url that getReferenceFromUrl does not accept, is
        // logged and sends control to the fallback below.
        try {
            FirebaseStorage.getInstance()
                .getReferenceFromUrl(url)
                .getFile(temp)
                .await()
            android.util.Log.d("StudyMaterialPdf", "✅ Downloaded to: ${temp.absolutePath}")
            return temp
        } catch (e: Exception) {
            android.util.Log.e(
                "StudyMaterialPdf",
                "❌ Firebase download failed, trying direct download: ${e.message}",
            )
        }
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = 30000
        connection.setRequestProperty("User-Agent", "Mozilla/5.0")
        // outputStream() truncates the file, so bytes left by a failed Firebase attempt are
        // replaced; exceptions on this path are not caught and reach the caller.
        connection.getInputStream().use { input ->
            temp.outputStream().use { output ->
                input.copyTo(output, 8192)
            }
        }
        connection.disconnect()
        android.util.Log.d("StudyMaterialPdf", "✅ Downloaded via fallback to: ${temp.absolutePath}")
        return temp
    }
}
