/*
 * Places the admin dashboard in a full-size box that applies the caller's padding values and pins
 * it to the top-start corner. The navigation controller is handed through unchanged to the
 * dashboard screen.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.evvenia.app.ui.admin.AdminDashboardScreen

@Composable
fun AppNavigationAdminDashboardContent(navController: NavHostController, values: PaddingValues) {
    // === ADMIN SECTION START ===
    Box(modifier = Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.TopStart) { AdminDashboardScreen(navController = navController) }
    // === ADMIN SECTION END ===
}
