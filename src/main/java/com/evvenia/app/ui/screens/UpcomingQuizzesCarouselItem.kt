/*
 * Builds one card in a lazy upcoming-quiz carousel from the quiz at the given index. Per-quiz
 * state for the register button label, whether registration is possible, and a refresh counter are
 * each kept in remember blocks keyed on the quiz id. A LaunchedEffect runs the button updater and
 * restarts whenever the counter changes. Clicking register calls the caller's handler and then
 * hands the counter to a coroutine.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.components.UpcomingQuizCard
import com.evvenia.app.viewmodels.HomeViewModel
import kotlinx.coroutines.launch
import unnamed.QuizActionRunner
import unnamed.RegisterButtonUpdater
import unnamed.delayedCounterIncrement

import kotlinx.coroutines.CoroutineScope

class UpcomingQuizzesCarouselItem(
    val list: List<UnifiedQuiz>,
    val model: HomeViewModel,
    val onRegister: (UnifiedQuiz) -> Unit,
    val scope: CoroutineScope,
    val onWatchAd: (UnifiedQuiz) -> Unit
) {
    @Composable
    operator fun invoke(
        `$this$items`: LazyItemScope,
        index: Int
    ) {
        // The index must be within the list, otherwise this throws before anything is drawn.
        val quiz = this.list[index]
        val id = quiz.id
        // Keying on id gives each quiz fresh state, so a reused item slot never shows the previous
        // quiz's label or enabled flag.
        val registerLabel = remember(id) { mutableStateOf("Register Now") }
        val canRegister = remember(id) { mutableStateOf(true) }
        val refreshCounter = remember(id) { mutableStateOf(0) }

        val registerButtonUpdater = remember(this.model, registerLabel, quiz, canRegister) {
            RegisterButtonUpdater(this.model, quiz, registerLabel, canRegister)
        }
        // Reading refreshCounter.value here makes every change to the counter cancel and relaunch
        // the updater for the same quiz.
        LaunchedEffect(quiz.id, refreshCounter.value, block = registerButtonUpdater)

        val registerClick = remember(quiz, this.onRegister, this.scope, refreshCounter) {
            { this.onRegister(quiz); this.scope.launch { delayedCounterIncrement(refreshCounter) }; Unit }
        }
        val watchAdClick = remember(this.onWatchAd, quiz) {
            QuizActionRunner(this.onWatchAd, quiz, 6)
        }
        UpcomingQuizCard(
            quiz = quiz,
            onRegister = registerClick,
            onWatchAd = watchAdClick,
            isRegistering = false,
            registerLabel = registerLabel.component1(),
            canRegister = canRegister.component1()
        )
    }
}
