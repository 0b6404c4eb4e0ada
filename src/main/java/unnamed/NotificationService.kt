/*
 * Writes user notifications as documents in the Firestore notifications collection and wraps the
 * outcome in a Result. notifyPaymentResult builds the title, message, type and data for an
 * approved or rejected payment and passes them to createNotification, which performs the write.
 */
package unnamed

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class NotificationService {
    private val firestore = FirebaseFirestore.getInstance()

    init {
        FirebaseAuth.getInstance()
    }

    suspend fun createNotification(
        userId: String,
        type: String,
        title: String,
        message: String,
        data: Map<String, Any>
    ): Result<String> {
        return try {
            // Calling document() with no argument makes Firestore generate the ID, which is stored
            // inside the document too and returned on success.
            val docRef = firestore.collection("notifications").document()
            val notification = NotificationDocument(
                id = docRef.id,
                userId = userId,
                type = type,
                title = title,
                message = message,
                data = data,
                timestamp = System.currentTimeMillis()
            )
            docRef.set(notification).await()
            Log.d("NotificationService", "✅ Notification created: ${notification.id} for user: $userId")
            Result.success(notification.id)
        } catch (e: Exception) {
            // reportError returns a Result<String>, which becomes this method's result, so
            // failures come back as a value rather than a thrown exception.
            reportError("❌ Failed to create notification: ", e.message, "NotificationService", e)
        }
    }

    suspend fun notifyPaymentResult(
        userId: String,
        paymentId: String,
        amount: Double,
        isApproved: Boolean,
        reason: String?
    ): Result<String> {
        val title = if (isApproved) "💰 Payment Approved!" else "❌ Payment Rejected"
        // Amounts are shown with two decimals, e.g. 150.5 as ₹150.50, and a null reason falls back
        // to a support hint.
        val message = if (isApproved) {
            "Your payment of ₹${String.format("%.2f", amount)} has been approved. Amount added to your wallet!"
        } else {
            "Your payment of ₹${String.format("%.2f", amount)} was rejected. ${reason ?: "Please contact support."}"
        }
        val type = if (isApproved) "PAYMENT_APPROVED" else "PAYMENT_REJECTED"
        val data = mapOf("paymentId" to paymentId, "amount" to amount, "isApproved" to isApproved)
        return createNotification(userId, type, title, message, data)
    }
}
