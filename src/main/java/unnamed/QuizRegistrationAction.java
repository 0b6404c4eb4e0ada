/*
 * Function0 action that registers the current user for a quiz. Paid quizzes are checked against
 * the wallet balance state: with enough funds the fee is deducted through WalletViewModel, the
 * quiz is selected and a coroutine is launched on the captured scope with the isRegistering state.
 * With too little, the insufficient-balance flag is raised instead. Free quizzes skip the wallet,
 * select the quiz and launch a different coroutine helper.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.screens.QuizListScreenKt;
import com.evvenia.app.viewmodels.HomeViewModel;
import com.evvenia.app.viewmodels.WalletViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class QuizRegistrationAction implements Function0<Unit> {
    public final UnifiedQuiz  $quiz;
    public final HomeViewModel $homeViewModel;
    /**
     * Read each time invoke runs, so the check uses the latest balance; its value must be a Number
     * or the cast fails.
     */
    public final State $walletBalance$delegate;
    public final MutableState $isRegistering$delegate;
    public final CoroutineScope $scope;
    public final MutableState $showInsufficientBalance$delegate;
    public final WalletViewModel $walletViewModel;

    public QuizRegistrationAction(UnifiedQuiz quiz, HomeViewModel homeViewModel, WalletViewModel walletViewModel, CoroutineScope scope, State walletBalance, MutableState isRegistering, MutableState showInsufficientBalance) {
        this.$quiz = quiz;
        this.$homeViewModel = homeViewModel;
        this.$walletViewModel = walletViewModel;
        this.$scope = scope;
        this.$walletBalance$delegate = walletBalance;
        this.$isRegistering$delegate = isRegistering;
        this.$showInsufficientBalance$delegate = showInsufficientBalance;
    }

    @Override
    public final Unit invoke() {
        // A fee of zero or below counts as free, so a negative fee never touches the wallet.
        if (this.$quiz.getEntryFee() > 0.0) {
            // Equal balance is enough: balance 50.0 with fee 50.0 passes, while 49.99 fails.
            if (((Number) this.$walletBalance$delegate.getValue()).doubleValue() >= this.$quiz.getEntryFee()) {
                Log.d("QuizListScreen", "💰 Deducting ₹" + this.$quiz.getEntryFee() + " from wallet and registering for quiz: " + this.$quiz.getId());
                String currentUserId = this.$homeViewModel.getFirestoreQuizRepository().getCurrentUserId();
                // With no current user id nothing happens: no deduction, no selection, no launch
                // and no flag, yet invoke still returns normally.
                if (currentUserId != null) {
                    this.$walletViewModel.deductEntryFee(currentUserId, this.$quiz.getEntryFee(), this.$quiz.getId(), this.$quiz.getTitle());
                    this.$homeViewModel.selectQuiz(this.$quiz.getId());
                    // The coroutine updates isRegistering.
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IncrementCounterLoopKt.incrementCounterLoop(this.$isRegistering$delegate, continuation));
                    Log.d("QuizListScreen", "✅ Registration completed with wallet deduction");
                }
            } else {
                Log.d("QuizListScreen", "⚠️ Insufficient balance. Required: ₹" + this.$quiz.getEntryFee() + ", Available: ₹" + ((Number) this.$walletBalance$delegate.getValue()).doubleValue());
                // Leaves the registering state untouched; only the insufficient-balance flag is
                // set for the screen to react to.
                QuizListScreenKt.setStateValue(this.$showInsufficientBalance$delegate, true);
            }
        } else {
            Log.d("QuizListScreen", "🔵 Registering user for free quiz: " + this.$quiz.getId());
            this.$homeViewModel.selectQuiz(this.$quiz.getId());
            // Uses delayedCounterIncrement rather than the paid path's incrementCounterLoop;
            // selection still comes before the launch.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DelayedCounterIncrementKt.delayedCounterIncrement(this.$isRegistering$delegate, continuation));
        }
        return Unit.INSTANCE;
    }
}
