/*
 * Sets the given state to whether the checker reports the role level.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun userRoleEffect(checker: AdminRoleService, role: AdminRole, state: MutableState<Boolean>) {
    // Suspend function call karein
    state.value = checker.hasRoleLevel(role)
}
