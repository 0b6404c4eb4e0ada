package unnamed

import androidx.compose.runtime.MutableState

/**
 * Overwrites result with the permission check's answer each time.
 */
suspend fun collectBooleanResult(result: MutableState<Boolean>, flow: AdminRoleService, params: Permission2) {
    result.value = flow.hasPermission(params)
}
