/*
 * Shows the lobby for the quiz whose id matches the quizId argument, finding it in the UI state of
 * a Hilt-provided HomeViewModel. Until the upcoming, live or completed lists contain that id, a
 * centred spinner is shown instead, with no timeout. Back pops the stack, and the banner navigates
 * to quiz_play with the same undecoded id.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable
import com.evvenia.app.ui.screens.QuizLobbyScreen
import com.evvenia.app.viewmodels.HomeViewModel

internal class QuizLobbyContent(
    private val navController: NavHostController
) : AnimatedComposable {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val quizId = entry.arguments?.getString("quizId").orEmpty()
        // hiltViewModel scopes this view model to the current back-stack entry by default.
        val viewModel: HomeViewModel = hiltViewModel()
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Upcoming quizzes are searched first, then live, then completed, so the first id match
        // wins.
        val quiz = (uiState.upcomingQuizzes + uiState.liveQuizzes + uiState.completedQuizzes)
            .firstOrNull { it.id == quizId }

        if (quiz != null) {
            QuizLobbyScreen(
                quiz = quiz,
                onBack = {
                    navController.popBackStack()
                },
                onBannerClick = {
                    navController.navigate("quiz_play/$quizId")
                }
            )
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
