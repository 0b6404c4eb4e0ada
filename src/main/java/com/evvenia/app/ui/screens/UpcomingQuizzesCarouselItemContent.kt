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
 * The dashboard state feeds the list; the wallet balance and the insufficient-balance flag are
 * handed to the play callback.
 */
class UpcomingQuizzesCarouselItemContent(
    private val navigator: AppNavigator,
    private val context: Context,
    private val showInsufficientBalance: MutableState<Boolean>,
    private val walletBalance: State<Any?>,
    private val dashboardState: State<DashboardUiState>,
    private val homeViewModel: HomeViewModel,
    private val walletViewModel: WalletViewModel,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        val upcomingQuizzes = dashboardState.value.upcomingQuizzes
        // Keyed on navigator alone; the handler captures nothing else.
        val onQuizClick = remember(navigator) { HomeClickHandler(navigator, 3) }
        // The insufficient-balance flag is not a key; the balance, view models and context are.
        val onPlayClick = remember(walletBalance, homeViewModel, context, walletViewModel) {
            // The callback reads the balance and may raise the insufficient-balance flag.
            UpcomingQuizCallback(homeViewModel, context, walletViewModel, walletBalance, showInsufficientBalance)
        }
        UpcomingQuizzesCarousel(
            upcomingQuizzes = upcomingQuizzes,
            onQuizClick = onQuizClick,
            onPlayClick = onPlayClick,
            homeViewModel = homeViewModel,
        )
    }
}
