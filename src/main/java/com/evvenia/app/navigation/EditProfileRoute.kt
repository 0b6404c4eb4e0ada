package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.EditProfileScreen
import unnamed.AnimatedComposable

/**
 * Route wrapper that hands the controller straight to the edit profile screen; scope and entry are
 * accepted to fit the route signature but unused.
 */
internal class EditProfileRoute(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        EditProfileScreen(navController)
    }
}
