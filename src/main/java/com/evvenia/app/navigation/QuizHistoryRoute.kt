package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.QuizHistoryScreen
import unnamed.AnimatedComposable

/**
 * Route wrapper passing the controller to the quiz history screen; scope and entry are unused and
 * only match the route signature.
 */
internal class QuizHistoryRoute(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        QuizHistoryScreen(navController)
    }
}
