/*
 * Polls a pending payment every five seconds. Once more than fifteen minutes have passed since
 * paymentStartTime, it launches ExamRegistrationTimeout for the current payment id, clears the
 * pending flag and shows a toast. The loop also ends whenever isPaymentPending turns false
 * elsewhere.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun watchPaymentTimeout(
    isPaymentPending: MutableState<Boolean>,
    paymentStartTime: State<Long?>,
    currentPaymentId: MutableState<String?>,
    activity: Activity?,
    coroutineScope: CoroutineScope
) {
    val TIMEOUT_MS = 15 * 60 * 1000L // 15 minutes

    // Nothing is watched unless a payment is already pending and its start time is known when this
    // is called.
    if (isPaymentPending.value && paymentStartTime.value != null) {
        while (isPaymentPending.value) {
            delay(5000) // Check every 5 seconds

            val elapsed = System.currentTimeMillis() - paymentStartTime.value!!
            Log.d("ExamEntryDialog", "⏰ Payment time elapsed: ${elapsed / 1000}s")

            if (elapsed > TIMEOUT_MS) {
                Log.d("ExamEntryDialog", "⏱️ Payment timeout! Cancelling...")

                // Cancel registration
                currentPaymentId.value?.let { id ->
                    coroutineScope.launch {
                        // Launched in coroutineScope so the loop can break without waiting for the
                        // cancellation.
                        ExamRegistrationTimeout(id)
                    }
                }

                isPaymentPending.value = false
                Toast.makeText(
                    activity,
                    "Payment timeout. Please try again.",
                    Toast.LENGTH_LONG
                ).show()
                break
            }
        }
    }
}
