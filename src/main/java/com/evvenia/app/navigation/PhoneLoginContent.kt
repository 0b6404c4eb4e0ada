/*
 * Wraps PhoneLoginScreen as a navigation destination: invoke ignores both the animation scope and
 * the back-stack entry, and only forwards the NavHostController given at construction.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.auth.PhoneLoginScreen
import unnamed.AnimatedComposable

internal class PhoneLoginContent(
    private val navController: NavHostController
) : AnimatedComposable {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        PhoneLoginScreen(navController = navController)
    }
}
