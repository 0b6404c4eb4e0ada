/*
 * Turns a back-stack entry into a QuizDetailScreen call by reading the quizId and source arguments
 * and URL-decoding the id, then passing both with the NavHostController as navigator.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable
import com.evvenia.app.ui.screens.QuizDetailScreen
import java.net.URLDecoder

internal class QuizDetailContent(
    private val navController: NavHostController
) : AnimatedComposable {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val quizId = entry.arguments?.getString("quizId").orEmpty()
        // A missing, blank or undecodable id becomes the literal "unknown"; otherwise "a%20b"
        // decodes to "a b".
        val decodedQuizId = try {
            if (quizId.isBlank()) {
                "unknown"
            } else {
                URLDecoder.decode(
                    /* s = */ quizId,
                    /* enc = */ "UTF-8"
                )
            }
        } catch (e: Exception) {
            "unknown"
        }
        // Unlike quizId, source is neither decoded nor defaulted, so it stays null when absent.
        val source = entry.arguments?.getString("source")

        QuizDetailScreen(
            quizId = decodedQuizId,
            navigator = navController,
            source = source
        )
    }
}
