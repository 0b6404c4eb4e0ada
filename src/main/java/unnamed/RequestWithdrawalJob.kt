/*
 * Deducts a quiz's entry fee from a user's wallet by handing the stored values to
 * deductionCoroutine. The success and failure callbacks are empty, so the caller learns nothing of
 * the outcome.
 */
package unnamed

import com.evvenia.app.viewmodels.WalletViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * WalletViewModel.deductEntryFee's job, as the quiz screens call it with (userId, entry fee,
 * quizId, quiz title): takes the entry fee from the user's wallet through deductionCoroutine.
 */
class RequestWithdrawalJob(
    private val viewModel: WalletViewModel,
    private val userId: String,
    private val amount: Double,
    private val quizId: String,
    private val quizTitle: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used. The arguments are passed in deductionCoroutine's order
        // (amount, quizId, viewModel, userId, quizTitle), which differs from the constructor's
        // order.
        deductionCoroutine(amount, quizId, viewModel, userId, quizTitle, onSuccess = {}, onFailure = {})
    }
}
