/*
 * Loads a user's transactions and wallet figures into Compose state holders passed in by the
 * caller. Transactions are fetched before the wallet, and all three result states are set only
 * after both calls return, so a failure in either keeps the previous values.
 */
package unnamed

import android.util.Log
import com.evvenia.app.ui.admin.user.fetchTransactions
import com.evvenia.app.ui.admin.user.fetchWallet

/**
 * Loads user transactions and wallet data
 */
suspend fun loadUserTransactionsCoroutine(
    user: User,
    isLoadingTransactions: androidx.compose.runtime.MutableState<Boolean>,
    transactionsError: androidx.compose.runtime.MutableState<String?>,
    userTransactions: androidx.compose.runtime.MutableState<List<WalletTransaction>>,
    walletBalance: androidx.compose.runtime.MutableState<Double>,
    walletWinnings: androidx.compose.runtime.MutableState<Double>
) {
    isLoadingTransactions.value = true
    transactionsError.value = null
    
    Log.d("UserDialog", "💰 Loading transactions and wallet for user: ${user.userId}")
    
    try {
        // Fetch transactions, then the wallet
        val transactions = fetchTransactions(user.userId)
        val (balance, winnings) = fetchWallet(user.userId)
        
        // Update states
        userTransactions.value = transactions
        walletBalance.value = balance
        walletWinnings.value = winnings
        
        Log.d("UserDialog", "✅ Loaded ${transactions.size} transactions, ₹$balance balance, ₹$winnings winnings")
    } catch (e: Exception) {
        Log.e("UserDialog", "❌ Error loading data: ${e.message}", e)
        // Any exception from either fetch ends here with a fixed message; the exception's own text
        // goes only to the log.
        transactionsError.value = "Failed to load transactions"
    } finally {
        // Runs on success and failure alike, so the loading flag is reset after an exception too.
        isLoadingTransactions.value = false
    }
}
