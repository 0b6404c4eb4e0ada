/*
 * Reads and writes payment notification records in the Firestore "payment_notifications"
 * collection and reports the outcome as a Result instead of throwing. Fetching filters by user and
 * returns the newest records first, up to the limit. Sending builds a payment-success record and
 * stores it under its own id. Both methods suspend until the Firestore task finishes, and on any
 * exception they log it and return it as a failure.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.NotificationType
import com.evvenia.app.data.models.PaymentNotification
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentNotificationService @Inject constructor(
    private val firestore: FirebaseFirestore
) {

    suspend fun fetchNotifications(userId: String, limit: Int): Result<List<PaymentNotification>> =
        try {
            val snapshot = firestore.collection("payment_notifications")
                .whereEqualTo("userId", userId)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .limit(limit.toLong())
                .get()
                .await()

            // Documents for which toObject gives null are dropped by mapNotNull, so the list can
            // be shorter than the number of matched documents.
            Result.success(snapshot.documents.mapNotNull { doc ->
                doc.toObject(PaymentNotification::class.java)
            })
        } catch (e: Exception) {
            Log.e("PaymentNotificationService", "Failed to get notifications", e)
            Result.failure(e)
        }

    suspend fun sendPaymentNotification(
        userId: String,
        amount: Double,
        utr: String,
        requestId: String
    ): Result<Unit> {
        return try {
            // The id comes from the current millisecond, so two sends in the same millisecond
            // share an id and the later set replaces the earlier document. The amount is formatted
            // with the default locale: 1234.5 gives "1234.50" where the decimal separator is a
            // dot.
            val notification = PaymentNotification(
                id = "NOTIF_${System.currentTimeMillis()}",
                userId = userId,
                type = NotificationType.PAYMENT_SUCCESS,
                title = "Payment Successful! 🎉",
                message = "₹${String.format("%.2f", amount)} has been transferred to your UPI. UTR: $utr",
                amount = amount,
                payoutId = requestId,
                utrNumber = utr,
                createdAt = System.currentTimeMillis()
            )

            firestore.collection("payment_notifications")
                .document(notification.id)
                .set(notification)
                .await()

            Log.d("PaymentNotificationService", "✅ Payment success notification sent to $userId")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e("PaymentNotificationService", "Failed to send notification", e)
            Result.failure(e)
        }
    }
}
