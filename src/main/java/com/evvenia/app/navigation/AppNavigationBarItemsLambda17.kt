/*
 * Emits the five bottom navigation items for the wallet tab into NavigationBar's RowScope. Only
 * the fourth item, wallet, is marked selected, and that flag is fixed here rather than read from
 * the back stack. Each unselected item's click handler is a NavigationCommand built from the
 * shared controller and its own integer, 10 through 13. The selected item gets an ArityLambda(3).
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ArityLambda
import unnamed.NavigationCommand
import androidx.navigation.NavHostController

/*-----------------------------------------------------------------------------
* 5 bottom navigation items; the fourth one is the current tab
-----------------------------------------------------------------------------*/
internal class AppNavigationBarItemsLambda17(private val navController: NavHostController) {

    @Composable
    operator fun RowScope.invoke() {
        // The handler is remembered with navController as its key, so the NavigationCommand is
        // rebuilt only when a different controller instance arrives.
        NavigationBarItem(
            selected = false,
            icon = AppNavigationIcons.homeIcon,
            label = AppNavigationIcons.homeLabel,
            onClick = remember(navController) { NavigationCommand(navController, 10) }
        )
        NavigationBarItem(
            selected = false,
            icon = AppNavigationIcons.quizzesIcon,
            label = AppNavigationIcons.quizzesLabel,
            onClick = remember(navController) { NavigationCommand(navController, 11) }
        )
        NavigationBarItem(
            selected = false,
            icon = AppNavigationIcons.studyIcon,
            label = AppNavigationIcons.studyLabel,
            onClick = remember(navController) { NavigationCommand(navController, 12) }
        )
        // The selected item's handler is remembered without a key because it captures no state, so
        // the same instance survives recomposition.
        NavigationBarItem(
            selected = true,
            icon = AppNavigationIcons.walletIcon,
            label = AppNavigationIcons.walletLabel,
            onClick = remember { ArityLambda(3) }
        )
        NavigationBarItem(
            selected = false,
            icon = AppNavigationIcons.profileIcon,
            label = AppNavigationIcons.profileLabel,
            onClick = remember(navController) { NavigationCommand(navController, 13) }
        )
    }
}
