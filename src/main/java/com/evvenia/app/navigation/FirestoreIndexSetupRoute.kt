/*
 * Hands the index setup screen one navigation command built from the controller; scope and entry
 * are unused.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.FirestoreIndexSetupScreen
import unnamed.NavigationCommand
import unnamed.AnimatedComposable

internal class FirestoreIndexSetupRoute(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Keyed on navController, remember keeps one command instance across recompositions and
        // rebuilds it only when the controller changes.
        FirestoreIndexSetupScreen(remember(navController) { NavigationCommand(navController, 23) })
    }
}
