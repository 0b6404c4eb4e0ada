/*
 * Runs a quiz import from a URI and streams each progress message from importQuiz into the status
 * state; on success it calls onSuccess and then onFinished.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.import_.importQuiz

suspend fun importQuizTask(context: Context, uri: Uri, source: String, onSuccess: () -> Unit, onFinished: () -> Unit, statusState: MutableState<String>, importingState: MutableState<Boolean>) {
    try {
        statusState.value = "Importing questions..."
        importQuiz(context, uri, source) { statusState.value = it }
        onSuccess()
        onFinished()
    } catch (e: Exception) {
        // On any exception, the status shows the error, a toast repeats it and importing is
        // switched off; onFinished is not called on this path.
        statusState.value = "Error: ${e.message}"
        Log.e("ImportDialog", "Import failed", e)
        Toast.makeText(context, "Import failed: ${e.message}", Toast.LENGTH_LONG).show()
        importingState.value = false
    }
}
