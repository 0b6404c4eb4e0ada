/*
 * Renders the contest leaderboard for a given quiz id and title inside a box that fills the
 * available space and is inset by padding supplied by the caller.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreen

internal class ContestLeaderboardBody(private val quizId: String, private val quizTitle: String, private val navController: NavHostController) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Applying innerPadding keeps the screen clear of the space a surrounding Scaffold
        // reserves, such as its bottom bar.
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            QuizContestLeaderboardScreen(quizId = quizId, quizTitle = quizTitle, navController = navController)
        }
    }
}
