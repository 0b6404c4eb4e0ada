/*
 * Renders one quiz of a lazy carousel as a live quiz card, chosen by its position in the supplied
 * list. The button text and the joined flag live in remembered state that loadJoinStatus fills in
 * once per quiz id. The three card callbacks are wrapped in QuizActionRunner objects, which are
 * cached per callback and quiz.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.components.LiveQuizCard
import com.evvenia.app.viewmodels.HomeViewModel
import unnamed.QuizActionRunner
import unnamed.loadJoinStatus

internal class LiveQuizzesCarouselItem(
    private val quizzes: List<UnifiedQuiz>,
    private val homeViewModel: HomeViewModel,
    private val joinCallback: (UnifiedQuiz) -> Unit,
    private val viewCallback: (UnifiedQuiz) -> Unit,
    private val detailsCallback: (UnifiedQuiz) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within quizzes, or the list lookup throws.
        val quiz = quizzes[index]
        // Both states start as "Join Now" and joined until loadJoinStatus writes to them. remember
        // keeps them across recompositions of this item.
        val buttonTextState = remember { mutableStateOf("Join Now") }
        val isJoinedState = remember { mutableStateOf(true) }
        // Updates the button text and join state whenever the quiz changes
        LaunchedEffect(quiz.id) {
            loadJoinStatus(homeViewModel, quiz, buttonTextState, isJoinedState)
        }
        LiveQuizCard(
            quiz = quiz,
            onJoinClick = remember(joinCallback, quiz) { QuizActionRunner(joinCallback, quiz, 3) },
            onViewClick = remember(viewCallback, quiz) { QuizActionRunner(viewCallback, quiz, 4) },
            onDetailsClick = remember(detailsCallback, quiz) { QuizActionRunner(detailsCallback, quiz, 5) },
            isJoinEnabled = false,
            joinButtonText = buttonTextState.value,
            isJoined = isJoinedState.value
        )
    }
}
