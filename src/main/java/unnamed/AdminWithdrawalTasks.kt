/*
 * Small function objects of type suspend (CoroutineScope) -> Unit, so each can be handed to
 * launch(block = ...) on a view model's scope, where it reads and writes that view model's state.
 * WithdrawalUpdateJob settles a request and reports the outcome in message; the other three only
 * reload a list.
 */
package unnamed

import com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel
import kotlinx.coroutines.CoroutineScope

/** AdminWithdrawalViewModel.loadWithdrawals(): the pending withdrawal requests. */
class LoadWithdrawalsTask(private val viewModel: AdminWithdrawalViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPendingWithdrawals(viewModel).run()
}

/** AdminWithdrawalViewModel.loadPaymentVerifications(): the pending UPI/bank verification requests. */
class ApproveWithdrawalTask(private val viewModel: AdminWithdrawalViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPaymentVerifications(viewModel)
}

/** AdminWithdrawalViewModel.loadPendingKyc(): the pending KYC submissions. */
class RejectWithdrawalTask(private val viewModel: AdminWithdrawalViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a success replaces kycList; a failure leaves the previous list and sets no message.
        viewModel.kycRepository.getPendingKyc().onSuccess { viewModel.kycList.value = it }
    }
}

/**
 * Settles one withdrawal request through the approveWithdrawal Cloud Function: approved when no
 * reason is given (the locked amount leaves the wallet), rejected with the reason otherwise (it
 * goes back to the balance); then the list is reloaded.
 */
class WithdrawalUpdateJob(
    private val viewModel: AdminWithdrawalViewModel,
    private val adminId: String,
    private val reason: String?,
    private val withdrawalId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The last argument, reason == null, is the approve flag: a null reason approves, and any
        // text rejects with that text as the reason.
        val result = viewModel.cloudFunctionsRepo.approveWithdrawal(withdrawalId, reason, adminId, reason == null)
        // A failure takes precedence over both success messages; an exception with no message
        // reads "Error: null".
        viewModel.message.value = when {
            result.isFailure -> "Error: ${result.exceptionOrNull()?.message}"
            reason == null -> "Withdrawal approved"
            else -> "Withdrawal rejected"
        }
        // Reloads on failure as well, so the list is refetched after every attempt.
        viewModel.loadWithdrawals()
    }
}
