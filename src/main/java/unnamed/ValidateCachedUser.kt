package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

/**
 * 🛡️ Validate cached user data against Firestore
 */
private suspend fun validateCachedUser(authManager: AuthManager, uid: String, adminPhone: String, cachedPhone: String) {
    try {
        // Fetch user from Firestore
        val userDoc = authManager.firestore.collection("users")
            .document(uid)
            .get()
            .await()

        // With no document, the cache is cleared on the main dispatcher and the profile is never
        // loaded.
        if (!userDoc.exists()) {
            Log.e("AuthManager", "❌ Cached user not found in Firestore - clearing")
            withContext(Dispatchers.Main) {
                clearCachedUser(authManager)
            }
            return
        }

        // Check phone number
        val docPhone = userDoc.getString("phoneNumber")
        // Matches either exactly or on the admin phone's last ten digits, so "+919876543210"
        // matches "9876543210". A null phone passes both checks.
        if (docPhone == adminPhone || docPhone?.endsWith(adminPhone.takeLast(10)) == true) {
            Log.e("AuthManager", "⚠️ User document contaminated with admin phone!")
            Log.e("AuthManager", "   - Cached phone: $cachedPhone")
            Log.e("AuthManager", "   - Document phone: $docPhone")
            Log.e("AuthManager", "   - Admin phone: $adminPhone")
            withContext(Dispatchers.Main) {
                clearMismatchedUser(authManager)
            }
            return
        }

        // Verify phone matches
        if (docPhone != null && docPhone != cachedPhone && !docPhone.endsWith(cachedPhone.takeLast(10))) {
            Log.e("AuthManager", "⚠️ Phone mismatch - possible session corruption")
            Log.e("AuthManager", "   - Cached: $cachedPhone, Document: $docPhone")
        }

        Log.d("AuthManager", "✅ Cached user validated: $uid")
        authManager.loadUserProfile(false)

    } catch (e: Exception) {
        // On any failure the error is only logged. The cache is kept and the profile is not
        // loaded.
        AdLog.logError( "⚠️ Error validating cached user: ", e.message, "AuthManager")
    }
}
