package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.admin.auth.AdminLoginScreen

/**
 * Admin login is wrapped in a Scaffold whose bottom bar draws nothing, rather than the shared
 * navController bottom bar.
 */
@Composable
fun AppNavigationAdminLogin(
    navController: NavHostController,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // === ADMIN SECTION START ===
    Scaffold(bottomBar = {}) { values ->
        Box(modifier = Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.TopStart) { AdminLoginScreen(navigator = navController) }
    }
    // === ADMIN SECTION END ===
}
