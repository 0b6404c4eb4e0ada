/*
 * Wraps AboutAppScreen as a navigation destination: invoke ignores both the animation scope and
 * the back-stack entry, and only forwards the NavHostController given at construction.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable
import com.evvenia.app.ui.screens.settings.AboutAppScreen

internal class AboutAppContent(
    private val navController: NavHostController
) : AnimatedComposable {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        AboutAppScreen(navController = navController)
    }
}
