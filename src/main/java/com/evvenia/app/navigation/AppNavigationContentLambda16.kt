/*
 * Fills the Scaffold content slot with QuizListScreen. It applies the inner padding passed in so
 * that the screen stays clear of the bottom bar.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evvenia.app.ui.screens.QuizListScreen
import androidx.navigation.NavHostController

/*-----------------------------------------------------------------------------
* Content area (innerPadding) → QuizListScreen
-----------------------------------------------------------------------------*/
internal class AppNavigationContentLambda16(private val navController: NavHostController) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // fillMaxSize comes before padding, so the Box spans the whole slot and only its content
        // is inset. TopStart pins the screen to the top-left corner if it is smaller than the area
        // left over.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            QuizListScreen(navController = navController)
        }
    }
}
