/*
 * Works out which admin user id the dashboard should use, publishes it to adminUidState, and also
 * attaches a listener to PENDING withdrawal requests. The checks run in order. A session marked
 * logged in but with no admin_uid gets an id built from its login type, makes sure a users
 * document exists for it, and saves the id back to preferences. Otherwise a stored admin_uid is
 * used, then the signed-in Firebase user if its document has isAdmin true, and last the first user
 * document with isAdmin true. Each branch that succeeds returns at once, so later checks run only
 * when earlier ones found nothing.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class AdminUidMigration : suspend (CoroutineScope) -> Unit {
    val firestore: FirebaseFirestore
    val context: Context
    val pendingWithdrawalsState: MutableState<*>
    val adminUidState: MutableState<String?>

    override suspend fun invoke(scope: CoroutineScope) {
        val withdrawalsRef = firestore.collection("withdrawal_requests")
        val pendingQuery = withdrawalsRef.whereEqualTo("status", "PENDING")
        // The listener is attached before any early return, so it is registered on every call
        // whichever branch sets the uid.
        pendingQuery.addSnapshotListener(CountListener(0, pendingWithdrawalsState))
        val prefs = context.getSharedPreferences("admin_session", 0)
        val adminUid = prefs.getString("admin_uid", null)
        // A logged-in session without a stored admin_uid gets one derived from its login type.
        if (adminUid == null && prefs.getBoolean("is_admin_logged_in", false)) {
            val adminType = prefs.getString("admin_type", null)
            val adminPhone = prefs.getString("admin_phone", null)
            val adminId = prefs.getString("admin_id", null)
            Log.d("AdminDashboard", "⚠️ Migration: admin_uid missing. Type=$adminType, Phone=$adminPhone, Id=$adminId")
            // For example, type "username" with admin_id "a1" gives "master_admin_a1", and
            // "phone_password" with phone "+123" gives "phone_admin_123" because the plus is
            // removed. An unknown or null type gives null, which skips migration and falls through
            // to the later checks.
            val uid = when (adminType) {
                "username" -> "master_admin_${adminId ?: "evvenia_admin"}"
                "phone_otp" -> FirebaseAuth.getInstance().currentUser?.uid
                "phone_password" -> {
                    val phoneToUse = adminPhone ?: "910000000000"
                    "phone_admin_${phoneToUse.replace("+", "")}"
                }
                else -> null
            }
            if (uid != null) {
                Log.d("AdminDashboard", "✅ Migration: Creating admin_uid: $uid")
                try {
                    val docRef = firestore.collection("users").document(uid)
                    val docTask = docRef.get()
                    val docSnapshot = docTask.await()
                    // An existing users document is left as it is; only a missing one is created,
                    // with a displayName chosen by login type.
                    if (!docSnapshot.exists()) {
                        val isUsernameLogin = adminType == "username"
                        val displayName = if (isUsernameLogin) "Master Admin" else "Phone Admin"
                        val userData = mapOf(
                            "userId" to uid,
                            "displayName" to displayName,
                            "userType" to "admin",
                            "role" to "admin",
                            "isAdmin" to true,
                            "phoneNumber" to adminPhone,
                            "createdAt" to Timestamp.now()
                        )
                        val setTask = firestore.collection("users").document(uid).set(userData)
                        setTask.await()
                        Log.d("AdminDashboard", "✅ Migration: Created admin user in Firestore")
                    }
                } catch (e: Exception) {
                    // Firestore errors are only logged; the uid is still saved and published
                    // below.
                    Log.e("AdminDashboard", "⚠️ Migration: Error creating admin user: ${e.message}")
                }
                // Once admin_uid is stored, later calls take the stored-uid branch and skip
                // migration.
                prefs.edit().putString("admin_uid", uid).apply()
                adminUidState.value = uid
                Log.d("AdminDashboard", "✅ Migration complete: admin_uid=$uid")
                return
            }
        }
        if (adminUid != null) {
            adminUidState.value = adminUid
            Log.d("AdminDashboard", "✅ Using stored admin_uid: $adminUid")
            return
        }
        val auth = FirebaseAuth.getInstance()
        val curr = auth.currentUser?.uid
        if (curr != null) {
            val userTask = firestore.collection("users").document(curr).get()
            // A failed read is handled the same as a missing or non-admin document.
            val doc = try { userTask.await() } catch (e: Exception) { null }
            if (doc?.getBoolean("isAdmin") == true) adminUidState.value = curr
        }
        // Also reached when nobody is signed in or the signed-in user is not an admin.
        if (adminUidState.value == null) {
            val adminQuery = firestore.collection("users").whereEqualTo("isAdmin", true).limit(1).get()
            // This result comes through a callback, possibly after invoke has returned; if no
            // document matches, the state stays null.
            adminQuery.addOnSuccessListener { snapshot -> snapshot.documents.firstOrNull()?.let { adminUidState.value = it.id } }
        }
    }

    constructor(
        firestore: FirebaseFirestore,
        context: Context,
        pendingWithdrawalsState: MutableState<*>,
        adminUidState: MutableState<String?>
    ) {
        this.firestore = firestore
        this.context = context
        this.pendingWithdrawalsState = pendingWithdrawalsState
        this.adminUidState = adminUidState
    }
}
