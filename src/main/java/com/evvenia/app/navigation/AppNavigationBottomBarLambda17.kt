/*
 * Wraps the wallet-tab items in a Material 3 NavigationBar. That bar's RowScope receiver is what
 * allows the items' RowScope extension invoke to be called.
 */
package com.evvenia.app.navigation

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/*-----------------------------------------------------------------------------
* NavigationBar wrapper → delegates items to AppNavigationBarItemsLambda17
-----------------------------------------------------------------------------*/
internal class AppNavigationBottomBarLambda17(private val navController: NavHostController) {

    @Composable
    operator fun invoke() {
        NavigationBar {
            // with supplies the items helper as the dispatch receiver, and NavigationBar's
            // RowScope acts as the extension receiver.
            with(AppNavigationBarItemsLambda17(navController)) { invoke() }
        }
    }
}
