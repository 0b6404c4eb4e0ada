package com.evvenia.app.navigation

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun ScaffoldedRoute(navController: NavHostController) {
    // The bottom bar slot is left empty, and the content is the admin dashboard's
    // (AppNavigationAdminDashboardContent) from the same controller.
    Scaffold(
        bottomBar = @Composable {
        },
        content = { values -> AppNavigationAdminDashboardContent(navController, values) }
    )
}
