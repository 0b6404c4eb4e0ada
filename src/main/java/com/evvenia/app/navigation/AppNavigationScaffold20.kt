/*
 * Lays out the profile destination as a scaffold with the app navigation bar at the bottom. It
 * passes the scaffold's inner padding to the profile content so that content clears the bar.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun AnimatedContentScope.AppNavigationScaffold20(
    navController: NavHostController,
    entry: NavBackStackEntry
) {
    Scaffold(bottomBar = { AppNavigationBar(navController) }) { values ->
        AppNavigationProfileContent(navController, values)
    }
}
