package unnamed

import android.util.Log

/** Logs a debug line made of a prefix and a value under the given tag. */
object DebugLogger {
    fun logValue(prefix: String, value: Any?, tag: String) {
        Log.d(tag, prefix + value)
    }
}
