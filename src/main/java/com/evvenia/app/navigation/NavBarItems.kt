/*
 * Builds the five bottom-bar tabs, each navigating to its route with the same tab options, and
 * works out which one is selected from the route of the current back stack entry. The current
 * route comes from the controller's back stack flow, so any navigation in the graph recomposes the
 * bar and moves the highlight. Icons and labels come from the shared lambdas in
 * AppNavigationLambdas.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.material3.NavigationBarItem
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/**
 * Five fixed tabs in the order Profile, Saved, Home, Post, Messages; the tab whose route matches
 * the current destination is marked selected.
 */
internal class NavBarItems(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Starts from the current entry so the first frame already has a route, then updates on
        // each back stack change; with an empty back stack the route is null and no tab matches.
        val currentRoute = navController.currentBackStackEntryFlow.collectAsState(initial = navController.currentBackStackEntry).value?.destination?.route
        // Each onClick pops up to the graph's start destination and saves the state of what it
        // pops. It skips pushing a duplicate when the tab is already on top and restores any state
        // saved for the tab, so leaving Saved for Home and coming back brings Saved's earlier
        // state back. remember keeps one lambda per controller across recompositions.
        scope.NavigationBarItem(
            selected = currentRoute == BottomNavItem.Profile.route,
            onClick = remember(navController) { { navController.navigate(BottomNavItem.Profile.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true } } },
            icon = AppNavigationLambdas.firstItemIcon,
            label = AppNavigationLambdas.firstItemLabel
        )
        scope.NavigationBarItem(
            selected = currentRoute == BottomNavItem.Saved.route,
            onClick = remember(navController) { { navController.navigate(BottomNavItem.Saved.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true } } },
            icon = AppNavigationLambdas.secondItemIcon,
            label = AppNavigationLambdas.secondItemLabel
        )
        // selected follows the current route, so Home shows as active only while its screen is
        // displayed.
        scope.NavigationBarItem(
            selected = currentRoute == BottomNavItem.Home.route,
            onClick = remember(navController) { { navController.navigate(BottomNavItem.Home.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true } } },
            icon = AppNavigationLambdas.thirdItemIcon,
            label = AppNavigationLambdas.thirdItemLabel
        )
        scope.NavigationBarItem(
            // Post and Messages have no screen of their own (their routes open home), so they are
            // never the current tab.
            selected = false,
            onClick = remember(navController) { { navController.navigate(BottomNavItem.Post.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true } } },
            icon = AppNavigationLambdas.fourthItemIcon,
            label = AppNavigationLambdas.fourthItemLabel
        )
        scope.NavigationBarItem(
            selected = false,
            onClick = remember(navController) { { navController.navigate(BottomNavItem.Messages.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true } } },
            icon = AppNavigationLambdas.fifthItemIcon,
            label = AppNavigationLambdas.fifthItemLabel
        )
    }
}
