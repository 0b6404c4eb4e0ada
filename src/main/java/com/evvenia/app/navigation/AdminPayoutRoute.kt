/*
 * Maps the admin payout route straight onto the payout management screen, passing the navigation
 * controller unchanged.
 */
package com.evvenia.app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.AdminPayoutManagementScreen

@Composable
fun AdminPayoutRoute(navController: NavHostController) {
    AdminPayoutManagementScreen(navController)
}
