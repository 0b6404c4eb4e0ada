package unnamed

import android.util.Log

/** One in-app notification as NotificationService stores it in `notifications`. */
data class NotificationDocument(
    val id: String = "",
    val userId: String = "",
    val type: String = "",
    val title: String = "",
    val message: String = "",
    val data: Map<String, Any> = emptyMap(),
    val timestamp: Long = 0L,
    val isRead: Boolean = false
)

/** Logs a failed notification write and hands the failure back to the caller. */
fun reportError(prefix: String, message: String?, tag: String, e: Exception): Result<String> {
    /**
     * Prefix and message are joined as they are. "Failed: " with a null message logs "Failed:
     * null".
     */
    Log.e(tag, prefix + message, e)
    /**
     * Always a failure. The String type only fits the caller's Result.
     */
    return Result.failure(e)
}
