/*
 * Launches a rejection: the user is first dropped from the shown list and a notice is set, then
 * rejectUser persists it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.rejectUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.rejectUserAction(
    user: UserRecord,
    users: MutableState<List<UserRecord>>,
    errorMessage: MutableState<String?>
) = launch {
    try {
        // Immediately remove from UI
        users.value = users.value.filter { it.uid != user.uid }
        errorMessage.value = "User ${user.displayName} rejected"

        // Then persist the rejection
        rejectUser(user.uid)
    } catch (e: Exception) {
        // If rejectUser throws, the user stays removed from the list; only the message changes.
        errorMessage.value = "Failed to reject user"
    }
}
