/*
 * Maps the user payout route directly onto the payout dashboard screen, passing the navigation
 * controller unchanged.
 */
package com.evvenia.app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.UserPayoutDashboardScreen

@Composable
fun UserPayoutRoute(navController: NavHostController) {
    UserPayoutDashboardScreen(navController)
}
