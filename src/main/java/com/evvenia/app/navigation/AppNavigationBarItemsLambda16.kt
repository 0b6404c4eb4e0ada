/*
 * Emits the five items of a bottom navigation bar into the RowScope that NavigationBar supplies.
 * Only the second item, quizzes, is marked selected, and that flag is a constant rather than being
 * read from the back stack. Each unselected item's click handler is a NavigationCommand built from
 * the shared controller and its own integer, 6 through 9. The selected item gets an ArityLambda(3)
 * instead.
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
* 5 bottom navigation items; the second one is the current tab
-----------------------------------------------------------------------------*/
internal class AppNavigationBarItemsLambda16(private val navController: NavHostController) {

    @Composable
    operator fun RowScope.invoke() {
        // The handler is remembered with navController as its key, so a new NavigationCommand is
        // built only when the controller instance changes, not on every recomposition.
        NavigationBarItem(
            selected = false,
            icon = AppNavigationIcons.homeIcon,
            label = AppNavigationIcons.homeLabel,
            onClick = remember(navController) { NavigationCommand(navController, 6) }
        )
        // This remember has no key because the lambda captures nothing, so one instance lasts
        // across recompositions.
        NavigationBarItem(
            selected = true,
            icon = AppNavigationIcons.quizzesIcon,
            label = AppNavigationIcons.quizzesLabel,
            onClick = remember { ArityLambda(3) }
        )
        NavigationBarItem(
            selected = false,
            icon = AppNavigationIcons.studyIcon,
            label = AppNavigationIcons.studyLabel,
            onClick = remember(navController) { NavigationCommand(navController, 7) }
        )
        NavigationBarItem(
            selected = false,
            icon = AppNavigationIcons.walletIcon,
            label = AppNavigationIcons.walletLabel,
            onClick = remember(navController) { NavigationCommand(navController, 8) }
        )
        NavigationBarItem(
            selected = false,
            icon = AppNavigationIcons.profileIcon,
            label = AppNavigationIcons.profileLabel,
            onClick = remember(navController) { NavigationCommand(navController, 9) }
        )
    }
}
