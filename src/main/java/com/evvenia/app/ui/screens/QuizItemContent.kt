package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import java.util.ArrayList
import unnamed.AppNavigator
import unnamed.QuizBookmarkAction
import unnamed.QuizClickAction
import unnamed.QuizItemLambda

/** Renders one quiz of the list as a [QuizCard]. */
class QuizItemContent(
    private val quizzes: ArrayList<UnifiedQuiz>,
    private val walletBalance: State<*>,
    private val homeViewModel: HomeViewModel,
    private val walletViewModel: WalletViewModel,
    private val navController: AppNavigator,
    private val listViewModel: QuizListViewModel,
    private val savedQuizIds: MutableState<*>,
    private val showInsufficientBalance: MutableState<*>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within quizzes; an index outside the list throws instead of showing an
        // empty card.
        val quiz: UnifiedQuiz = quizzes[index]
        // savedQuizIds is expected to hold a Set; the cast throws if it holds anything else. The
        // card shows as marked when that set contains this quiz's id.
        val isMarked: Boolean = (savedQuizIds.value as Set<*>).contains(quiz.id)
        // The join action is rebuilt only when the quiz, walletBalance or one of the listed
        // objects changes; showInsufficientBalance is passed in but is not one of the keys.
        val onJoin: () -> Unit = remember(quiz, walletBalance, homeViewModel, walletViewModel, navController) {
            QuizClickAction(quiz, homeViewModel, walletViewModel, navController, walletBalance, showInsufficientBalance)
        }
        val onOpen: () -> Unit = remember(navController, quiz) {
            QuizItemLambda(navController, quiz, 4)
        }
        // Keyed only on the quiz, so the same toggle action stays in use until a different quiz
        // fills this slot.
        val onToggleMark: () -> Unit = remember(quiz) {
            QuizBookmarkAction(quiz, savedQuizIds, 2)
        }
        QuizCard(
            quiz, onJoin, onOpen,
            isMarked, onToggleMark, listViewModel,
            homeViewModel
        )
    }
}
