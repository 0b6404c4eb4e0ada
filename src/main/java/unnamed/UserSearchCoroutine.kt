/*
 * Runs a user search with the current query text and sets a searching flag while it runs. On
 * failure it shows an error dialog with the exception message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.searchUsers
import com.evvenia.app.ui.admin.setDialogVisible
import com.google.firebase.firestore.FirebaseFirestore

private suspend fun runUserSearch(
    firestore: FirebaseFirestore,
    query: MutableState<String>,
    isSearching: MutableState<Boolean>,
    results: MutableState<List<Any>>,
    errorMessage: MutableState<String>,
    showDialog: MutableState<Boolean>
) {
    isSearching.value = true
    try {
        results.value = searchUsers(firestore, query.value)
    } catch (e: Exception) {
        errorMessage.value = "Search failed: ${e.message}"
        setDialogVisible(showDialog, true)
    } finally {
        isSearching.value = false
    }
}
