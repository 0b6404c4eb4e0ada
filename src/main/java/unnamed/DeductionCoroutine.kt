/*
 * Charges a quiz entry fee through the wallet repository, then either reloads the user's
 * transactions or stores the error in the wallet state, and runs the matching callback on the main
 * dispatcher.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deduct money for quiz entry
 */
suspend fun deductionCoroutine(
    amount: Double,
    quizId: String,
    viewModel: WalletViewModel,
    userId: String,
    quizTitle: String,
    onSuccess: () -> Unit,
    onFailure: (String) -> Unit
){
    Log.d("WalletViewModel", "💸 Starting wallet deduction: ₹$amount for quiz: $quizId")

    // Failures come back inside the Result value rather than being thrown.
    val result = viewModel.walletRepository.deductQuizFee(userId, amount, quizId, quizTitle)
    if (result.isSuccess) {
        Log.d("WalletViewModel", "✅ Deduction SUCCESS! Transaction: ${result.getOrNull()}")


        viewModel.loadTransactions(userId)
        // Callbacks always run on Dispatchers.Main, whichever dispatcher called this function.
        withContext(Dispatchers.Main){
            onSuccess() }
    } else {
        val errorMsg = result.exceptionOrNull()?.message ?: "Unknown error"
        Log.e("WalletViewModel", "❌ Deduction FAILED: $errorMsg")

        // Only the error field changes; copy keeps every other state field.
        viewModel.walletState.value = viewModel.walletState.value.copy(error = errorMsg)
        withContext(Dispatchers.Main){
            onFailure(errorMsg) }
    }
}
