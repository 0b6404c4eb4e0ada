/*
 * Checks a cached user against their Firestore users document and takes one of three paths:
 * clearing the session when the document is gone, repairing when its phone matches the admin
 * phone, or copying name and phone into memory and prefs and then loading the profile. The two
 * corrective calls switch to the main dispatcher, while the fetch and field updates run on the
 * caller's context. Any exception is logged and swallowed, so callers get no signal of failure.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

suspend fun AuthManager.validateFirestoreSession(
    userId: String,
    adminPhone: String?
) {
    try {

        val userDoc = firestore.collection("users")
            .document(userId)
            .get()
            .await()

        if (!userDoc.exists()) {
            Log.e(
                "AuthManager",
                "❌ Cached user $userId not found in Firestore - clearing session"
            )
            // ✅ Run session cleanup on the main dispatcher
            withContext(Dispatchers.Main) {
                removeStaleSession()
            }
            return
        }

        val docPhone = userDoc.getString("phoneNumber")
        // Matches either exactly or by the last ten characters of adminPhone. For example, admin
        // "+911234567890" gives "1234567890", which a document phone "01234567890" contains. A
        // null on either side skips the check.
        if (docPhone != null && adminPhone != null &&
            (docPhone == adminPhone || docPhone.contains(adminPhone.takeLast(10)))
        ) {
            Log.e("AuthManager", "⚠️ Document has admin phone! Corruption detected!")
            Log.e("AuthManager", "   - Doc phone: $docPhone, Admin phone: $adminPhone")
            // ✅ Run repair on the main dispatcher
            withContext(Dispatchers.Main) {
                repairAdminDocument()
            }
            return

        } else {
            Log.d("AuthManager", "✅ Firestore session validated - user exists: $userId")
            Log.d("AuthManager", "   - Name: ${userDoc.getString("name")}")

            val name = userDoc.getString("name")
            val phoneValue = userDoc.getString("phoneNumber")

            // ✅ Update in-memory values
            if (name != null) {
                // Each field is written only when present, so a missing field keeps the older
                // cached value.
                userName = name
                prefs.edit().putString("user_name", name).apply()
            }

            if (phoneValue != null) {
                phone = phoneValue
                prefs.edit().putString("phone", phoneValue).apply()
            }

            // ✅ Load profile data automatically
            loadUserProfile(forceRefresh = false)
        }
    } catch (e: Exception) {
        // Errors from the fetch or any later call end here without being rethrown.
        Log.e(
            "AuthManager",
            "⚠️ Error validating Firestore session: ${e.message}"
        )
    }
}
