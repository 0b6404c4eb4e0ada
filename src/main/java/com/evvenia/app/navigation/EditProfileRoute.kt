package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.EditProfileScreen

/**
 * Route wrapper that hands the controller straight to the edit profile screen; scope and nb are
 * accepted to fit the route signature but unused.
 */
private class EditProfileRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, nb: NavBackStackEntry) {
        EditProfileScreen(navController)
    }
}
