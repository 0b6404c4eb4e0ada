package com.evvenia.app.admin

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.navigation.AdminDashboardRoute
import com.evvenia.app.navigation.AppNavigationAdminLogin

/** The admin routes as the graph registers them, starting at admin login (until the join issue brings the graph in). */
@Composable
fun AdminRoutes(start: String = "admin_login") {
    val nav = rememberNavController()
    NavHost(nav, start) {
        composable("admin_login") { AppNavigationAdminLogin(nav, this, it) }
        composable("admin_dashboard") { AdminDashboardRoute(nav) }
    }
}
