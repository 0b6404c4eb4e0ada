/*
 * Opens the quiz leaderboard screen for the entry's quizId without decoding it; a missing argument
 * or bundle yields an empty id, which the screen receives unchanged.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable

internal class QuizLeaderboardEntry(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val quizId = entry.arguments?.getString("quizId") ?: ""
        com.evvenia.app.ui.screens.QuizLeaderboardScreen(quizId, navController)
    }
}
