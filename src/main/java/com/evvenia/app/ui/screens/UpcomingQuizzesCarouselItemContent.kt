package com.evvenia.app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import unnamed.AppNavigator
import unnamed.DashboardUiState
import unnamed.HomeClickHandler
import unnamed.UpcomingQuizCallback

/**
 * The dashboard state feeds the list; the separate state and the mutable state are handed to the
 * play callback.
 */
class UpcomingQuizzesCarouselItemContent(
    private val navigator: AppNavigator,
    private val context: Context,
    private val mutableState: MutableState<Boolean>,
    private val state: State<Any?>,
    private val dashboardState: State<DashboardUiState>,
    private val model: HomeViewModel,
    private val walletModel: WalletViewModel,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        val upcomingQuizzes = dashboardState.value.upcomingQuizzes
        // Keyed on navigator alone; the handler captures nothing else.
        val onQuizClick = remember(navigator) { HomeClickHandler(navigator, 3) }
        // The mutable state is not a key; only the observed state, models and context are.
        val onPlayClick = remember(state, model, context, walletModel) {
            // The callback receives both the observed state and the mutable state it may change.
            UpcomingQuizCallback(model, context, walletModel, state, mutableState)
        }
        UpcomingQuizzesCarousel(
            upcomingQuizzes = upcomingQuizzes,
            onQuizClick = onQuizClick,
            onPlayClick = onPlayClick,
            homeViewModel = model,
        )
    }
}
