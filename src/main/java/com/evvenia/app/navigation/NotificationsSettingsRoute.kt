package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.settings.NotificationsSettingsScreen
import unnamed.AnimatedComposable

/**
 * Route wrapper passing the controller to the notifications settings screen; the scope and entry
 * parameters are unused and only fit the route signature.
 */
internal class NotificationsSettingsRoute(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        NotificationsSettingsScreen(navController)
    }
}
