/*
 * Rejects one manual payment request. It first reads the request to get its user id and amount,
 * then marks it REJECTED with the reviewer, time and reason. After that it notifies the user,
 * shows a toast, and reloads the list for the current filter into requests. All steps run in order
 * inside one try, so a failure skips every later step and only shows an error toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import kotlinx.coroutines.tasks.await

suspend fun RejectManualPayment(
    firestore: FirebaseFirestore,
    requestId: String,
    reason: String,
    notifier: NotificationService,
    context: Context,
    selectedFilter: MutableState<String>,
    requests: MutableState<List<ManualPayment>>
) {
    try {
        // When no user is signed in, verifiedBy falls back to "admin".
        val adminId = FirebaseAuth.getInstance().currentUser?.uid

        // ✅ Fetch the payment request to get userId for notification
        val paymentDoc = firestore.collection("manual_payments").document(requestId).get().await()
        // Missing fields default to "" and 0.0. An empty userId skips the notification, but the
        // rejection is still written.
        val userId = paymentDoc.getString("userId") ?: ""
        val amount = paymentDoc.getDouble("amount") ?: 0.0

        // ✅ Reject the payment request in Firestore
        firestore.collection("manual_payments").document(requestId).update(
            mapOf(
                "status" to "REJECTED",
                "verifiedAt" to System.currentTimeMillis(),
                "verifiedBy" to (adminId ?: "admin"),
                "rejectionReason" to reason
            )
        ).await()

        // ✅ Send notification to user about rejected payment via NotificationService
        if (userId.isNotEmpty()) {
            notifier.notifyPaymentResult(
                userId = userId,
                paymentId = requestId,
                amount = amount,
                isApproved = false,
                reason = reason
            )
        }

        Toast.makeText(context, "Payment rejected", Toast.LENGTH_SHORT).show()

        // Refresh the list
        val query = if (selectedFilter.value == "ALL") {
            firestore.collection("manual_payments").orderBy("createdAt", Query.Direction.DESCENDING)
        } else {
            firestore.collection("manual_payments").whereEqualTo("status", selectedFilter.value)
                .orderBy("createdAt", Query.Direction.DESCENDING)
        }

        val snapshot = query.get().await()
        // Replacing the MutableState value lets Compose readers of requests pick up the reloaded
        // list.
        requests.value = snapshot.toObjects(ManualPayment::class.java)

    } catch (e: Exception) {
        Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
