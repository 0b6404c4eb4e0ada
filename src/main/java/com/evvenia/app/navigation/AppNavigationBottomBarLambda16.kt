/*
 * Wraps the quizzes-tab items in a Material 3 NavigationBar. That bar's RowScope receiver is what
 * allows the items' RowScope extension invoke to be called.
 */
package com.evvenia.app.navigation

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/*-----------------------------------------------------------------------------
* NavigationBar wrapper → delegates items to AppNavigationBarItemsLambda16
-----------------------------------------------------------------------------*/
internal class AppNavigationBottomBarLambda16(private val navController: NavHostController) {

    @Composable
    operator fun invoke() {
        NavigationBar {
            // with makes the items helper the dispatch receiver, while NavigationBar's RowScope
            // stays the extension receiver of invoke.
            with(AppNavigationBarItemsLambda16(navController)) { invoke() }
        }
    }
}
