/*
 * Reads the admin identifier from the back stack entry's arguments and opens the withdrawal screen
 * with that identifier.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.admin.AdminWithdrawalScreen

@Composable
fun AppNavigationAdminWithdrawal(
    navController: NavHostController,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // A missing argument bundle or a missing key falls back to an empty string rather than null.
    val adminId = entry.arguments?.getString("adminId") ?: ""
    AdminWithdrawalScreen(navController, adminId)
}
