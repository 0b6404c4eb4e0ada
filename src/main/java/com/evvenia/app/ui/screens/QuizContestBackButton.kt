package com.evvenia.app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Back button component
 */
@Composable
fun QuizContestBackButton(navController: NavController) {
    // A tap only pops the back stack, so nothing happens
    // when this screen is the root.
    IconButton(
        onClick = { navController.popBackStack() },
        content = { Icon(Icons.Default.ArrowBack, contentDescription = "Back") }
    )
}
