/*
 * Runs loadUsers and then clears the loading flag. If loadUsers throws, the flag stays set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.loadUsers

class UserScreenLoader(
    private val manager: ExportFormat,
    private val filter: TimeRange,
    private val loading: MutableState<Boolean>
) {
    suspend fun load() {
        loadUsers(manager, filter)
        loading.value = false
    }
}
