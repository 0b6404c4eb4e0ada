/*
 * Sends a user's role and selected ids to updateUserRoles, then clears the loading flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.updateUserRoles

suspend fun EnhancedUserManagementSaveJob(
    userId: String,
    role: String,
    selectedIds: Set<String>,
    isLoading: MutableState<Boolean>,
) {
    updateUserRoles(userId, role, selectedIds)
    isLoading.value = false
}
