package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.AchievementsScreen

/**
 * Route wrapper passing the controller to the achievements screen; scope and nb are unused and
 * only match the route signature.
 */
private class AchievementsRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, nb: NavBackStackEntry) {
        AchievementsScreen(navController)
    }
}
