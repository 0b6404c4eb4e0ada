/*
 * Reads the selected category and subject and passes them, with the file Uri, to
 * BaseViewModelHost.submitQuestion. Three callbacks feed Compose state: status text, an error that
 * also clears the uploading flag, and success. Success clears the flag, reports the count and
 * dismisses. run never sets the uploading flag to true itself.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

class SubmitQuestionAction(
    private val context: Context,
    private val uri: Uri,
    private val categoryProvider: MutableState<CategoryState>,
    private val subjectProvider: MutableState<Subject>,
    private val levelProvider: MutableState<Level>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val onUploaded: (Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val isUploadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val category = categoryProvider.value
        val subject = subjectProvider.value
        // The level is read like the other selections but not passed on.
        levelProvider.value
        BaseViewModelHost.submitQuestion(
            context,
            category,
            subject,
            uri,
            { statusState.value = it },
            {
                errorState.value = it
                isUploadingState.value = false
            },
            { count ->
                isUploadingState.value = false
                // The uploading flag is already false when onUploaded receives the count, and
                // onDismiss runs last.
                onUploaded(count)
                onDismiss()
            }
        )
    }
}
