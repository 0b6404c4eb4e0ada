/*
 * Opens the quiz leaderboard screen for the route's quizId. A missing argument or a missing
 * arguments bundle becomes an empty id.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable
import java.net.URLDecoder

internal class QuizLeaderboardDecodedEntry(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val quizId = entry.arguments?.getString("quizId") ?: ""
        val encodedTitle = entry.arguments?.getString("quizTitle") ?: ""
        // The decoded title is not passed on to the screen
        try {
            URLDecoder.decode(encodedTitle, "UTF-8")
        } catch (e: Exception) {
            ""
        }
        // The quizId is passed on without URL decoding, so an encoded id reaches the screen in its
        // encoded form.
        com.evvenia.app.ui.screens.QuizLeaderboardScreen(quizId, navController)
    }
}
