/*
 * Builds a user's payout dashboard from three sources: a Firestore query of the user's payouts
 * (newest first), the payment profile service and the notification service. The payouts are split
 * into pending and successful lists and summed. The profile decides whether a payment method
 * exists, and the notifications give the unread count. A thrown exception turns the whole load
 * into Result.failure, while a profile or notification call that returns a failed Result only
 * falls back to a default.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.PaymentNotification
import com.evvenia.app.data.models.PayoutRequest
import com.evvenia.app.data.models.PayoutStatus
import com.evvenia.app.data.models.UserPaymentProfile
import com.evvenia.app.data.models.UserPayoutDashboard
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PayoutDashboardService @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val paymentRepository: PaymentProfileService,
    private val notificationRepository: PaymentNotificationService
) {

    suspend fun loadDashboard(userId: String): Result<UserPayoutDashboard> {
        return try {
            Log.d(TAG, "\ud83d\udcca Loading dashboard for $userId")
            
            // Fetch all payouts for user
            val payoutsSnapshot = firestore.collection("payouts")
                .whereEqualTo("userId", userId)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
                .await()
            
            // Documents that map to null are dropped rather than failing the load.
            val allPayouts = payoutsSnapshot.documents.mapNotNull { doc ->
                doc.toObject(PayoutRequest::class.java)
            }
            
            // Categorize payouts by status
            val pendingWithdrawals = allPayouts.filter { 
                // A payout whose status is neither in this list nor SUCCESS lands in neither list,
                // but it still counts toward totalWinnings.
                it.status in listOf(
                    PayoutStatus.PENDING,
                    PayoutStatus.PROCESSING,
                    PayoutStatus.MANUAL_REVIEW
                )
            }
            
            val completedPayouts = allPayouts.filter { it.status == PayoutStatus.SUCCESS }
            
            // Calculate totals
            val totalWinnings = allPayouts.sumOf { it.grossAmount }
            // Pending and paid amounts sum netAmount, while winnings sum grossAmount over every
            // payout. For example, a pending payout with gross 100 and net 90 plus a successful
            // one with gross 50 and net 45 give winnings 150, pending 90 and paid 45.
            val pendingAmount = pendingWithdrawals.sumOf { it.netAmount }
            val withdrawnAmount = completedPayouts.sumOf { it.netAmount }
            
            // Fetch payment setup status
            val profileResult = paymentRepository.getUserPaymentProfile(userId)
            // A failed profile lookup yields null, so hasPaymentSetup becomes false.
            val paymentProfile: UserPaymentProfile? = profileResult.getOrNull()
            val hasPaymentSetup = paymentProfile?.let {
                // Either a non-empty UPI ID or a non-empty bank account number is enough.
                it.upiId.isNotEmpty() || it.bankAccountNumber.isNotEmpty()
            } ?: false
            
            // Fetch notifications and count the unread ones
            val notificationsData = notificationRepository.fetchNotifications(userId, 100)
            // The request asks for 100 notifications. A failed fetch gives an empty list and an
            // unread count of 0.
            val notificationsList: List<PaymentNotification> = notificationsData.getOrDefault(emptyList())
            val unreadCount = notificationsList.count { !it.isRead }
            
            val dashboard = UserPayoutDashboard(
                userId = userId,
                totalWinnings = totalWinnings,
                pendingAmount = pendingAmount,
                paidAmount = withdrawnAmount,
                pendingPayouts = pendingWithdrawals,
                paidPayouts = completedPayouts,
                unreadNotifications = unreadCount,
                hasPaymentMethod = hasPaymentSetup
            )
            
            Log.d(TAG, "\u2705 Dashboard loaded - Winnings: \u20b9$totalWinnings, Pending: \u20b9$pendingAmount")
            Result.success(dashboard)
            
        } catch (e: Exception) {
            // Reached by any exception thrown by the query, the await or the mapping. The two
            // services reach this point only if they throw, not when they return a failed Result.
            Log.e(TAG, "\u274c Failed to load dashboard", e)
            Result.failure(e)
        }
    }

    companion object {
        private const val TAG = "PayoutDashboardService"
    }
}
