/*
 * Shows the login screen and supplies its navigation callbacks, each remembered per controller so
 * the screen gets the same lambda instances across recompositions.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.auth.LoginScreen
import unnamed.AnimatedComposable

internal class LoginEntry(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val onLoginSuccess = remember(navController) { 
            {
                // Popping Login inclusively removes it from the back stack, so pressing back on
                // Home does not return to the login form.
                navController.navigate(BottomNavItem.Home.route) {
                    popUpTo(Screen.Login.route) { inclusive = true }
                }
            }
        }
        val onNavigateToRegister = remember(navController) {
            {
                // When Welcome is on the back stack, everything above it is popped before Register
                // is pushed, this login entry included, so back from Register lands on Welcome.
                navController.navigate(Screen.Register.route) {
                    popUpTo(Screen.Welcome.route) { inclusive = false }
                }
            }
        }
        val onNavigateToForgotPassword = remember(navController) { { } }
        
        LoginScreen(
            onLoginSuccess = onLoginSuccess,
            onNavigateToRegister = onNavigateToRegister,
            onNavigateToForgotPassword = onNavigateToForgotPassword
        )
    }
}
