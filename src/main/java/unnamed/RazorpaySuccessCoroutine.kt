/*
 * Handles a Razorpay payment result held in Compose state: it logs the result and, on success,
 * credits the wallet, records a Firestore transaction, reloads transactions and shows a toast,
 * while failures only get an error toast. The wallet credit runs in its own coroutine on the view
 * model's scope, and the Firestore write completes through listeners, so neither is awaited. The
 * one-second pause before reloading transactions is the only wait. Every handled result, whatever
 * the outcome, ends by resetting the shared payment state.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.models.PaymentResponse
import com.evvenia.app.viewmodels.WalletViewModel
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun handleRazorpaySuccess(
    paymentResult: State<PaymentResponse?>,
    userSession: AuthManager,
    walletViewModel: WalletViewModel,
    appContext: Context,
    paymentState: PaymentUiState
) {
            // A null result skips everything, including the reset at the end, so the payment state
            // is left as it is.
            paymentResult.value?.let { result ->
                Log.d("WalletScreen", "💰 Razorpay Payment result received:")
                Log.d("WalletScreen", "   - Success: ${result.success}")
                Log.d("WalletScreen", "   - Amount: ₹${result.amount}")
                Log.d("WalletScreen", "   - Payment ID: ${result.paymentId}")
                Log.d("WalletScreen", "   - Order ID: ${result.orderId}")

                if (result.success) {
                    // Reload the user profile before reading the current user ID
                    userSession.loadUserProfile(forceRefresh = false)

                    // Read only after the profile load has returned, and a null ID goes to the
                    // "update pending" toast without crediting anything.
                    val currentUserId = userSession.getCurrentUserId()
                    Log.d("WalletScreen", "Fresh user ID after Razorpay payment: $currentUserId")
                    if (currentUserId != null) {
                        val amount = result.amount

                        Log.d("WalletScreen", "📝 Adding ₹$amount to wallet for user: $currentUserId (Razorpay)")

                        try {
                            // This launch returns at once, so the catch below does not see
                            // failures thrown inside the balance update.
                            walletViewModel.viewModelScope.launch {
                                WalletBalanceUpdate(walletViewModel, currentUserId, amount, "RAZORPAY")()
                            }
                            Log.d("WalletScreen", "✅ addMoney() called successfully via Razorpay")

                            // The ID is "rzp_" followed by the current epoch milliseconds, and it
                            // also serves as the Firestore document name.
                            val transactionId = "rzp_${System.currentTimeMillis()}"

                            // Record the transaction in Firestore
                            val transaction = hashMapOf(
                                "id" to transactionId,
                                "userId" to currentUserId,
                                "amount" to amount,
                                "razorpayPaymentId" to result.paymentId,
                                "razorpayOrderId" to result.orderId,
                                "type" to "CREDIT",
                                "paymentMethod" to "RAZORPAY",
                                "status" to "SUCCESS",
                                "timestamp" to System.currentTimeMillis(),
                                "createdAt" to Timestamp.now()
                            )

                            // The write is asynchronous, and its listeners only log, so a failed
                            // save still leads to the success toast.
                            FirebaseFirestore.getInstance()
                                .collection("transactions")
                                .document(transactionId)
                                .set(transaction)
                                .addOnSuccessListener {
                                    Log.d("WalletScreen", "✅ Razorpay transaction saved")
                                }
                                .addOnFailureListener { e ->
                                    Log.e("WalletScreen", "❌ Failed to save Razorpay transaction: ${e.message}")
                                }
                            // Gives the launched credit and the Firestore write a moment before
                            // transactions are reloaded, though neither is confirmed finished.
                            delay(1000)
                            walletViewModel.loadTransactions(currentUserId)

                            // toInt drops the fraction, so an amount of 250.75 shows as ₹250.
                            Toast.makeText(
                                appContext,
                                "✅ Payment Successful! ₹${amount.toInt()} added to wallet",
                                Toast.LENGTH_LONG
                            ).show()

                        } catch (e: Exception) {
                            // Reached only by exceptions thrown on this coroutine, for example
                            // while starting the write or reloading transactions.
                            Log.e("WalletScreen", "❌ Error updating wallet: ${e.message}", e)
                            Toast.makeText(
                                appContext,
                                "⚠️ Payment received but wallet update failed. Please contact support.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Log.e("WalletScreen", "❌ User ID is null after Razorpay payment!")
                        Toast.makeText(
                            appContext,
                            "⚠️ Payment successful but wallet update pending. Please refresh.",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    // The toast falls back to "Please try again" when errorMessage is null.
                    Log.e("WalletScreen", "❌ Razorpay Payment failed: ${result.errorMessage}")
                    Toast.makeText(
                        appContext,
                        "❌ Payment Failed: ${result.errorMessage ?: "Please try again"}",
                        Toast.LENGTH_LONG
                    ).show()
                }

                // Reset payment state
                paymentState.paymentResult.value = null
                // Together with clearing the result above, this returns the state to idle, with
                // loading off, an amount of 0.0 and an empty order ID, after success, failure or a
                // missing user alike.
                paymentState.loadingState.value = false
                paymentState.amount = 0.0
                paymentState.orderId = ""
            }
}
