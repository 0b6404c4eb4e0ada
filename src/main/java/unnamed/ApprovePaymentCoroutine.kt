/*
 * Approves a manual UPI payment stored in Firestore and applies its effect: a wallet credit for
 * top-ups, or a quiz registration for every other payment type. The payment is read and checked,
 * and then its status is set to APPROVED inside a transaction that refuses an already-approved
 * payment. After that, the credit or registration is written, followed by a ledger record or a
 * user notification, and the payment list is reloaded into paymentsState using the filter held in
 * statusState. The local unapplied reference covers the window between the status change and the
 * effect write, so the catch block can put the status back. Results and errors are reported
 * through toasts and logs instead of being thrown to the caller.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * paymentId names a document in manual_payments. statusState holds the list filter, which is
 * either "ALL" or a status value. The function returns early with a toast, and without reloading
 * the list, when the document is missing, has no userId, or is already approved.
 */
suspend fun approvePayment(
        firestore: FirebaseFirestore,
        paymentId: String,
        context: android.content.Context,
        notifier: NotificationService,
        statusState: MutableState<String>,
        paymentsState: MutableState<List<ManualPayment>>
) {
        // The payment this call has marked APPROVED while its wallet credit or registration is not
        // written yet.
        var unapplied: com.google.firebase.firestore.DocumentReference? = null
        try {
                // currentUser may be null. Its uid is used only for the verifiedBy field, which
                // falls back to "admin".
                val auth = FirebaseAuth.getInstance()
                val currentUser = auth.currentUser
                // This read happens outside the transaction and only supplies the payment fields;
                // whether to approve is decided again inside the transaction below.
                val paymentDoc =
                        firestore.collection("manual_payments").document(paymentId).get().await()

                if (!paymentDoc.exists()) {
                        android.widget.Toast.makeText(
                                        context,
                                        "Payment not found",
                                        android.widget.Toast.LENGTH_SHORT
                                )
                                .show()
                        return
                }

                // Missing fields fall back to defaults. A payment without paymentType becomes
                // QUIZ_ENTRY and so takes the registration branch, and a missing amount becomes
                // 0.0, which would credit or record zero.
                val userId = paymentDoc.getString("userId") ?: ""
                val amount = paymentDoc.getDouble("amount") ?: 0.0
                val paymentType = paymentDoc.getString("paymentType") ?: "QUIZ_ENTRY"
                val quizId = paymentDoc.getString("quizId") ?: ""
                val quizTitle = paymentDoc.getString("quizTitle") ?: ""
                val userName = paymentDoc.getString("userName") ?: "Unknown"
                val userPhone = paymentDoc.getString("userPhone") ?: ""
                val upiTxnId = paymentDoc.getString("upiTransactionId")

                // An empty userId, whether absent or stored empty, would write to a wallet or
                // registration with no user in its key, so approval stops before any write.
                if (userId.isEmpty()) {
                        android.widget.Toast.makeText(
                                        context,
                                        "❌ Error: User ID missing in payment record",
                                        android.widget.Toast.LENGTH_LONG
                                )
                                .show()
                        return
                }

                android.util.Log.d(
                        "PaymentApproval",
                        "Approving payment for userId: $userId, amount: $amount"
                )

                // Update payment status, unless the payment has already been approved
                val paymentRef = firestore.collection("manual_payments").document(paymentId)
                // Reading and updating in the same transaction means two concurrent approvals
                // cannot both get true. Any status other than APPROVED, including a missing one,
                // gets approved, and the lambda returns true only when it wrote.
                val marked =
                        firestore
                                .runTransaction { transaction ->
                                        val current = transaction.get(paymentRef)
                                        if (current.getString("status") == "APPROVED") {
                                                false
                                        } else {
                                                // verifiedAt is stored as epoch milliseconds, while
                                                // the wallet and ledger documents below use Date
                                                // values.
                                                transaction.update(
                                                        paymentRef,
                                                        mapOf(
                                                                "status" to "APPROVED",
                                                                "verifiedAt" to
                                                                        System.currentTimeMillis(),
                                                                "verifiedBy" to
                                                                        (currentUser?.uid ?: "admin")
                                                        )
                                                )
                                                true
                                        }
                                }
                                .await()

                // An already-approved payment ends here without touching the wallet or the
                // registration, so a repeated tap does not apply the effect twice.
                if (!marked) {
                        android.widget.Toast.makeText(
                                        context,
                                        "Payment already approved",
                                        android.widget.Toast.LENGTH_SHORT
                                )
                                .show()
                        return
                }
                // From here until the credit or registration is written, a failure puts the status
                // back to PENDING in the catch block.
                unapplied = paymentRef

                // Only the exact string WALLET_TOPUP credits the wallet; every other type
                // registers the user for the quiz.
                if (paymentType == "WALLET_TOPUP") {
                        // WALLET DEPOSIT: Add amount directly to wallet
                        val walletRef =
                                firestore.collection(
                                                "wallets"
                                        )
                                        .document(userId)

                        // The read decides only whether the wallet exists; an existing wallet's
                        // balances are incremented atomically below.
                        val walletDoc = walletRef.get().await()
                        android.util.Log.d(
                                "PaymentApproval",
                                "Updating wallet at: wallets/$userId, exists: ${walletDoc.exists()}"
                        )

                        // A new wallet starts with balance, cashBalance and totalEarnings all
                        // equal to amount, and every other balance set to zero; for example, a
                        // 500.0 top-up stores 500.0 in each of those three fields.
                        if (!walletDoc.exists()) {
                                walletRef.set(
                                                mapOf(
                                                        "userId" to userId,
                                                        "balance" to amount,
                                                        "cashBalance" to amount,
                                                        "bonusBalance" to 0.0,
                                                        "winningsBalance" to 0.0,
                                                        "lockedAmount" to 0.0,
                                                        "lockedBalance" to 0.0,
                                                        "totalEarnings" to amount,
                                                        "totalSpent" to 0.0,
                                                        "totalWithdrawn" to 0.0,
                                                        "savedBankAccount" to "",
                                                        "savedIfscCode" to "",
                                                        "savedAccountHolderName" to "",
                                                        "createdAt" to Date(),
                                                        "updatedAt" to Date()
                                                )
                                        )
                                        .await()
                                android.util.Log.d(
                                        "PaymentApproval",
                                        "✅ New wallet created for user: $userId with balance: $amount"
                                )
                        } else {
                                // Wallet exists, update balance
                                val currentCashBalance = walletDoc.getDouble("cashBalance") ?: 0.0
                                val currentBonusBalance = walletDoc.getDouble("bonusBalance") ?: 0.0
                                val currentWinningsBalance =
                                        walletDoc.getDouble("winningsBalance") ?: 0.0
                                val newCashBalance = currentCashBalance + amount
                                val newTotalBalance =
                                        newCashBalance + currentBonusBalance + currentWinningsBalance

                                // Both balances and totalEarnings use atomic server-side
                                // increments, so a change made since the read is kept.
                                walletRef
                                        .update(
                                                mapOf(
                                                        "cashBalance" to FieldValue.increment(amount),
                                                        "balance" to FieldValue.increment(amount),
                                                        "totalEarnings" to
                                                                FieldValue.increment(amount),
                                                        "updatedAt" to Date()
                                                )
                                        )
                                        .await()

                                android.util.Log.d(
                                        "PaymentApproval",
                                        "✅ Wallet updated: cashBalance=$newCashBalance, balance=$newTotalBalance"
                                )
                        }
                        // The credit is now written, so later failures in the ledger, notification
                        // or reload leave the status APPROVED; reverting it then would let a retry
                        // credit the wallet a second time.
                        unapplied = null

                        // Create transaction record
                        val txnId = "txn_deposit_${System.currentTimeMillis()}"
                        val timestamp = System.currentTimeMillis()

                        firestore
                                .collection("transactions")
                                .document(txnId)
                                .set(
                                        mapOf(
                                                "id" to txnId,
                                                "userId" to userId,
                                                "type" to "CREDIT",
                                                "amount" to amount,
                                                "description" to "💰 Wallet deposit (UPI)",
                                                "referenceId" to paymentId,
                                                "status" to "SUCCESS",
                                                "timestamp" to timestamp,
                                                "createdAt" to Date(),
                                                "updatedAt" to Date()
                                        )
                                )
                                .await()

                        // This runs only after the wallet write and the ledger record succeed. If
                        // it throws, the catch block reports the error but leaves the status
                        // APPROVED.
                        notifier.notifyPaymentResult(userId, paymentId, amount, true, null)

                        android.widget.Toast.makeText(
                                        context,
                                        "✅ Payment approved! ₹$amount added to user's wallet",
                                        android.widget.Toast.LENGTH_LONG
                                )
                                .show()
                } else {
                        // QUIZ ENTRY: register the user for the quiz
                        val registrationDocId = "${quizId}_${userId}"
                        firestore
                                .collection("upcoming_registrations")
                                .document(registrationDocId)
                                .set(
                                        mapOf(
                                                "quizId" to quizId,
                                                "userId" to userId,
                                                "userName" to userName,
                                                "userPhone" to userPhone,
                                                "paymentId" to paymentId,
                                                "paymentAmount" to amount,
                                                "registeredAt" to
                                                        System.currentTimeMillis(),
                                                "paymentMethod" to "MANUAL_UPI"
                                        )
                                )
                                .await()
                        // The registration is written, so from here on a failure no longer reverts
                        // the status.
                        unapplied = null

                        val message =
                                "Your registration for $quizTitle has been approved. Get ready to compete!"
                        // The data map carries quizId and paymentId with the notification, in
                        // addition to the title and message text.
                        notifier.createNotification(
                                userId,
                                "PAYMENT_APPROVED",
                                "✅ Quiz Registration Approved!",
                                message,
                                mapOf("quizId" to quizId, "paymentId" to paymentId)
                        )

                        android.widget.Toast.makeText(
                                        context,
                                        "✅ Payment approved and user registered!",
                                        android.widget.Toast.LENGTH_SHORT
                                )
                                .show()
                }

                // Reload payments
                val docs =
                        if (statusState.value == "ALL") {
                                // "ALL" lists every payment, newest first by createdAt. Any other
                                // value filters on an equal status and uses the same ordering;
                                // combining the equality filter with an order on a different field
                                // needs a Firestore composite index.
                                firestore
                                        .collection("manual_payments")
                                        .orderBy(
                                                "createdAt",
                                                com.google.firebase.firestore.Query.Direction
                                                        .DESCENDING
                                        )
                                        .get()
                                        .await()
                        } else {
                                firestore
                                        .collection("manual_payments")
                                        .whereEqualTo("status", statusState.value)
                                        .orderBy(
                                                "createdAt",
                                                com.google.firebase.firestore.Query.Direction
                                                        .DESCENDING
                                        )
                                        .get()
                                        .await()
                        }
                // toObjects maps each document to a ManualPayment. This line runs only on the
                // success path, so early returns and errors leave the shown list unchanged.
                paymentsState.value = docs.toObjects(ManualPayment::class.java)
        } catch (e: Exception) {
                // Any failure lands here. One after the status was set to APPROVED but before the
                // wallet credit or registration was written puts the status back to PENDING, so a
                // retry applies them; once they are written, a retry stops at the already-approved
                // check.
                unapplied?.update("status", "PENDING")
                // If the exception has no message, the log and the toast show the text "null" in
                // its place.
                android.util.Log.e("PaymentApproval", "Error approving payment: ${e.message}", e)
                android.widget.Toast.makeText(
                                context,
                                "Error: ${e.message}",
                                android.widget.Toast.LENGTH_LONG
                        )
                        .show()
        }
}
