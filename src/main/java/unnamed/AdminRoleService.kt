/*
 * Works out the signed-in user's admin role from their Firestore user document and their Firebase
 * Auth phone number, then answers role-level and permission checks. refreshCurrentRole takes the
 * current uid, calls fetchUserRole and caches both the role and its permission set in state flows.
 * hasRoleLevel and hasPermission read the cached role and only fetch when nothing is cached yet. A
 * missing document, a missing user or any error falls back to USER.
 */
package unnamed

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

/**
 * Admin RBAC Service
 * Checks if current user has admin role in Firestore
 * Supports role hierarchy and permission checking
 *
 * ✅ ADMIN PHONE VERIFICATION:
 * - Formats handled: +91XXXXXXXXXX, 91XXXXXXXXXX, XXXXXXXXXX, +91 XXXXXXXXXX
 */
class AdminRoleService(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) {
    /**
     * USER has no entry, so a lookup for it yields null and permission checks on a USER return
     * false.
     */
    private val rolePermissions = mapOf(
        AdminRole.MODERATOR to setOf(
            Permission2.MODERATE_CONTENT,
            Permission2.VIEW_REPORTS,
            Permission2.BAN_USERS_TEMP
        ),
        AdminRole.ADMIN to setOf(
            Permission2.MODERATE_CONTENT,
            Permission2.VIEW_REPORTS,
            Permission2.BAN_USERS_TEMP,
            Permission2.MANAGE_QUIZZES,
            Permission2.MANAGE_USERS,
            Permission2.MANAGE_BANNERS,
            Permission2.MANAGE_CATEGORIES,
            Permission2.VIEW_ANALYTICS,
            Permission2.MANAGE_WITHDRAWALS,
            Permission2.EXPORT_DATA
        ),
        AdminRole.SUPER_ADMIN to Permission2.entries.toSet()
    )

    /**
     * Stays null until the first refresh, and after that it only changes when refreshCurrentRole
     * runs again.
     */
    private val currentRole = MutableStateFlow<AdminRole?>(null)
    private val permissionsState = MutableStateFlow<Set<Permission2>>(emptySet())

    companion object {
        // ✅ All possible admin phone formats in the database
        private val adminPhones = listOf(
            "+910000000000",
            "0000000000",
            "910000000000"
        )

        /**
         * ✅ Check if phone number belongs to admin
         * Compares the last ten digits without the +91 prefix
         */
        fun isAdminPhone(phone: String): Boolean {
            // For example, "+91 98765 43210" normalizes to "+919876543210" and then becomes
            // "9876543210" before the comparison.
            val normalized = normalizePhone(phone).replace("+91", "")
            // The "+91" and "+" are also stripped from each stored form, so each one is reduced
            // the same way as the input before the equality check.
            return adminPhones.any { adminPhone ->
                adminPhone.replace("+91", "").replace("+", "") == normalized
            }
        }

        /**
         * ✅ Normalize phone to +91XXXXXXXXXX format
         */
        fun normalizePhone(phone: String): String {
            // Only plus signs, spaces and non-breaking spaces are removed, so dashes or brackets
            // stay in and change the length checks below.
            val cleaned = phone.replace("+", "").replace(" ", "").replace("\u00A0", "").trim()
            return if (cleaned.length == 10) {
                "+91$cleaned"
            } else if (cleaned.length == 12 && cleaned.startsWith("91")) {
                "+$cleaned"
            } else {
                // Any other length returns the caller's original string, not the cleaned one.
                phone
            }
        }
    }

    suspend fun fetchUserRole(uid: String): AdminRole {
        return try {
            val userDoc = firestore.collection("users").document(uid).get().await()

            if (!userDoc.exists()) {
                Log.d("AdminRBACService", "User document not found: $uid")
                return AdminRole.USER
            }

            // ✅ Check multiple fields for role
            val roleStr = userDoc.getString("role") ?: userDoc.getString("userType") ?: ""
            val isAdmin = userDoc.getBoolean("isAdmin") ?: false
            val isSuperAdmin = userDoc.getBoolean("isSuperAdmin") ?: false

            // Check the phone number verified by Firebase Auth for admin
            val authUser = auth.currentUser
            // The phone is only used when the uid being checked is the signed-in user; otherwise
            // the empty string goes through normalization unchanged.
            val phone = if (authUser != null && authUser.uid == uid) authUser.phoneNumber ?: "" else ""
            val normalizedPhone = normalizePhone(phone)
            val isAdminPh = isAdminPhone(normalizedPhone)

            val role = when {
                // The branches are tested in order, so the super-admin flag, string or phone
                // outranks the admin and moderator checks.
                isSuperAdmin || roleStr.equals("SUPER_ADMIN", ignoreCase = true) || isAdminPh -> AdminRole.SUPER_ADMIN
                isAdmin || roleStr.equals("ADMIN", ignoreCase = true) -> AdminRole.ADMIN
                roleStr.equals("MODERATOR", ignoreCase = true) -> AdminRole.MODERATOR
                else -> AdminRole.USER
            }

            Log.d("AdminRBACService", "✅ User $uid role: $role (from: role=$roleStr, isAdmin=$isAdmin, isSuperAdmin=$isSuperAdmin, phone=$normalizedPhone)")
            role
        } catch (e: Exception) {
            // Any failure, including a failed network read in await, yields USER, so errors never
            // grant elevated access.
            Log.e("AdminRBACService", "Error getting user role", e)
            AdminRole.USER
        }
    }

    suspend fun hasRoleLevel(required: AdminRole): Boolean {
        val current = currentRole.value ?: refreshCurrentRole()
        // Roles are compared by their numeric level, so a higher role passes any check for a lower
        // one.
        return current.level >= required.level
    }

    suspend fun hasPermission(permission: Permission2): Boolean {
        val role = currentRole.value ?: refreshCurrentRole()
        return rolePermissions[role]?.contains(permission) ?: false
    }

    suspend fun refreshCurrentRole(): AdminRole {
        // With no signed-in user this returns USER without touching the cached state.
        val uid = auth.currentUser?.uid ?: return AdminRole.USER
        val role = fetchUserRole(uid)
        currentRole.value = role
        permissionsState.value = rolePermissions[role] ?: emptySet()
        return role
    }
}
