/*
 * Shows the authentication options screen as a navigation destination's content, passing the
 * shared controller so that screen can drive further navigation itself.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.auth.AuthOptionsScreen

@Composable
fun AnimatedContentScope.AppNavigationAuth2(
    navController: NavHostController,
    entry: NavBackStackEntry
) {
    AuthOptionsScreen(navController)
}
