/*
 * Copies the role service's answer for one permission into Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun collectBooleanResult(result: MutableState<Boolean>, roleService: AdminRoleService, permission: Permission2) {
    result.value = roleService.hasPermission(permission)
}
