/*
 * Turns one payment result held in a Compose State into wallet updates. handle() reads the current
 * value and logs it. It then stops with a toast on a failed result, a missing amount or a missing
 * user id. Otherwise it credits the wallet through WalletViewModel, writes a pending record to the
 * Firestore transactions collection, waits, and reloads transactions. Every path past the null
 * check ends by clearing walletStateHolder.walletState. handle suspends on delay, so it must be
 * called from a coroutine.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.State
import com.evvenia.app.viewmodels.WalletViewModel
import com.google.firebase.firestore.FirebaseFirestore

class PaymentResultHandler(
    private val paymentResultState: State<PaymentResult?>,
    private val context: Context,
    private val walletStateHolder: WalletStateHolder,
    private val authRepository: AuthManager,
    private val walletViewModel: WalletViewModel
) {

    suspend fun handle() {


        val result = paymentResultState.value
        // A null result means nothing has arrived yet, so handle returns without clearing
        // walletState.
        if (result == null) return

        Log.d("WalletScreen", "💰 Payment result received:")
        Log.d("WalletScreen", "   - Success: ${result.success}")
        Log.d("WalletScreen", "   - Amount: ₹${result.amount}")
        Log.d("WalletScreen", "   - Order ID: ${result.orderId}")
        Log.d("WalletScreen", "   - Message: ${result.message}")

        if (!result.success) {
            Log.e("WalletScreen", "❌ Payment failed: ${result.errorMessage}")
            Toast.makeText(
                context,
                "❌ Payment Failed: ${result.errorMessage ?: "Unknown error"}",
                Toast.LENGTH_LONG
            ).show()

            // A failed result never credits the wallet, and the toast falls back to "Unknown
            // error" when errorMessage is null.
            walletStateHolder.walletState.value = null
            return
        }

        // A success with no amount stops before any credit, and the toast shows the order id so
        // the payment can still be traced.
        if (result.amount == null) {
            Log.e("WalletScreen", "❌ Payment successful but amount is null!")
            Toast.makeText(
                context,
                "⚠️ Payment successful but amount not found. Contact support with Order ID: ${result.orderId}",
                Toast.LENGTH_LONG
            ).show()

            walletStateHolder.walletState.value = null
            return
        }


        // The profile is force-reloaded first, so the user id is read only after that call
        // returns.
        authRepository.loadUserProfile(forceRefresh = true)
        val freshUserId = authRepository.getCurrentUserId()

        Log.d("WalletScreen", "Fresh user ID after payment: $freshUserId")

        if (freshUserId == null) {
            Log.e("WalletScreen", "❌ User ID is null after payment!")
            Toast.makeText(
                context,
                "⚠️ Payment successful but wallet update pending. Please refresh.",
                Toast.LENGTH_LONG
            ).show()

            walletStateHolder.walletState.value = null
            return
        }

        // Add to wallet
        Log.d("WalletScreen", "📝 Adding ₹${result.amount} to wallet for user: $freshUserId")

        try {

            // The wallet is credited here, on the client result alone. The record below marks it
            // verifiedByServer false with verificationStatus PENDING.
            walletViewModel.addMoney(freshUserId, result.amount, "CASHFREE")

            Log.d("WalletScreen", "✅ addMoney() called successfully")

            val deviceId = android.provider.Settings.Secure.getString(
                context.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            )

            // Pending transaction record, marked as not yet verified
            val transactionData = hashMapOf(
                "id" to "txn_verify_${System.currentTimeMillis()}",
                "userId" to freshUserId,
                "clientAmount" to result.amount,
                "cashfreeOrderId" to result.orderId,
                "deviceId" to deviceId,
                "type" to "CREDIT",
                "paymentMethod" to "CASHFREE",
                "verifiedByServer" to false,
                "verificationStatus" to "PENDING",
                "fraudFlag" to false,
                "timestamp" to System.currentTimeMillis(),
                "createdAt" to com.google.firebase.Timestamp.now()
            )

            // The Firestore write is asynchronous and its listeners only log. A failed write
            // neither reaches the catch block nor stops the success toast.
            FirebaseFirestore.getInstance()
                .collection("transactions")
                .document(transactionData["id"] as String)
                .set(transactionData)
                .addOnSuccessListener {
                    Log.d("WalletScreen", "✅ Transaction logged for server verification")
                }
                .addOnFailureListener { e ->
                    Log.e("WalletScreen", "⚠️ Failed to log transaction: ${e.message}")
                }

            // The write is not awaited, so this 1.5 s pause gives no guarantee that it has
            // finished before loadTransactions runs. With the later 0.5 s pause, the success toast
            // appears about 2 s after the credit.
            kotlinx.coroutines.delay(1500)

            // Reload wallet data
            Log.d("WalletScreen", "🔄 Reloading wallet data...")
            walletViewModel.loadTransactions(freshUserId)

            kotlinx.coroutines.delay(500)

            // Show success message
            Toast.makeText(
                context,
                "✅ Payment Successful! ₹${result.amount} added to wallet\n(Server verification in progress...)",
                Toast.LENGTH_LONG
            ).show()

            Log.d("WalletScreen", "✅ Wallet update completed successfully")

        } catch (e: Exception) {
            // This path catches exceptions thrown directly by addMoney, the device id lookup,
            // loadTransactions or the delays. It still falls through to clear walletState.
            Log.e("WalletScreen", "❌ Error updating wallet: ${e.message}", e)

            Toast.makeText(
                context,
                "⚠️ Payment received but wallet update failed. Will sync shortly.",
                Toast.LENGTH_LONG
            ).show()
        }

        // Clear payment result
        walletStateHolder.walletState.value = null
    }
}
