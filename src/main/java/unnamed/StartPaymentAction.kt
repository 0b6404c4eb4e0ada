/*
 * Starts a payment through the helper with a time-based order id and the customer's details. It
 * calls onSuccess once startPayment returns without throwing. On any exception it clears the
 * processing flag and shows the error in a short toast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StartPaymentAction(val paymentHelper: WalletStateHolder, val activity: Activity?, val amount: kotlin.Double?, val customerName: kotlin.String, val customerEmail: kotlin.String, val customerPhone: kotlin.String, val onSuccess: () -> Unit, val context: Context, val processing: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    try {
      // amount must be non-null, or this throws and lands in the catch. The order id embeds the
      // current epoch milliseconds, for example "ORDER_1700000000000".
      paymentHelper.startPayment(activity = activity, amount = amount!!, orderId = "ORDER_${System.currentTimeMillis()}", customerName = customerName, customerEmail = customerEmail, customerPhone = customerPhone)
      onSuccess()
    }
    catch(e: Exception) {
      // Only the failure path resets processing; on success the flag is left for onSuccess or the
      // caller.
      processing.value = false
      Toast.makeText(context, "❌ Failed to start payment: ${e.message}", Toast.LENGTH_SHORT).show()
    }
  }
}
