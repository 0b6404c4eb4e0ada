/*
 * Approves the held payout request through the payout service, using fixed admin values and the
 * given note, then marks processing as finished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.PayoutRequest
import kotlinx.coroutines.CoroutineScope

/** Processes the payout request held in [requestState], then clears [processingState]. */
class PayoutProcessingSuspend(
    val payoutRepository: UpiPayoutService,
    val note: String,
    val requestState: MutableState<PayoutRequest?>,
    val processingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requestState must be non-null here, or !! throws before approval; if approvePayout
        // throws, processingState stays true.
        val request = requestState.value!!
        payoutRepository.approvePayout(request.id, "ADMIN_ID", "Admin", note)
        processingState.value = false
    }
}
