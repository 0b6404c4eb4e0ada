/*
 * Wraps HelpSupportScreen as a navigation destination: invoke uses neither the animation scope nor
 * the back-stack entry, so the screen receives only the NavHostController held by this class.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable
import com.evvenia.app.ui.screens.settings.HelpSupportScreen

internal class HelpSupportContent(
    private val navController: NavHostController
) : AnimatedComposable {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        HelpSupportScreen(navController = navController)
    }
}
