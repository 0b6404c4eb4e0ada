package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import kotlinx.coroutines.launch

/**
 * The home screen's register button on an upcoming quiz: a free quiz registers at once; a paid one
 * takes the entry fee from the wallet (deductionCoroutine) and registers when that succeeds; too
 * little balance raises the insufficient-balance dialog.
 */
class UpcomingQuizCallback(
    private val homeViewModel: HomeViewModel,
    private val context: Context,
    private val walletViewModel: WalletViewModel,
    private val balance: State<Any?>,
    private val showInsufficientBalance: MutableState<Boolean>
) : (UnifiedQuiz) -> Unit {
    override fun invoke(quiz: UnifiedQuiz) {
        // A fee of 0 or less is free.
        if (quiz.entryFee > 0.0) {
            // balance must hold a Number here; null or any other type throws.
            val available = (balance.value as Number).toDouble()
            Log.d("HomeScreen", "💰 Wallet Balance Check: Available=₹$available, Required=₹${quiz.entryFee}")
            // A balance equal to the fee is enough.
            if (available >= quiz.entryFee) {
                Log.d("HomeScreen", "💰 Deducting ₹${quiz.entryFee} from wallet and registering for quiz: ${quiz.id}")
                // The user is checked only after the balance, so a signed-out user with too little
                // money sees the balance dialog.
                val currentUserId = homeViewModel.firestoreQuizRepository.getCurrentUserId()
                Log.d("HomeScreen", "👤 User ID: $currentUserId")
                if (currentUserId == null) {
                    Log.e("HomeScreen", "❌ User ID is null!")
                    Toast.makeText(context, "Please login to register", Toast.LENGTH_SHORT).show()
                } else {
                    // Shows the fee cut to whole rupees: 49.9 shows as 49.
                    Toast.makeText(context, "Processing payment of ₹${quiz.entryFee.toInt()}...", Toast.LENGTH_SHORT).show()
                    // Runs in the wallet view model's scope, so it continues as long as that view
                    // model lives.
                    walletViewModel.viewModelScope.launch {
                        // Registers only after the fee is taken; a failure shows its message and
                        // registers nothing.
                        deductionCoroutine(quiz.entryFee, quiz.id, walletViewModel, currentUserId, quiz.title,
                            onSuccess = { homeViewModel.selectQuiz(quiz.id) },
                            onFailure = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() })
                    }
                }
            } else {
                Log.d("HomeScreen", "⚠️ Insufficient balance. Required: ₹${quiz.entryFee}, Available: ₹$available")
                // Nothing is deducted or registered; the dialog is all that happens.
                showInsufficientBalance.value = true
            }
        } else {
            Log.d("HomeScreen", "✅ Registering for free quiz: ${quiz.id}")
            // A free quiz registers without a user check here and without touching the wallet.
            homeViewModel.selectQuiz(quiz.id)
        }
    }
}
