/*
 * Applies an action to a user's entry by uid, then clears the selected user.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.processUserEntry

suspend fun applyUserActionAndDismiss(
    user: UserQuizHistory,
    action: SubmitEvent,
    selectedUser: MutableState<UserQuizHistory?>
) {
    processUserEntry(user.uid, action)
    selectedUser.value = null
}
