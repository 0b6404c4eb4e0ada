/*
 * Rejects the payout held in requestState with the given note, then sets processingState to false
 * once the rejection call returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.PayoutRequest
import kotlinx.coroutines.CoroutineScope

class PayoutSubmitEffect(
    private val repository: UpiPayoutService,
    private val note: String,
    private val requestState: MutableState<PayoutRequest?>,
    private val processingState: MutableState<Boolean>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A null requestState throws here, before any rejection is sent.
        val req = requestState.value!!
        repository.rejectPayout(req.id, "ADMIN_ID", "Admin", note)
        processingState.value = false
    }
}
