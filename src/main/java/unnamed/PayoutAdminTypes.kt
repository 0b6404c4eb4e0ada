package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.PayoutRequest
import com.evvenia.app.data.models.PayoutStatus
import com.evvenia.app.viewmodels.AdminPayoutViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** The payout list's filter tabs; loadResults loads the due payouts for each of them. */
enum class PayoutFilter { DUE, MANUAL_REVIEW, ALL }

/** AdminPayoutViewModel's payout state: the payouts, their total and pending amounts, loading and error. */
data class PayoutUiState(
    val payouts: List<PayoutRequest>,
    val totalAmount: Double,
    val pendingAmount: Double,
    val isLoading: Boolean,
    val error: String?
) {
    /** The payouts an admin still has to act on. */
    val filteredPayouts: List<PayoutRequest>
        get() = payouts.filter { it.status != PayoutStatus.SUCCESS }
}

/** Injected into AdminPayoutViewModel with the payout services; it carries no state of its own. */
class PayoutRecordSource @Inject constructor()

/** Injected into AdminPayoutViewModel with the payout services; it carries no state of its own. */
class PayoutSettings @Inject constructor()

/** AdminPayoutViewModel's first load: the payouts due, with their sums. */
class PayoutLoadContinuation(private val viewModel: AdminPayoutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the flag changes here, so the old list stays shown while the load runs.
        viewModel._payoutState.value = viewModel._payoutState.value.copy(isLoading = true)
        val result = viewModel.payoutRepository.getDuePayouts()
        // A failed load shows an empty list with sums of 0.0 and the failure's message. A
        // successful one clears error to null.
        val payouts = result.getOrDefault(emptyList())
        // Net amounts 100.0 (pending), 50.0 (pending) and 30.0 (success) give a total of 180.0 and
        // a pending sum of 150.0.
        viewModel._payoutState.value = PayoutUiState(
            payouts,
            payouts.sumOf { it.netAmount },
            payouts.filter { it.status == PayoutStatus.PENDING }.sumOf { it.netAmount },
            false,
            result.exceptionOrNull()?.message
        )
    }
}

/** Marks one payout paid with the UTR of the bank transfer, then reloads. */
class AdminPayoutJob(
    private val viewModel: AdminPayoutViewModel,
    private val payoutId: String,
    private val utrNumber: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If marking fails, the error is shown and nothing is reloaded.
            viewModel.payoutRepository.markPayoutPaid(payoutId, utrNumber)
        } catch (e: Exception) {
            viewModel._payoutState.value = viewModel._payoutState.value.copy(error = e.message)
            return
        }
        // The reload runs only after marking succeeds, so the list shows the payout's stored
        // status.
        PayoutLoadContinuation(viewModel).invoke(scope)
    }
}

/** A tap on a payout card: the payout becomes the selected one and its details open. */
class PayoutRequestAction(
    private val payout: PayoutRequest,
    private val selected: MutableState<PayoutRequest?>,
    private val details: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        selected.value = payout
        // Kind 1 opens the details. Any other kind only selects the payout and closes them.
        details.value = kind == 1
    }
}
