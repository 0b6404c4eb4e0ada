/*
 * Gates admin screens and widgets on the current user's permission or role, and renders the
 * related badge and denial UI. Each gate holds a nullable Boolean that stays null until its check
 * finishes, so callers see three states: loading, granted and denied. It remembers one
 * AdminRoleService built on the default FirebaseAuth and FirebaseFirestore instances, then
 * launches a coroutine keyed on the requested permission or role to fill that state in.
 * RequireAdmin and RequireSuperAdmin only forward to RequireRole. rememberHasPermission exposes
 * the same check as State without rendering anything, and visibleIfPermission builds on it.
 */
package com.evvenia.app.ui.admin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

import unnamed.AdminRole
import unnamed.AdminRoleService
import unnamed.Permission2

/**
 * Admin Component: Require specific permission to view UI
 * Shows children only if user has permission
 */
@Composable
fun RequirePermission(
    permission: Permission2,
    denied: @Composable () -> Unit = {
        DefaultAccessDenied("Permission: ${permission.name}")
    },
    content: @Composable () -> Unit
) {
    // Null means the check has not finished yet. When the permission changes, the state is not
    // reset, so the previous answer stays on screen until the new check writes its result.
    val hasPermission = remember { mutableStateOf<Boolean?>(null) }
    // Remembered with no keys, so each gate instance builds its service once and reuses it across
    // recompositions. Separate gates do not share a service.
    val roleService = remember {
        AdminRoleService(
            auth = FirebaseAuth.getInstance(),
            firestore = FirebaseFirestore.getInstance()
        )
    }

    // Re-runs whenever the permission argument changes. The coroutine is cancelled if the gate
    // leaves composition.
    LaunchedEffect(permission) {
        hasPermission.value = roleService.hasPermission(permission)
    }

    // The spinner replaces both branches while the result is null, so neither content nor denied
    // is composed before the check completes.
    when (hasPermission.value) {
        null -> LoadingIndicator()
        true -> content()
        false -> denied()
    }
}

/**
 * Admin Component: Require specific role to view UI
 * Shows children only if user has role
 */
@Composable
fun RequireRole(
    role: AdminRole,
    denied: @Composable () -> Unit = {
        DefaultAccessDenied("Required: ${role.name}")
    },
    content: @Composable () -> Unit
) {
    // Same tri-state pattern as RequirePermission, but filled from a role check instead of a
    // permission check.
    val hasRole = remember { mutableStateOf<Boolean?>(null) }
    val roleService = remember {
        AdminRoleService(
            auth = FirebaseAuth.getInstance(),
            firestore = FirebaseFirestore.getInstance()
        )
    }

    // Keyed on role, so passing a different role triggers a fresh check.
    LaunchedEffect(role) {
        hasRole.value = roleService.hasRoleLevel(role)
    }

    when (hasRole.value) {
        null -> LoadingIndicator()
        true -> content()
        false -> denied()
    }
}

/**
 * Admin Component: Require admin role
 */
@Composable
fun RequireAdmin(
    accessDenied: @Composable () -> Unit = { DefaultAccessDenied("Required: ADMIN") },
    content: @Composable () -> Unit
) {
    // The caller's accessDenied replaces the default denial card entirely. The "Required: ADMIN"
    // text appears only when no argument is given.
    RequireRole(
        role = AdminRole.ADMIN,
        denied = accessDenied,
        content = content
    )
}

/**
 * Admin Component: Require super admin role
 */
@Composable
fun RequireSuperAdmin(
    accessDenied: @Composable () -> Unit = { DefaultAccessDenied("Required: SUPER_ADMIN") },
    content: @Composable () -> Unit
) {
    RequireRole(
        role = AdminRole.SUPER_ADMIN,
        denied = accessDenied,
        content = content
    )
}

/**
 * Admin Component: Default access denied UI
 */
@Composable
fun DefaultAccessDenied(permissionOrRole: String) {
    // fillMaxSize with centered alignment places the card in the middle of whatever space the gate
    // is given.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .wrapContentHeight(),
            colors = CardDefaults.cardColors(
                containerColor = Color(0xFFFFF3E0)
            ),
            shape = RoundedCornerShape(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Icon(
                    Icons.Default.Lock,
                    contentDescription = "Access Denied",
                    tint = Color(0xFFE65100),
                    modifier = Modifier.size(64.dp)
                )

                Text(
                    "Access Restricted",
                    style = MaterialTheme.typography.headlineSmall,
                    color = Color(0xFFE65100),
                    fontWeight = FontWeight.Bold
                )

                Text(
                    "You don't have permission to access this feature.",
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color(0xFF5D4037),
                    textAlign = TextAlign.Center
                )

                // Shows the caller's label, for example "Permission: X" from RequirePermission or
                // "Required: SUPER_ADMIN" from RequireSuperAdmin.
                Text(
                    permissionOrRole,
                    style = MaterialTheme.typography.labelMedium,
                    color = Color(0xFF8D6E63)
                )
            }
        }
    }
}

/**
 * Admin Component: Loading indicator for RBAC checks
 */
@Composable
private fun LoadingIndicator() {
    // Uses fillMaxWidth rather than fillMaxSize, so while loading the spinner takes only its own
    // height plus 32dp padding on each side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = Color(0xFF1565C0))
    }
}

/**
 * Admin Component: Show role badge
 */
@Composable
fun RoleBadge(role: AdminRole, modifier: Modifier = Modifier) {
    // Both when expressions list the four roles with no else branch, so adding an AdminRole value
    // means adding a branch here and in roleLabel before the code compiles.
    val (bgColor, textColor) = when (role) {
        AdminRole.SUPER_ADMIN -> Pair(Color(0xFFD32F2F), Color.White)
        AdminRole.ADMIN -> Pair(Color(0xFF1976D2), Color.White)
        AdminRole.MODERATOR -> Pair(Color(0xFF388E3C), Color.White)
        AdminRole.USER -> Pair(Color(0xFF757575), Color.White)
    }

    val roleLabel = when (role) {
        AdminRole.SUPER_ADMIN -> "Super Admin"
        AdminRole.ADMIN -> "Admin"
        AdminRole.MODERATOR -> "Moderator"
        AdminRole.USER -> "User"
    }

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = bgColor
    ) {
        Text(
            roleLabel,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelSmall,
            color = textColor,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Permission checker helper
 */
@Composable
fun rememberHasPermission(permission: Permission2): State<Boolean?> {
    // Returned as read-only State, so callers observe the null-then-result change by reading value
    // during composition.
    val hasPermission = remember { mutableStateOf<Boolean?>(null) }
    val roleService = remember {
        AdminRoleService(
            auth = FirebaseAuth.getInstance(),
            firestore = FirebaseFirestore.getInstance()
        )
    }

    LaunchedEffect(permission) {
        hasPermission.value = roleService.hasPermission(permission)
    }

    return hasPermission
}

/**
 * Role checker helper
 */
@Composable
fun rememberUserRole(): State<AdminRole?> {
    val userRole = remember { mutableStateOf<AdminRole?>(null) }
    val roleService = remember {
        AdminRoleService(
            auth = FirebaseAuth.getInstance(),
            firestore = FirebaseFirestore.getInstance()
        )
    }

    // Keyed on Unit, so the role is fetched once per composition instance and is not refetched on
    // recomposition.
    LaunchedEffect(Unit) {
        userRole.value = roleService.refreshCurrentRole()
    }

    return userRole
}

/**
 * Modifier extension for permission-based visibility
 */
@Composable
fun Modifier.visibleIfPermission(permission: Permission2): Modifier {
    // Reading value here makes the modifier recompute when the check resolves.
    val hasPermission = rememberHasPermission(permission).value
    // Any result other than true, including null while loading, returns a new Modifier.size(0.dp)
    // instead of extending the receiver. For example, padding(8.dp).visibleIfPermission(p) drops
    // that padding until access is granted.
    return if (hasPermission == true) this else Modifier.size(0.dp)
}
