/*
 * Builds the quiz rows of a lazy column. The constructor captures the quiz list, three view
 * models, the balance state, a coroutine scope, a navigation controller and two mutable states.
 * invoke receives a LazyListScope and registers one row per quiz, whose composable content
 * receives all nine captured values, while ListAccessor over the same list supplies each row's
 * content type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.ui.screens.QuizListScreenKt$QuizListScreen$8$1$1$4$invoke$lambda$17$lambda$16$lambda$15$$inlined$items$default$4;
import com.evvenia.app.viewmodels.HomeViewModel;
import com.evvenia.app.viewmodels.QuizListViewModel;
import com.evvenia.app.viewmodels.WalletViewModel;

import java.util.ArrayList;

public final class QuizListItemsContent implements rm2 {
    public final ArrayList quizzes;
    public final QuizListViewModel quizViewModel;
    public final HomeViewModel homeViewModel;
    public final State balanceState;
    public final WalletViewModel walletViewModel;
    public final mf1 scope;
    public final tb4 navController;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public QuizListItemsContent(ArrayList arrayList, QuizListViewModel quizListViewModel, HomeViewModel homeViewModel, State state, WalletViewModel walletViewModel, mf1 coroutineScope, tb4 navController, MutableState mutableState, MutableState mutableState2) {
        this.quizzes = arrayList;
        this.quizViewModel = quizListViewModel;
        this.homeViewModel = homeViewModel;
        this.balanceState = state;
        this.walletViewModel = walletViewModel;
        this.scope = coroutineScope;
        this.navController = navController;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        final ArrayList quizzes = this.quizzes;
        final QuizListViewModel quizViewModel = this.quizViewModel;
        final HomeViewModel homeViewModel = this.homeViewModel;
        final State balanceState = this.balanceState;
        final WalletViewModel walletViewModel = this.walletViewModel;
        final mf1 scope = this.scope;
        final tb4 navController = this.navController;
        final MutableState selectedState = this.selectedState;
        final MutableState expandedState = this.expandedState;
        // The row count is read from quizzes.size() only when invoke runs, so later changes to the
        // list show only after this runs again. The null key makes rows identified by index, and
        // -632812321 with true are the composable lambda's key and tracking flag.
        LazyColumn.items(quizzes.size(), null, new ListAccessor(quizzes, 7), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuizListScreenKt$QuizListScreen$8$1$1$4$invoke$lambda$17$lambda$16$lambda$15$$inlined$items$default$4(quizzes, quizViewModel, homeViewModel, balanceState, walletViewModel, scope, navController, selectedState, expandedState)));
        return ox6.a;
    }
}
