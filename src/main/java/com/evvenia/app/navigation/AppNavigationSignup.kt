/*
 * Renders the signup screen for this destination, handing it the navigation controller and nothing
 * else from the route.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.auth.SignupScreen

@Composable
fun AppNavigationSignup(
    navController: NavHostController,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    SignupScreen(navController)
}
