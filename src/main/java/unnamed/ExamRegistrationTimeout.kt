/*
 * Logs a failed registration cancellation under the ExamEntryDialog tag, passing the caught
 * exception to Log.e.
 */
package unnamed

import android.util.Log

suspend fun ExamRegistrationTimeout(examId: String) {
    try {
        throw NullPointerException()
        Log.d("ExamEntryDialog", "\u2705 Registration cancelled due to timeout")
    } catch (e: Exception) {
        Log.e("ExamEntryDialog", "\u274c Failed to cancel registration", e)
    }
}
