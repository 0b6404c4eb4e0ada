package com.evvenia.app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Back button component
 */
@Composable
fun QuizContestBackButton(navController: NavController) {
    // The icon content is a shared lambda, and a tap only pops the back stack, so nothing happens
    // when this screen is the root.
    IconButton(
        onClick = { navController.popBackStack() },
        content = QuizContestLeaderboardScreenLambdas.quizContestLeaderboardLambda1
    )
}
