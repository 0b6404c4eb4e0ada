package com.evvenia.app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.NavigationBarItem
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/**
 * Five fixed tabs in the order Profile, Saved, Home, Post, Messages; only Home is marked selected,
 * whatever the current route.
 */
internal class NavBarItems(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: RowScope) {
        scope.NavigationBarItem(
            selected = false,
            onClick = remember(navController) { { navController.navigate(BottomNavItem.Profile.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true } } },
            icon = AppNavigationLambdas.firstItemIcon,
            label = AppNavigationLambdas.firstItemLabel
        )
        scope.NavigationBarItem(
            selected = false,
            onClick = remember(navController) { { navController.navigate(BottomNavItem.Saved.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true } } },
            icon = AppNavigationLambdas.secondItemIcon,
            label = AppNavigationLambdas.secondItemLabel
        )
        // selected is hard-coded true, so Home shows as active even while another tab's screen is
        // displayed.
        scope.NavigationBarItem(
            selected = true,
            onClick = remember(navController) { { navController.navigate(BottomNavItem.Home.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true } } },
            icon = AppNavigationLambdas.thirdItemIcon,
            label = AppNavigationLambdas.thirdItemLabel
        )
        scope.NavigationBarItem(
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
