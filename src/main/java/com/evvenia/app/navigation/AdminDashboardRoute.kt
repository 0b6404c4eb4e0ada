/*
 * Shows the admin dashboard screen inside a Scaffold with an empty bottom bar, passing the same
 * navigation controller through.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.evvenia.app.ui.admin.AdminDashboardScreen

@Composable
fun AdminDashboardRoute(navController: NavHostController) {
    // The Scaffold's padding values go onto the full-size Box, so the dashboard, pinned top-start,
    // stays clear of space the Scaffold reserves.
    Scaffold(
        bottomBar = @Composable {
        },
        content = @Composable { paddingValues ->
            Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                AdminDashboardScreen(navController)
            }
        }
    )
}
