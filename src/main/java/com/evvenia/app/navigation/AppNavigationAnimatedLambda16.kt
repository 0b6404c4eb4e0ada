/*
 * Renders one destination as a Material 3 Scaffold whose bottom bar and content slot are each
 * built by a helper class, both given the same NavHostController. The scope and entry parameters
 * are not read here.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable

/*-----------------------------------------------------------------------------
* Scaffold with a bottom navigation bar
* bottomBar     = AppNavigationBottomBarLambda16  → persistent bottom nav
* content(pad)  = AppNavigationContentLambda16    → QuizListScreen
-----------------------------------------------------------------------------*/
internal class AppNavigationAnimatedLambda16(private val navController: NavHostController) : AnimatedComposable {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Scaffold measures the bottom bar first and passes the resulting inner padding to the
        // content helper, which is how the quiz list avoids being drawn under the bar.
        Scaffold(
            bottomBar = { AppNavigationBottomBarLambda16(navController).invoke() },
            content = { padding -> AppNavigationContentLambda16(navController).invoke(padding) }
        )
    }
}
