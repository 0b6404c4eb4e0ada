/*
 * Shows the quiz at one index of the list as a LiveQuizCard. The join button text and enabled flag
 * start as "Join Now" and true. A QuizStateLoader receives both holders and the two view models,
 * so it can change them, and the card reads their current values on each recomposition. Saved
 * status comes from the shared savedQuizIds set. The callbacks are built from the quiz, the
 * navigator and that set.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.components.LiveQuizCard
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel

import unnamed.AppNavigator
import unnamed.QuizActionLambda
import unnamed.QuizStateLoader
import unnamed.QuizToggleLambda

class QuizItemEntry(
    private val quizzes: ArrayList<UnifiedQuiz>,
    private val quizListViewModel: QuizListViewModel,
    private val homeViewModel: HomeViewModel,
    private val navigator: AppNavigator,
    private val savedQuizIds: MutableState<Set<String>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside the list.
        val quiz = quizzes[index]
        // Remembered without keys, so if this slot later shows another quiz, the previous text and
        // flag stay until the loader changes them.
        val joinButtonText = remember { mutableStateOf("Join Now") }
        val isJoinEnabled = remember { mutableStateOf(true) }
        // The loader is the effect body, keyed on quiz.id only. A new id cancels the earlier run
        // and starts it again, while a new quiz object with the same id keeps the running loader.
        LaunchedEffect(
            quiz.id,
            remember(quizListViewModel, homeViewModel, quiz) {
                QuizStateLoader(quizListViewModel, homeViewModel, quiz, joinButtonText, isJoinEnabled)
            }
        )
        // Saved state is read from a shared set of ids, so a duplicate id across quizzes makes both
        // appear saved together.
        val isSaved = savedQuizIds.value.contains(quiz.id)
        // The three QuizActionLambda callbacks differ only by their last argument. Each is
        // remembered on the quiz and navigator, so recomposition reuses the same instances.
        LiveQuizCard(
            quiz = quiz,
            onJoin = remember(quiz, navigator) { QuizActionLambda(quiz, navigator, 0) },
            onOpen = remember(navigator, quiz) { QuizActionLambda(navigator, quiz, 1) },
            onRankings = remember(quiz, navigator) { QuizActionLambda(quiz, navigator, 2) },
            isSaved = isSaved,
            onToggleSaved = remember(quiz) { QuizToggleLambda(quiz, savedQuizIds, 0) },
            showRankingsButton = true,
            joinButtonText = joinButtonText.value,
            isJoinEnabled = isJoinEnabled.value
        )
    }
}
