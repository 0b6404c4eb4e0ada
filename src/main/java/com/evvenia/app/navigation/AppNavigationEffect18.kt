/*
 * Runs AppNavigationEffect18Block once when this destination enters composition. Because the
 * LaunchedEffect is keyed on Unit, recomposition does not restart it, and it is cancelled when the
 * destination leaves.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun AnimatedContentScope.AppNavigationEffect18(
    navController: NavHostController,
    entry: NavBackStackEntry
) {
    LaunchedEffect(Unit) { AppNavigationEffect18Block(navController) }
}
