package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.processUserEntry

suspend fun applyUserActionAndDismiss(
    user: User,
    action: UserAction,
    selectedUser: MutableState<User?>
) {
    processUserEntry(user.id, action)
    // Clears the selection only after processUserEntry returns; if it throws, the selection stays
    // set.
    selectedUser.value = null
}
