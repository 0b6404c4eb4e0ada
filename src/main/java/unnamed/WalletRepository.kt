/*
 * Keeps each user's wallet and transaction history in Firestore, with one document per user in the
 * wallets collection and one per entry in transactions. The credit paths, bonus cash and deposits,
 * build a Transaction and then, inside a single Firestore transaction, read the wallet, copy it
 * with raised balances and write both documents. The quiz fee path debits the wallet in a
 * Firestore transaction and writes its record afterwards. Reads go through getOrCreateWallet,
 * which creates a missing wallet and publishes its balance on the balance flow, and through
 * loadTransactions, which maps raw documents with parseTransaction. Deposits also ask the injected
 * FirestoreAdapter whether this is a first deposit, and report the bonus back to it.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.Transaction
import com.evvenia.app.data.models.TransactionStatus
import com.evvenia.app.data.models.TransactionType
import com.evvenia.app.data.models.Wallet
import com.evvenia.app.data.models.WithdrawalLimits
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so every injected caller shares the one balance flow; that flow holds only what
 * getOrCreateWallet last read, because none of the write methods assign it.
 */
@Singleton
class WalletRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val bonusEngine: FirestoreAdapter
) {

    private val currentWallet = MutableStateFlow<Wallet?>(null)
    /**
     * Backing value for balance; it starts at 0.0 and stays there until getOrCreateWallet
     * succeeds.
     */
    private val totalBalance = MutableStateFlow(0.0)
    val balance: StateFlow<Double> = totalBalance
    private val withdrawalLimits = WithdrawalLimits()

    /**
     * Add bonus cash
     */
    suspend fun addBonusCash(
        userId: String,
        amount: Double,
        reason: String
    ): Result<String> {
        // Any exception, including a failed or aborted Firestore transaction rethrown by await, is
        // caught and returned as Result.failure instead of propagating.
        return try {
            Log.d(TAG, "🎁 Adding bonus cash:")
            Log.d(TAG, "   - User: $userId")
            Log.d(TAG, "   - Amount: ₹$amount")
            Log.d(TAG, "   - Reason: $reason")

            // The id is the current epoch milliseconds, so two credits in the same millisecond
            // share one transactions document and the later set replaces the earlier record.
            val transactionId = "txn_${System.currentTimeMillis()}"

            val transaction = Transaction(
                id = transactionId,
                userId = userId,
                type = TransactionType.CREDIT,
                amount = amount,
                status = TransactionStatus.SUCCESS,
                description = "Bonus cash - $reason",
                timestamp = System.currentTimeMillis(),
                referenceId = "BONUS_${System.currentTimeMillis()}"
            )

            // Transaction record, written together with the wallet update
            val transactionRef = firestore.collection("transactions").document(transactionId)
            // Captured outside the lambda because the lambda's parameter, also named transaction,
            // shadows the outer Transaction value.
            val transactionRecord = transaction

            // Update wallet - ADD TO BONUS BALANCE
            val walletRef = firestore.collection("wallets").document(userId)
            // The wallet read and both writes commit together; Firestore may rerun this block if
            // the wallet changes concurrently, so the block derives everything from what it reads.
            firestore.runTransaction { transaction ->
                val wallet = transaction.get(walletRef).toObject(Wallet::class.java)
                    ?: Wallet(userId)

                // A missing wallet starts from Wallet(userId); for example, bonusBalance 20 plus
                // amount 50 gives 70 and balance rises by the same 50, while cashBalance,
                // totalBalance and totalDeposited are carried over unchanged.
                val updatedWallet = wallet.copy(
                    balance = wallet.balance + amount,
                    bonusBalance = wallet.bonusBalance + amount
                )

                // All reads come before these writes, as Firestore transactions require.
                transaction.set(transactionRef, transactionRecord)
                transaction.set(walletRef, updatedWallet)
            }.await()

            Log.d(TAG, "✅ Bonus cash added successfully!")

            Result.success(transactionId)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error adding bonus cash: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Add money to wallet
     * - bonusBalance only for first deposit
     * - Normal deposits go to cashBalance
     */
    suspend fun addMoneyToWallet(
        userId: String,
        amount: Double,
        paymentMethod: String
    ): Result<String> {
        // Failures from the adapter check, the Firestore transaction or the later bonus call all
        // end up in the catch below as Result.failure.
        return try {
            Log.d(TAG, "💰 Starting addMoneyToWallet (THREE BALANCE SYSTEM):")
            Log.d(TAG, "   - User ID: $userId")
            Log.d(TAG, "   - Amount: ₹$amount")
            Log.d(TAG, "   - Method: $paymentMethod")

            // Check if first deposit
            val isFirstDeposit = bonusEngine.checkFirstDeposit(userId)
            // The first-deposit answer is fetched once, before the Firestore transaction, so it
            // stays fixed across any reruns of the block below.
            Log.d(TAG, "   - First Deposit: $isFirstDeposit")

            val transactionId = "txn_${System.currentTimeMillis()}"

            val transaction = Transaction(
                id = transactionId,
                userId = userId,
                type = TransactionType.CREDIT,
                amount = amount,
                status = TransactionStatus.SUCCESS,
                description = "Money added via $paymentMethod",
                timestamp = System.currentTimeMillis(),
                referenceId = "ADD_${System.currentTimeMillis()}"
            )

            Log.d(TAG, "📝 Creating transaction: $transactionId")

            // Transaction record, written together with the wallet update
            val transactionRef = firestore.collection("transactions").document(transactionId)
            val transactionRecord = transaction

            Log.d(TAG, "✅ Transaction record prepared")

            // Update wallet
            val walletRef = firestore.collection("wallets").document(userId)
            Log.d(TAG, "🔄 Updating wallet with THREE BALANCE SYSTEM")

            // Assigned inside the transaction block and read after await; it stays 0.0 unless the
            // first-deposit branch ran, and that gates the adapter call below.
            var bonusAmount = 0.0

            firestore.runTransaction { transaction ->
                val wallet = transaction.get(walletRef).toObject(Wallet::class.java)
                    ?: Wallet(userId)

                // Example: a first deposit of 500 into an empty wallet gives balance and
                // totalBalance 600, cashBalance 500, bonusBalance 100 and totalDeposited 500. A
                // first deposit of 99 fails the 100 minimum and takes the regular branch with no
                // bonus.
                val updatedWallet = if (isFirstDeposit && amount >= 100) {
                    // FIRST DEPOSIT: Add bonus to bonusBalance
                    bonusAmount = 100.0
                    Log.d(TAG, "✅ First deposit bonus: +₹100 to bonusBalance")

                    wallet.copy(
                        balance = wallet.balance + amount + bonusAmount,
                        totalBalance = wallet.totalBalance + amount + bonusAmount,
                        totalDeposited = wallet.totalDeposited + amount,
                        cashBalance = wallet.cashBalance + amount,
                        bonusBalance = wallet.bonusBalance + bonusAmount,
                        unusedBalance = wallet.unusedBalance
                    )
                } else {
                    // REGULAR DEPOSIT: Add to cashBalance only
                    Log.d(TAG, "💳 Regular deposit: +₹$amount to cashBalance")

                    // The regular path adds amount equally to balance, totalBalance,
                    // totalDeposited and cashBalance; bonusBalance and unusedBalance are copied as
                    // they were.
                    wallet.copy(
                        balance = wallet.balance + amount,
                        totalBalance = wallet.totalBalance + amount,
                        totalDeposited = wallet.totalDeposited + amount,
                        cashBalance = wallet.cashBalance + amount,
                        bonusBalance = wallet.bonusBalance,
                        unusedBalance = wallet.unusedBalance
                    )
                }

                Log.d(TAG, "   - Total Balance: ₹${updatedWallet.totalBalance}")
                Log.d(TAG, "   - Cash Balance: ₹${updatedWallet.cashBalance}")
                Log.d(TAG, "   - Bonus Balance: ₹${updatedWallet.bonusBalance}")

                // The record uses the Transaction captured before the block, since the name
                // transaction here refers to the Firestore transaction.
                transaction.set(transactionRef, transactionRecord)
                transaction.set(walletRef, updatedWallet)
            }.await()

            // Credit first deposit bonus to BonusEngine
            if (isFirstDeposit && bonusAmount > 0) {
                // This runs only after the wallet commit succeeded, and it is passed the deposit
                // amount rather than the 100 bonus. If it throws, the wallet and record are
                // already written but the method still returns failure.
                bonusEngine.addFirstDepositBonus(userId, amount)
                Log.d(TAG, "✅ First deposit bonus credited to BonusEngine")
            }

            Log.d(TAG, "✅ Wallet updated successfully!")
            Log.d(TAG, "   - Transaction ID: $transactionId")
            Log.d(TAG, "   - New Total Balance: ₹${totalBalance.value}")

            Result.success(transactionId)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error adding money to wallet: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Deduct quiz entry fee
     */
    suspend fun deductQuizFee(
        userId: String,
        amount: Double,
        quizId: String,
        quizTitle: String
    ): Result<String> {
        // A missing wallet or a short balance throws inside the transaction, await rethrows it,
        // and the catch returns failure carrying that message.
        return try {
            Log.d(TAG, "💸 Deducting quiz entry fee:")
            Log.d(TAG, "   - User: $userId")
            Log.d(TAG, "   - Amount: ₹$amount")
            Log.d(TAG, "   - Quiz: $quizTitle")

            val walletRef = firestore.collection("wallets").document(userId)
            val transactionId = "txn_quiz_${System.currentTimeMillis()}"

            // Update wallet
            firestore.runTransaction { transaction ->
                val wallet = transaction.get(walletRef).toObject(Wallet::class.java)
                    ?: throw Exception("Wallet not found")

                // The check uses balance only, so any mix of cash and bonus can pay the fee.
                // Balance 30 with fee 50 fails, and balance 50 with fee 50 leaves 0.
                if (wallet.balance < amount) {
                    throw Exception("Insufficient balance")
                }

                // Only balance and totalSpent change; cashBalance, bonusBalance and totalBalance
                // are copied unchanged.
                val updatedWallet = wallet.copy(
                    balance = wallet.balance - amount,
                    totalSpent = wallet.totalSpent + amount
                )

                transaction.set(walletRef, updatedWallet)
            }.await()

            // Create transaction record
            val transaction = Transaction(
                id = transactionId,
                userId = userId,
                type = TransactionType.DEBIT,
                amount = amount,
                status = TransactionStatus.SUCCESS,
                description = "Quiz entry: $quizTitle",
                timestamp = System.currentTimeMillis(),
                referenceId = quizId
            )

            // The record is written in a separate call after the wallet commit, so it exists only
            // when the debit succeeded; if this write fails, the debit stays and the method
            // reports failure.
            firestore.collection("transactions")
                .document(transactionId)
                .set(transaction)
                .await()

            Log.d(TAG, "✅ Quiz entry fee deducted successfully")

            Result.success(transactionId)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error deducting quiz fee: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Load transactions for user
     */
    suspend fun loadTransactions(userId: String): Result<List<Transaction>> {
        // The outer catch handles a failure of the fallback query; the inner catch handles only
        // the ordered query.
        return try {
            Log.d(TAG, "💳 Loading transactions for userId: $userId")

            // Try with orderBy first (requires Firestore composite index)
            var transactions: List<Transaction> = emptyList()

            try {
                // This returns the newest 50 by timestamp. Firestore needs a composite index for
                // an equality filter on userId combined with ordering on timestamp, and without
                // one the query throws and control moves to the fallback.
                val snapshot = firestore.collection("transactions")
                    .whereEqualTo("userId", userId)
                    .orderBy("timestamp", Query.Direction.DESCENDING)
                    .limit(50)
                    .get()
                    .await()

                Log.d(TAG, "📊 Found ${snapshot.documents.size} transactions")
                // Documents whose data is null are dropped by mapNotNull.
                transactions = snapshot.documents.mapNotNull { doc ->
                    parseTransaction(doc)
                }
            } catch (e: Exception) {
                // Fallback: Get all transactions without orderBy and sort locally
                Log.w(TAG, "Index error, fetching without ordering: ${e.message}")

                // Without orderBy the limit applies before the local sort, so the 50 documents
                // kept follow Firestore's default ordering and are not necessarily the newest.
                val snapshot = firestore.collection("transactions")
                    .whereEqualTo("userId", userId)
                    .limit(50)
                    .get()
                    .await()

                transactions = snapshot.documents.mapNotNull { doc ->
                    parseTransaction(doc)
                }.sortedByDescending { it.timestamp }
            }

            Log.d(TAG, "📊 Loaded ${transactions.size} transactions for user $userId")

            Result.success(transactions)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error loading transactions: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Parse transaction from Firestore document
     */
    private fun parseTransaction(doc: DocumentSnapshot): Transaction? {
        // Returns null only when the document has no data; every missing or mistyped field falls
        // back to a default instead of failing.
        val data = doc.data ?: return null
        // The document id is used as the transaction id, whatever id field the stored data holds.
        val transactionId = doc.id

        // Unknown or missing type becomes CREDIT and unknown status becomes SUCCESS, with
        // COMPLETED read as SUCCESS and CANCELLED as FAILED. amount accepts any Number. timestamp
        // prefers the numeric timestamp field, then createdAt in epoch milliseconds, then the
        // current time, so a record with neither sorts as newest.
        return Transaction(
            id = transactionId,
            userId = data["userId"] as? String ?: "",
            type = when (data["type"]) {
                "CREDIT" -> TransactionType.CREDIT
                "DEBIT" -> TransactionType.DEBIT
                "WITHDRAWAL" -> TransactionType.WITHDRAWAL
                "WITHDRAWAL_REQUEST" -> TransactionType.WITHDRAWAL_REQUEST
                "WITHDRAWAL_APPROVED" -> TransactionType.WITHDRAWAL_APPROVED
                "WITHDRAWAL_REJECTED" -> TransactionType.WITHDRAWAL_REJECTED
                "QUIZ_ENTRY" -> TransactionType.QUIZ_ENTRY
                "QUIZ_PRIZE" -> TransactionType.QUIZ_PRIZE
                "REFUND" -> TransactionType.REFUND
                else -> TransactionType.CREDIT
            },
            amount = (data["amount"] as? Number)?.toDouble() ?: 0.0,
            status = when (data["status"]) {
                "SUCCESS", "COMPLETED" -> TransactionStatus.SUCCESS
                "PENDING" -> TransactionStatus.PENDING
                "FAILED", "CANCELLED" -> TransactionStatus.FAILED
                else -> TransactionStatus.SUCCESS
            },
            description = data["description"] as? String ?: "",
            referenceId = data["referenceId"] as? String,
            createdAt = (data["createdAt"] as? Timestamp)?.toDate() ?: Date(),
            timestamp = (data["timestamp"] as? Number)?.toLong()
                ?: (data["createdAt"] as? Timestamp)?.toDate()?.time
                ?: System.currentTimeMillis()
        )
    }

    /**
     * Get or create wallet
     */
    suspend fun getOrCreateWallet(userId: String): Result<Wallet> {
        // Failures in the read or in creating the wallet return Result.failure and leave the
        // balance flow at its previous value.
        return try {
            Log.d(TAG, "📂 Looking for wallet with userId: $userId")

            // The wallet document id is the userId, the same key the write methods use.
            val doc = firestore.collection("wallets")
                .document(userId)
                .get()
                .await()

            Log.d(TAG, "📂 Wallet document exists: ${doc.exists()}")

            // If the document exists but toObject returns null, a default Wallet(userId) is
            // returned and is not written back.
            val wallet = if (doc.exists()) {
                val data = doc.toObject(Wallet::class.java) ?: Wallet(userId)
                Log.d(TAG, "✅ Found existing wallet:")
                Log.d(TAG, "   - Balance: ₹${data.balance}")
                Log.d(TAG, "   - Cash Balance: ₹${data.cashBalance}")
                Log.d(TAG, "   - Bonus Balance: ₹${data.bonusBalance}")
                data
            } else {
                Log.w(TAG, "⚠️ Wallet NOT found for userId: $userId - Creating new wallet")
                val newWallet = Wallet(userId)
                // The default wallet is persisted right away, so the next read finds it; this is a
                // plain set, outside any Firestore transaction.
                firestore.collection("wallets")
                    .document(userId)
                    .set(newWallet)
                    .await()
                Log.d(TAG, "✅ Created new wallet with zero balance")
                newWallet
            }

            // Only a successful read or creation publishes to balance.
            totalBalance.value = wallet.balance

            Result.success(wallet)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error getting wallet: ${e.message}", e)
            Result.failure(e)
        }
    }

    companion object {
        private const val TAG = "WalletRepository"
    }
}
