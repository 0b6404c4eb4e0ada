/*
 * Shows the referral screen as a navigation destination's content, giving it the shared controller
 * so it can navigate on its own.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.ReferralScreen

@Composable
fun AnimatedContentScope.AppNavigationReferral19(
    navController: NavHostController,
    entry: NavBackStackEntry
) {
    ReferralScreen(navController)
}
