/*
 * Reads the fullName and phoneNumber fields of the signed-in user's document in the Firestore
 * users collection. Any exception from the lookup is logged and not rethrown.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.QuizEntryFee
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

private suspend fun saveExamEntryPayment(
    quiz: QuizEntryFee,
    callbacks: PaymentCallbacks
) {
    val TAG = "ExamEntryDialog"

    try {
        val firestore = FirebaseFirestore.getInstance()
        val auth = FirebaseAuth.getInstance()
        // With no signed-in user, the function returns before touching Firestore.
        val currentUser = auth.currentUser ?: return

        // Get user details
        val userDoc = firestore.collection("users").document(currentUser.uid).get().await()
        val userName = userDoc.getString("fullName")
        val userPhone = userDoc.getString("phoneNumber")
    } catch (e: Exception) {
        Log.e(TAG, "Error saving payment", e)
    }
}
