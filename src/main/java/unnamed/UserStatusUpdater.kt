/*
 * Approves or rejects a user, removes them from the shown list and sets a status message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.approveUser
import com.evvenia.app.ui.admin.user.rejectUser

class UserStatusUpdater(
    private val action: String,
    private val userId: String,
    private val usersState: MutableState<List<UserRecord>>,
    private val messageState: MutableState<String>
) {
    suspend operator fun invoke() {
        try {
            // The removal and the success message come before the call, so a failed call leaves
            // the user removed.
            usersState.value = usersState.value.filter { it.uid != userId }
            messageState.value = "User ${action}d successfully!"
            // Any action other than "approve" takes the reject path.
            if (action == "approve") approveUser(userId) else rejectUser(userId)
        } catch (e: Exception) {
            messageState.value = "Failed to $action user"
        }
    }
}
