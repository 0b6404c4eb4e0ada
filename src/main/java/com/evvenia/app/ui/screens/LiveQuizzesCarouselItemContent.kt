/*
 * Renders the live-quiz carousel inside one lazy-list item, taking the quiz list from the
 * dashboard state and passing in click callbacks built from the view model and navigator.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.evvenia.app.viewmodels.HomeViewModel
import unnamed.AppNavigator
import unnamed.DashboardUiState
import unnamed.HomeClickHandler

class LiveQuizzesCarouselItemContent(
    private val model: HomeViewModel,
    private val navigator: AppNavigator,
    private val state: State<DashboardUiState>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        val liveQuizzes = state.value.liveQuizzes
        // Keyed on model and navigator, so recompositions reuse one callback until either changes.
        val onQuizClick = remember(model, navigator) { LiveQuizClickAction(model, navigator) }
        // Both handlers differ only by their integer argument and are recreated only when
        // navigator changes.
        val onLeaderboardClick = remember(navigator) { HomeClickHandler(navigator, 2) }
        val onQuestionsClick = remember(navigator) { HomeClickHandler(navigator, 1) }
        LiveQuizzesCarousel(liveQuizzes = liveQuizzes, onQuizClick = onQuizClick, onLeaderboardClick = onLeaderboardClick, onQuestionsClick = onQuestionsClick, homeViewModel = model)
    }
}
