/*
 * Puts loadRecentActivities results into listState and sets loadingState false on success or any
 * Exception; on failure the old list stays, and loading is never set true here.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.loadRecentActivities

suspend fun loadUserList(
    listState: MutableState<List<UserManagementData>>,
    loadingState: MutableState<Boolean>
) {
    try {
        val data = loadRecentActivities()
        listState.value = data
        loadingState.value = false
    } catch (e: Exception) {
        // Failures leave the list unchanged
        loadingState.value = false
    }
}
