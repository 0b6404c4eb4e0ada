/*
 * Draws one upcoming-quiz card in a lazy list and keeps its register button in step with the
 * quiz's registration state. Button text, enabled flag and a refresh counter are remembered per
 * quiz id, and a launched effect calls updateQuizButtonState whenever the id or counter changes.
 * The register action receives the counter, so any change it makes reruns that effect. Saved ids,
 * wallet balance and the insufficient-balance flag are caller-owned shared states.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.components.UpcomingQuizCard
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import unnamed.QuizRegistrationAction
import unnamed.updateQuizButtonState

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

class UpcomingQuizItemContent(
    private val list: ArrayList<UnifiedQuiz>,
    private val quizListViewModel: QuizListViewModel,
    private val homeViewModel: HomeViewModel,
    private val walletBalance: State<Int>,
    private val walletViewModel: WalletViewModel,
    private val coroutineScope: CoroutineScope,
    private val navController: NavHostController,
    private val savedQuizIds: MutableState<Set<String>>,
    private val showInsufficientBalance: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int
    ) {
        // list[i] throws for an index outside the list, so the caller must pass only indices below
        // list.size.
        val quiz = list[i]
        // Keying on quiz.id resets these defaults when a reused slot shows another quiz; until the
        // effect runs, the button reads "Register Now" and is enabled.
        val btnText = remember(quiz.id) {
            mutableStateOf("Register Now")
        }
        val isEnabled = remember(quiz.id) {
            mutableStateOf(true)
        }
        // changing this value restarts the effect below
        val refreshKey = remember(quiz.id) {
            mutableStateOf(0)
        }
        LaunchedEffect(quiz.id, refreshKey.value) {
            updateQuizButtonState(quizListViewModel, homeViewModel, quiz, btnText, isEnabled)
        }
        // Saved state is read from the shared id set, so the bookmark updates when any card changes
        // the set without reloading.
        val isSaved = savedQuizIds.value.contains(quiz.id)

        // The button label and enabled flag are read from state here, so writes made by the effect
        // recompose the card with the new values.
        UpcomingQuizCard(
            quiz,
            onRegister = {
                QuizRegistrationAction(quiz, homeViewModel, walletViewModel, coroutineScope, walletBalance, refreshKey, showInsufficientBalance).invoke()
            },
            onDetails = {
                openQuizDetails(navController, quiz)
            },
            isSaved = isSaved,
            onToggleSaved = {
                toggleSavedQuiz(quiz, savedQuizIds)
            },
            isLoggedIn = true,
            buttonText = btnText.value,
            isButtonEnabled = isEnabled.value
        )
    }
}
