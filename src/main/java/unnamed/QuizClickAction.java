/*
 * Handles a tap on a quiz entry by choosing where to navigate and whether an entry fee must be
 * charged first. Quizzes with no positive fee go straight to navigation. Paid quizzes compare the
 * fee against the current balance state: if it covers the fee, the fee is deducted through the
 * wallet view model for the signed-in user and then navigation follows. Otherwise, the
 * insufficient-balance dialog flag is raised and no navigation happens. Live quizzes open the
 * lobby route, and all others open the detail route.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evvenia.app.data.models.QuizStatusUtils;
import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.screens.QuizListScreenKt;
import com.evvenia.app.viewmodels.HomeViewModel;
import com.evvenia.app.viewmodels.WalletViewModel;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizClickAction implements Function0<Unit> {
    /**
     * Read on every tap, so the comparison uses whatever balance the state holds at that moment;
     * its value must be a Number or the cast below throws.
     */
    public final State balance;
    public final NavController navigator;
    /**
     * Only ever set to true here; nothing in this class resets it.
     */
    public final MutableState showInsufficientDialog;
    public final HomeViewModel viewModel;
    public final UnifiedQuiz quiz;
    public final WalletViewModel walletViewModel;

    public QuizClickAction(UnifiedQuiz unifiedQuiz, HomeViewModel homeViewModel, WalletViewModel walletViewModel, NavController navController, State state, MutableState mutableState) {
        this.quiz = unifiedQuiz;
        this.viewModel = homeViewModel;
        this.walletViewModel = walletViewModel;
        this.navigator = navController;
        this.balance = state;
        this.showInsufficientDialog = mutableState;
    }

    @Override
    public final Unit invoke() {
        UnifiedQuiz unifiedQuiz = this.quiz;
        WalletViewModel walletViewModel = this.walletViewModel;
        HomeViewModel homeViewModel = this.viewModel;
        // Written as a negation so a fee of 0.0, a negative fee or NaN all take the free path.
        if (!(unifiedQuiz.getEntryFee() > 0.0d)) {
            QuizStatusUtils quizStatusUtils = QuizStatusUtils.INSTANCE;
            // Liveness is judged from status and the start and end times together.
            if (quizStatusUtils.isQuizLive(unifiedQuiz.getStatus(), unifiedQuiz.getStartsAt(), unifiedQuiz.getEndsAt())) {
                // Single-top launch keeps repeated taps from stacking duplicate copies of the same
                // destination.
                this.navigator.navigate("quiz_lobby/" + unifiedQuiz.getId(), options -> { options.setLaunchSingleTop(true); return Unit.INSTANCE; });
            } else {
                this.navigator.navigate("quiz_detail/" + unifiedQuiz.getId() + "?source=quizzes", options -> { options.setLaunchSingleTop(true); return Unit.INSTANCE; });
            }
        } else {
            // The comparison is inclusive: a fee of 50.0 with a balance of 50.0 is charged and
            // proceeds.
            if (((Number)this.balance.getValue()).doubleValue() >= unifiedQuiz.getEntryFee()) {
                Log.d("QuizListScreen", "\ud83d\udcb0 Deducting \u20b9" + unifiedQuiz.getEntryFee() + " from wallet for quiz: " + unifiedQuiz.getId());
                String currentUserId = homeViewModel.getFirestoreQuizRepository().getCurrentUserId();
                // With no signed-in user, the tap does nothing: no charge, no navigation and no
                // dialog.
                if (currentUserId != null) {
                    walletViewModel.deductEntryFee(currentUserId, unifiedQuiz.getEntryFee(), unifiedQuiz.getId(), unifiedQuiz.getTitle());
                    QuizStatusUtils quizStatusUtils2 = QuizStatusUtils.INSTANCE;
                    if (quizStatusUtils2.isQuizLive(unifiedQuiz.getStatus(), unifiedQuiz.getStartsAt(), unifiedQuiz.getEndsAt())) {
                        this.navigator.navigate("quiz_lobby/" + unifiedQuiz.getId(), options -> { options.setLaunchSingleTop(true); return Unit.INSTANCE; });
                    } else {
                        this.navigator.navigate("quiz_detail/" + unifiedQuiz.getId() + "?source=quizzes", options -> { options.setLaunchSingleTop(true); return Unit.INSTANCE; });
                    }
                    Log.d("QuizListScreen", "\u2705 Wallet deduction completed");
                }
            } else {
                Log.d("QuizListScreen", "\u26a0\ufe0f Insufficient balance. Required: \u20b9" + unifiedQuiz.getEntryFee() + ", Available: \u20b9" + ((Number)this.balance.getValue()).doubleValue());
                QuizListScreenKt.setStateValue(this.showInsufficientDialog, true);
            }
        }
        return Unit.INSTANCE;
    }
}
