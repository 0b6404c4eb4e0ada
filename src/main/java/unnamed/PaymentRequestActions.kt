/*
 * Approves and rejects a manual payment request in Firestore, each as a callable object that
 * launches its work on the given scope and logs any failure rather than throwing it. Approval runs
 * one transaction that reads the user's `wallets` document and the request, adds the amount to
 * `balance`, `cashBalance` and `totalEarnings`, and sets the request's status to VERIFIED. After
 * that transaction, a plain update adds `verifiedAt` and `verifiedBy` to the request. Rejection
 * writes only to the request, stamping it REJECTED with the reason, time and reviewer uid. The two
 * actions share no state beyond the request's document id.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.ManualPaymentRequest
import com.evvenia.app.data.models.PaymentRequestStatus
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Transaction
import com.google.firebase.Timestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Approve of a payment request card (PendingRequestItem): the amount is credited to
 * `wallets/{userId}` in one transaction (the app case of MultiplexedCallback.apply), then the
 * request is marked VERIFIED. `kind` is the merged lambda's case; 0 is this approval.
 */
class ApprovePaymentAction(
    private val scope: CoroutineScope,
    private val firestore: FirebaseFirestore,
    private val request: ManualPaymentRequest,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // The coroutine is started and not awaited, so invoke returns at once; the outcome shows
        // only in Firestore or in the log.
        scope.launch {
            try {
                val reference = firestore.collection("wallets").document(request.userId)
                val requestReference = firestore.collection("payment_requests").document(request.id)
                // Firestore may re-run this function when the documents change under it, so every
                // value is computed from reads inside it.
                firestore.runTransaction(Transaction.Function<Any?> txn@{ transaction ->
                    val snapshot = transaction.get(reference)
                    // Both reads come before any write, which a Firestore transaction needs. An
                    // already VERIFIED request ends the transaction with nothing written, so a
                    // second approval or a re-run never credits twice.
                    if (transaction.get(requestReference).getString("status") == PaymentRequestStatus.VERIFIED.name) return@txn null
                    // A missing wallet, or one with no data, counts as all balances zero.
                    val data = if (snapshot.exists()) snapshot.data ?: emptyMap() else emptyMap()
                    // Each balance is read as any Number and widened to Double, so a stored Long
                    // such as 100 becomes 100.0 and a missing or non-numeric field becomes 0.0.
                    val map = hashMapOf<String, Any?>(
                        "userId" to request.userId,
                        "balance" to ((data["balance"] as? Number)?.toDouble() ?: 0.0),
                        "cashBalance" to ((data["cashBalance"] as? Number)?.toDouble() ?: 0.0),
                        "bonusBalance" to ((data["bonusBalance"] as? Number)?.toDouble() ?: 0.0),
                        "winningsBalance" to ((data["winningsBalance"] as? Number)?.toDouble() ?: 0.0),
                        "totalEarnings" to ((data["totalEarnings"] as? Number)?.toDouble() ?: 0.0),
                        "updatedAt" to Timestamp.now()
                    )
                    // createdAt is set only for a wallet written here for the first time;
                    // updatedAt is refreshed on every approval.
                    if (!snapshot.exists()) map["createdAt"] = Timestamp.now()
                    // The cast applies to the map value before the addition. With a stored balance
                    // of 100 and an amount of 50, balance becomes 150.0, and cashBalance and
                    // totalEarnings grow by the same 50.
                    map["balance"] = request.amount + map["balance"] as Double
                    map["cashBalance"] = request.amount + map["cashBalance"] as Double
                    map["totalEarnings"] = request.amount + map["totalEarnings"] as Double
                    // Merge keeps any wallet fields not in the map. bonusBalance and
                    // winningsBalance are written back with their read values, now as Doubles.
                    transaction.set(reference, map, SetOptions.merge())
                    // The status change commits together with the credit, so a request is never
                    // VERIFIED without its amount added.
                    transaction.update(requestReference, "status", PaymentRequestStatus.VERIFIED.name)
                }).await()
                // This update runs after the transaction commits, including when the transaction
                // found the request already verified. verifiedAt is epoch milliseconds, and
                // verifiedBy is null when no user is signed in.
                firestore.collection("payment_requests").document(request.id).update(
                    mapOf(
                        "status" to PaymentRequestStatus.VERIFIED.name,
                        "verifiedAt" to System.currentTimeMillis(),
                        "verifiedBy" to FirebaseAuth.getInstance().currentUser?.uid
                    )
                ).await()
            } catch (e: Exception) {
                // A failure here, after a committed transaction, leaves the credit and the
                // VERIFIED status in place without the stamps.
                Log.e("PaymentVerification", "Approve failed", e)
            }
        }
    }
}

/** Reject of a payment request card: the request is marked REJECTED with the reason; nothing is credited. */
class RejectPaymentAction(
    private val scope: CoroutineScope,
    private val firestore: FirebaseFirestore,
    private val request: ManualPaymentRequest
) : (String) -> Unit {
    override fun invoke(reason: String) {
        scope.launch {
            try {
                // This is a single update with no transaction or status check, so it sets REJECTED
                // whatever the request's current status is.
                firestore.collection("payment_requests").document(request.id).update(
                    mapOf(
                        "status" to PaymentRequestStatus.REJECTED.name,
                        "rejectionReason" to reason,
                        "verifiedAt" to System.currentTimeMillis(),
                        "verifiedBy" to FirebaseAuth.getInstance().currentUser?.uid
                    )
                ).await()
            } catch (e: Exception) {
                Log.e("PaymentVerification", "Reject failed", e)
            }
        }
    }
}
