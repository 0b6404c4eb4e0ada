package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.SettingsScreen
import unnamed.AnimatedComposable

/**
 * Route wrapper passing the controller to the settings screen; scope and entry are unused and only
 * fit the route signature.
 */
internal class SettingsRoute(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        SettingsScreen(navController)
    }
}
