/*
 * Lays out a destination as a Material 3 scaffold. The bottom bar and the body each come from
 * calling a factory with the controller and invoking the lambda it returns. The body's lambda
 * receives the scaffold padding.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun AnimatedContentScope.AppNavigationScaffold17(
    navController: NavHostController,
    entry: NavBackStackEntry
) {
    Scaffold(bottomBar = { AppNavigationBottomBarLambda17(navController).invoke() }) { values ->
        AppNavigationContentLambda17(navController).invoke(values)
    }
}
