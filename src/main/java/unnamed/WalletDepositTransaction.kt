/*
 * Runs as a Firestore transaction for a deposit. It reads the wallet, adds the deposit and any
 * first-deposit bonus, recomputes the balance, writes the wallet back and publishes the balance on
 * the repository. Firestore may rerun apply, so those outside writes can repeat.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.Wallet
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Transaction
import java.util.Date

class WalletDepositTransaction(
    private val walletRef: DocumentReference,
    private val userId: String,
    private val isFirstDeposit: Boolean,
    private val bonusResult: LogUtils,
    private val repo: WalletRepository,
    private val amount: Double
) : Transaction.Function<Unit> {
    @Throws(FirebaseFirestoreException::class)
    override fun apply(transaction: Transaction) {
        // A missing document becomes a new Wallet for this user.
        val currentWallet = transaction.get(walletRef).toObject(Wallet::class.java)
            ?: Wallet(userId = userId)

        Log.d("WalletRepository", "📊 Current balances:")
        Log.d("WalletRepository", "   - Cash: ₹${currentWallet.cashBalance}")
        Log.d("WalletRepository", "   - Bonus: ₹${currentWallet.bonusBalance}")
        Log.d("WalletRepository", "   - Winnings: ₹${currentWallet.winningsBalance}")

        // Check for first deposit bonus
        if (isFirstDeposit) {
            // The bonus is 10% capped at 50: 200 gives 20, while 800 gives 80, capped to 50.
            // Otherwise bonusResult keeps its earlier value.
            bonusResult.value = minOf(amount * 0.10, 50.0)
            Log.d("WalletRepository", "🎁 First deposit bonus: ₹${bonusResult.value}")
        }

        // Update wallet balances
        val newCashBalance = currentWallet.cashBalance + amount
        val newBonusBalance = currentWallet.bonusBalance + bonusResult.value
        // The balance is winnings plus the new cash and bonus: winnings 5, bonus 10, cash 100,
        // deposit 200 and bonus 20 give 335.
        val newTotalEarnings = currentWallet.winningsBalance + (currentWallet.bonusBalance + (currentWallet.cashBalance + amount) + bonusResult.value)

        val updatedWallet = currentWallet.copy(
            cashBalance = newCashBalance,
            bonusBalance = newBonusBalance,
            totalEarnings = currentWallet.totalEarnings + amount,
            balance = newTotalEarnings,
            lastTransactionAt = Date()
        )

        Log.d("WalletRepository", "📊 Updated balances:")
        Log.d("WalletRepository", "   - Cash: ₹${updatedWallet.cashBalance}")
        Log.d("WalletRepository", "   - Bonus: ₹${updatedWallet.bonusBalance}")
        Log.d("WalletRepository", "   - Total: ₹${updatedWallet.balance}")

        transaction.set(walletRef, updatedWallet)
        repo._totalBalance.value = updatedWallet.balance
    }
}
