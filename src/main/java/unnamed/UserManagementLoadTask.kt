/*
 * Runs loadUsers for the view model, then clears the loading flag; if loadUsers throws, the flag
 * stays set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.loadUsers

class UserManagementLoadTask(
    private val viewModel: UserManagementViewModel,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        loadUsers(viewModel)
        loadingState.value = false
    }
}
