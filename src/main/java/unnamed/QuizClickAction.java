package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evvenia.app.data.models.QuizStatusUtils;
import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.screens.QuizListScreenKt;
import com.evvenia.app.viewmodels.HomeViewModel;
import com.evvenia.app.viewmodels.WalletViewModel;

public final class QuizClickAction implements NodeFactory {
    public final State balance;
    public final NavigationController navigator;
    public final MutableState showInsufficientDialog;
    public final HomeViewModel viewModel;
    public final UnifiedQuiz quiz;
    public final WalletViewModel walletViewModel;

    public QuizClickAction(UnifiedQuiz unifiedQuiz, HomeViewModel homeViewModel, WalletViewModel walletViewModel, NavigationController navController, State state, MutableState mutableState) {
        this.quiz = unifiedQuiz;
        this.viewModel = homeViewModel;
        this.walletViewModel = walletViewModel;
        this.navigator = navController;
        this.balance = state;
        this.showInsufficientDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        UnifiedQuiz unifiedQuiz = this.quiz;
        WalletViewModel walletViewModel = this.walletViewModel;
        HomeViewModel homeViewModel = this.viewModel;
        if (!(unifiedQuiz.getEntryFee() > 0.0d)) {
            QuizStatusUtils quizStatusUtils = QuizStatusUtils.INSTANCE;
            if (quizStatusUtils.isQuizLive(unifiedQuiz.getStatus(), unifiedQuiz.getStartsAt(), unifiedQuiz.getEndsAt())) {
                this.navigator.navigate(StringFormat.concat("quiz_lobby/", unifiedQuiz.getId()), FlagSetterFunction.freeLobby);
            } else {
                this.navigator.navigate(StringConcat.join("quiz_detail/", unifiedQuiz.getId(), "?source=quizzes"), FlagSetterFunction.freeDetail);
            }
        } else {
            if (((Number)this.balance.getValue()).doubleValue() >= unifiedQuiz.getEntryFee()) {
                Log.d("QuizListScreen", "\ud83d\udcb0 Deducting \u20b9" + unifiedQuiz.getEntryFee() + " from wallet for quiz: " + unifiedQuiz.getId());
                String currentUserId = homeViewModel.firestoreQuizRepository.getCurrentUserId();
                if (currentUserId != null) {
                    walletViewModel.requestWithdrawal(currentUserId, unifiedQuiz.getEntryFee(), unifiedQuiz.getId(), unifiedQuiz.getTitle());
                    QuizStatusUtils quizStatusUtils2 = QuizStatusUtils.INSTANCE;
                    if (quizStatusUtils2.isQuizLive(unifiedQuiz.getStatus(), unifiedQuiz.getStartsAt(), unifiedQuiz.getEndsAt())) {
                        this.navigator.navigate(StringFormat.concat("quiz_lobby/", unifiedQuiz.getId()), FlagSetterFunction.paidLobby);
                    } else {
                        this.navigator.navigate(StringConcat.join("quiz_detail/", unifiedQuiz.getId(), "?source=quizzes"), FlagSetterFunction.paidDetail);
                    }
                    Log.d("QuizListScreen", "\u2705 Wallet deduction completed");
                }
            } else {
                Log.d("QuizListScreen", "\u26a0\ufe0f Insufficient balance. Required: \u20b9" + unifiedQuiz.getEntryFee() + ", Available: \u20b9" + ((Number)this.balance.getValue()).doubleValue());
                QuizListScreenKt.setStateValue(this.showInsufficientDialog, true);
            }
        }
        return UnitValue.INSTANCE;
    }
}
