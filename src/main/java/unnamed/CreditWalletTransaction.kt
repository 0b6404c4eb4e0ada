package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Transaction
import java.util.Date

/**
 * An admin's manual wallet credit, in one Firestore transaction: the user must exist in `users`;
 * the amount is added to the cash and total balance of `wallets/{userId}` (created when missing)
 * and a CREDIT entry with the reason goes to `transactions`.
 */
class CreditWalletTransaction(
    private val firestore: FirebaseFirestore,
    private val userId: String,
    private val amount: Int,
    private val reason: String
) : Transaction.Function<String> {
    override fun apply(transaction: Transaction): String {
        if (!transaction.get(firestore.collection("users").document(userId)).exists()) {
            throw FirebaseFirestoreException("User not found", FirebaseFirestoreException.Code.NOT_FOUND)
        }
        val walletRef = firestore.collection("wallets").document(userId)
        val wallet = transaction.get(walletRef)
        val credit = amount.toDouble()
        val now = Date()
        if (wallet.exists()) {
            transaction.update(
                walletRef,
                mapOf(
                    "cashBalance" to (wallet.getDouble("cashBalance") ?: 0.0) + credit,
                    "balance" to (wallet.getDouble("balance") ?: 0.0) + credit,
                    "updatedAt" to now
                )
            )
        } else {
            transaction.set(
                walletRef,
                mapOf(
                    "userId" to userId,
                    "balance" to credit,
                    "cashBalance" to credit,
                    "bonusBalance" to 0.0,
                    "winningsBalance" to 0.0,
                    "lockedAmount" to 0.0,
                    "totalEarnings" to 0.0,
                    "totalSpent" to 0.0,
                    "totalWithdrawn" to 0.0,
                    "createdAt" to now,
                    "updatedAt" to now
                )
            )
        }
        val transactionRef = firestore.collection("transactions").document()
        transaction.set(
            transactionRef,
            mapOf(
                "id" to transactionRef.id,
                "userId" to userId,
                "type" to "CREDIT",
                "amount" to credit,
                "description" to reason,
                "status" to "SUCCESS",
                "timestamp" to System.currentTimeMillis(),
                "createdAt" to now,
                "updatedAt" to now
            )
        )
        return transactionRef.id
    }
}
