/*
 * Counts a quiz_result share for the signed-in user, and ignores a missing user or any error.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth

suspend fun quizResultRecorder(quizId: String) {
    try {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        ReferralManager.incrementShareCount(uid, "quiz_result", quizId)
    } catch (e: Exception) {}
}
