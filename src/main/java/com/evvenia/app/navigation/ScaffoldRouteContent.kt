/*
 * Shows the user ranking screen inside a Scaffold whose bottom bar has five items, each with its
 * own NavigationCommand built from the shared controller. The ranking screen gets the controller
 * directly, not a command. Because the commands are remembered, the bar's click handlers stay the
 * same instances across recompositions. Scope and entry are unused.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.UserRankingScreen
import unnamed.NavigationCommand
import unnamed.AnimatedComposable

internal class ScaffoldRouteContent(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // All five commands are keyed on navController, so they are rebuilt together only when the
        // controller instance changes. The second argument differs for each item and is passed
        // through as given.
        val navigateHome = remember(navController) { NavigationCommand(navController, 18) }
        val navigateQuizzes = remember(navController) { NavigationCommand(navController, 19) }
        val navigateStudy = remember(navController) { NavigationCommand(navController, 20) }
        val navigateWallet = remember(navController) { NavigationCommand(navController, 21) }
        // The bar lists its items in this same order: home, quizzes, study, wallet, then profile.
        val navigateProfile = remember(navController) { NavigationCommand(navController, 22) }
        // Every item passes selected = false, so no tab is highlighted here; the profile item has no
        // label. The inner padding keeps the ranking screen clear of the bar.
        Scaffold(bottomBar = { NavigationBar { NavigationBarItem(selected = false, onClick = navigateHome, icon = AppNavigationIcons.homeIcon, label = AppNavigationIcons.homeLabel); NavigationBarItem(selected = false, onClick = navigateQuizzes, icon = AppNavigationIcons.quizzesIcon, label = AppNavigationIcons.quizzesLabel); NavigationBarItem(selected = false, onClick = navigateStudy, icon = AppNavigationIcons.studyIcon, label = AppNavigationIcons.studyLabel); NavigationBarItem(selected = false, onClick = navigateWallet, icon = AppNavigationIcons.walletIcon, label = AppNavigationIcons.walletLabel); NavigationBarItem(selected = false, onClick = navigateProfile, icon = AppNavigationIcons.profileIcon) } }, content = { innerPadding -> Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.TopStart) { UserRankingScreen(navController) } })
    }
}
