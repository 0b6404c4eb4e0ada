/*
 * Counts users in the Firestore users collection by status, verification, joins today and
 * violations today. The counts are published as a single UserStats value. On failure, the state
 * keeps its previous value.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

suspend fun loadUserStats(
    statsState: MutableState<UserStats>
) {
    val TAG = "EnhancedUserMgmt"
    Log.d(TAG, "🔄 Loading user management stats...")

    try {
        val usersSnapshot = FirebaseFirestore.getInstance()
            .collection("users")
            .get()
            .await()

        val total = usersSnapshot.size()
        Log.d(TAG, "📊 Fetched $total users from Firestore")

        val now = System.currentTimeMillis()
        // This is the start of the current UTC day. For example, now = 90,000,000 has remainder
        // 3,600,000 modulo one day, which gives 86,400,000.
        val todayStart = now - (now % (24 * 60 * 60 * 1000L))

        var active = 0
        var pending = 0
        var suspended = 0
        var blocked = 0
        var verified = 0
        var issues = 0
        var newToday = 0

        usersSnapshot.documents.forEach { doc ->
            val status = doc.getString("status") ?: "ACTIVE"
            val isVerified = doc.getBoolean("isVerified") ?: false
            // The value may be stored as a number or as a Timestamp. getLong throws on a
            // Timestamp, so the fallback converts it to epoch milliseconds. Any other form counts
            // as 0.
            val createdAt = try {
                doc.getLong("createdAt") ?: 0L
            } catch (_: Exception) {
                try { doc.getTimestamp("createdAt")?.toDate()?.time ?: 0L } catch (_: Exception) { 0L }
            }
            val lastViolation = try {
                doc.getLong("lastViolation") ?: 0L
            } catch (_: Exception) {
                try { doc.getTimestamp("lastViolation")?.toDate()?.time ?: 0L } catch (_: Exception) { 0L }
            }

            // A missing or unknown status counts as active, so the four status counts always add
            // up to the total.
            when (status.uppercase()) {
                "ACTIVE"    -> active++
                "PENDING"   -> pending++
                "SUSPENDED" -> suspended++
                "BLOCKED"   -> blocked++
                else        -> active++
            }
            if (isVerified) verified++
            if (createdAt >= todayStart && status.uppercase() == "ACTIVE") newToday++
            if (lastViolation >= todayStart) issues++
        }

        statsState.value = UserStats(
            totalUsers      = total,
            activeUsers     = active,
            pendingUsers    = pending,
            suspendedUsers  = suspended,
            blockedUsers    = blocked,
            verifiedUsers   = verified,
            issueAlerts     = issues,
            newJoinsToday   = newToday
        )
        Log.d(TAG, "✅ Stats loaded: Total=$total, Active=$active, Pending=$pending, Issues=$issues")

    } catch (e: Exception) {
        Log.e(TAG, "❌ Error loading stats: ${e.message}", e)
    }
}
