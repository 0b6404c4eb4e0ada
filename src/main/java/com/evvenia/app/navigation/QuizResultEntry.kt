/*
 * Opens the quiz result screen for the entry's quizId, passed without decoding; when the argument
 * or the arguments bundle is missing, the screen gets an empty id.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnimatedComposable

internal class QuizResultEntry(private val navController: NavHostController) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val quizId = entry.arguments?.getString("quizId") ?: ""
        com.evvenia.app.ui.screens.QuizResultScreen(quizId, navController)
    }
}
