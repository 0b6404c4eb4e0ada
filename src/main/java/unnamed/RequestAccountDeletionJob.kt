package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Request Account Deletion - Submit deletion request to admin
 * Deletion is processed within 48 hours after admin verification
 */
suspend fun AccountDeletionGuardScreen(
    user: FirebaseUser?,
    context: Context,
    navController: NavController,
    isSubmitting: MutableState<Boolean>
) {
    // With no signed-in user nothing is written, no toast is shown and isSubmitting is left
    // unchanged.
    if (user == null) return

    try {
        val userId = user.uid ?: return
        val userName = user.displayName ?: ""
        val email = user.email ?: ""
        // A null phone number is stored as "Not verified" and also sets kycVerified to false.
        val phoneNumber = user.phoneNumber

        // Create deletion request in Firebase
        val deletionRequest = hashMapOf(
            "userId" to userId,
            "userName" to userName,
            "email" to email,
            "phoneNumber" to (phoneNumber ?: "Not verified"),
            "requestedAt" to System.currentTimeMillis(),
            "status" to "pending",
            "kycVerified" to (user.phoneNumber != null),
            "reason" to "User requested account deletion"
        )

        // The document id is the uid, so a repeated request overwrites the earlier one instead of
        // adding a second.
        FirebaseFirestore.getInstance()
            .collection("account_deletion_requests")
            .document(userId)
            .set(deletionRequest)
            .await()

        Toast.makeText(
            context,
            "Deletion request submitted. Admin will verify and process within 48 hours.",
            Toast.LENGTH_LONG
        ).show()

        // isSubmitting is reset here on success; after an exception it is reset in the catch
        // block alongside the error toast.
        isSubmitting.value = false
        navController.popBackStack()

    } catch (e: Exception) {
        Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
        isSubmitting.value = false
    }
}
