/*
 * Maps the payment profile route directly onto its screen, passing the navigation controller
 * through.
 */
package com.evvenia.app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.PaymentProfileScreen

@Composable
fun PaymentProfileRoute(navController: NavHostController) {
    PaymentProfileScreen(navController)
}
