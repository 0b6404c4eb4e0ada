/*
 * Reads the quiz id and the URL-encoded title from the back stack entry, then shows the contest
 * leaderboard in a Scaffold with the app's bottom navigation bar, passing the scaffold's content
 * padding on to the body.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable
import java.net.URLDecoder

internal class ContestLeaderboardEntry(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val quizId = entry.arguments?.getString("quizId") ?: ""
        val encodedTitle = entry.arguments?.getString("quizTitle") ?: ""
        // A title that URLDecoder rejects, such as one ending in a lone "%", is shown still
        // encoded, while "Cup+2" decodes to "Cup 2".
        val quizTitle = try { URLDecoder.decode(encodedTitle, "UTF-8") } catch (e: Exception) { encodedTitle }
        Scaffold(
            bottomBar = { NavBar(navController).invoke() },
            content = { ContestLeaderboardBody(quizId, quizTitle, navController).invoke(it) }
        )
    }
}
