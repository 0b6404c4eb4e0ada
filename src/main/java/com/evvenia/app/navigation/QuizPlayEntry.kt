/*
 * Decodes the quizId route argument and opens the quiz play screen with the result.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable
import java.net.URLDecoder

internal class QuizPlayEntry(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val encodedQuizId = entry.arguments?.getString("quizId") ?: ""
        val quizId = try {
            // Missing, empty or whitespace-only ids, and ids that URLDecoder rejects such as one
            // ending in "%4", all become "unknown"; for example "a%2Fb" decodes to "a/b".
            if (encodedQuizId.isNotBlank()) URLDecoder.decode(encodedQuizId, "UTF-8") else "unknown"
        } catch (e: Exception) {
            "unknown"
        }
        com.evvenia.app.ui.screens.QuizPlayScreen(
            quizId = quizId,
            navController = navController
        )
    }
}
