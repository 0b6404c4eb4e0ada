package unnamed

import android.util.Log

/** Logs an error line made of a prefix and a message under the given tag. */
object ErrorLogger {
    fun logError(prefix: String, message: String?, tag: String, e: Throwable? = null) {
        Log.e(tag, prefix + message, e)
    }
}
