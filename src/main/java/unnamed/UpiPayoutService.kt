/*
 * Moves payout documents in the Firestore "payouts" collection through admin approval, rejection,
 * due-listing and payment. Approval sets status PENDING, which is the status getDuePayouts
 * queries, and rejection sets BLOCKED. Both then add an audit record to "payout_approvals". Most
 * methods wrap failures in a Result, while markPayoutPaid logs and rethrows instead. The class
 * holds no state beyond the injected Firestore instance.
 */
package unnamed

import com.evvenia.app.data.models.PayoutApproval
import com.evvenia.app.data.models.PayoutRequest
import com.evvenia.app.data.models.PayoutStatus
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

/**
 * UPI Payout Service
 * Manages UPI payout approvals and processing
 */
class UpiPayoutService @Inject constructor(private val firestore: FirebaseFirestore) {
    
    /**
     * Approve a payout
     */
    suspend fun approvePayout(
        payoutId: String,
        approverId: String,
        approverRole: String,
        notes: String
    ): Result<Unit> {
        // Firestore update fails when the payoutId document does not exist, so an unknown ID ends
        // in Result.failure.
        return try {
            // Update payout status
            firestore.collection("payouts")
                .document(payoutId)
                .update(
                    mapOf(
                        "status" to "PENDING",
                        "adminApprovedBy" to approverId,
                        "adminApprovedAt" to System.currentTimeMillis(),
                        "metadata.adminNotes" to notes
                    )
                )
                .await()
            
            // Log approval
            val approval = PayoutApproval(
                payoutId = payoutId,
                adminId = approverId,
                adminName = approverRole,
                action = "APPROVE",
                notes = notes
            )
            
            // Runs only after the status update succeeded. The two writes are not atomic, so if
            // this one fails the payout stays updated while the call still returns failure.
            firestore.collection("payout_approvals")
                .add(approval)
                .await()
            
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * Reject a payout
     */
    suspend fun rejectPayout(
        payoutId: String,
        approverId: String,
        approverRole: String,
        reason: String
    ): Result<Unit> {
        return try {
            // Update payout status
            firestore.collection("payouts")
                .document(payoutId)
                .update(
                    mapOf(
                        "status" to "BLOCKED",
                        "failureReason" to reason,
                        "adminApprovedBy" to approverId,
                        "adminApprovedAt" to System.currentTimeMillis()
                    )
                )
                .await()
            
            // Log rejection
            val approval = PayoutApproval(
                payoutId = payoutId,
                adminId = approverId,
                adminName = approverRole,
                action = "REJECT",
                reason = reason
            )
            
            // Same ordering as approval: the BLOCKED status is already saved if this audit write
            // fails.
            firestore.collection("payout_approvals")
                .add(approval)
                .await()
            
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * Get payouts due for processing
     */
    suspend fun getDuePayouts(): Result<List<PayoutRequest>> {
        return try {
            val snapshot = firestore.collection("payouts")
                .whereEqualTo("status", "PENDING")
                .get()
                .await()
            
            // Documents that deserialize to null are dropped, and the due-time check runs on the
            // client. For example, a payout with scheduledAt 1000 is kept when the clock reads
            // 1500, but not when it reads 900.
            val duePayouts = snapshot.documents.mapNotNull { 
                it.toObject(PayoutRequest::class.java) 
            }.filter { it.scheduledAt <= System.currentTimeMillis() }
            
            Result.success(duePayouts)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * Mark payout as paid
     */
    suspend fun markPayoutPaid(
        payoutId: String,
        utrNumber: String
    ) {
        try {
            android.util.Log.d("UPIPayoutService", "💰 Marking payout as paid: $payoutId")
            android.util.Log.d("UPIPayoutService",    "   UTR: $utrNumber")
            
            // paidAt and processedAt each read the clock separately, so they can differ by a few
            // milliseconds.
            firestore.collection("payouts")
                .document(payoutId)
                .update(
                    mapOf(
                        "status" to PayoutStatus.SUCCESS.name,
                        "paidAt" to System.currentTimeMillis(),
                        "utrNumber" to utrNumber,
                        "processedAt" to System.currentTimeMillis()
                    )
                )
                .await()
            
            android.util.Log.d("UPIPayoutService", "✅ Payout marked as paid successfully")
            
        } catch (e: Exception) {
            android.util.Log.e("UPIPayoutService", "❌ Failed to mark payout as paid", e)
            // Rethrows after logging, so callers must catch failures themselves, unlike the
            // Result-returning methods.
            throw e
        }
    }
    
}
