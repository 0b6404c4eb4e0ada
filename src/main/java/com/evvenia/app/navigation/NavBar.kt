/*
 * Draws a Material 3 navigation bar and fills it with NavBarItems, passing the bar's RowScope so
 * each item lays out within the row.
 */
package com.evvenia.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.material3.NavigationBar
import androidx.navigation.NavHostController

internal class NavBar(private val navController: NavHostController) {
    @Composable
    operator fun invoke() {
        NavigationBar {
            NavBarItems(navController).invoke(this)
        }
    }
}
