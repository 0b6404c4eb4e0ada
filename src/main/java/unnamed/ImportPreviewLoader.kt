/*
 * Parses the chosen file and shows at most its first five rows as a preview, with hasItems set by
 * whether any rows exist; on an exception both states keep their previous values.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.import_.parseImportFile

class ImportPreviewLoader(
    val context: Context,
    val uri: Uri,
    val previewState: MutableState<List<Any?>>,
    val hasItems: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            val rows = parseImportFile(context, uri)
            previewState.value = rows.take(5)
            hasItems.value = rows.isNotEmpty()
        } catch (e: Exception) {
            // keep silent for preview failures
        }
    }
}
