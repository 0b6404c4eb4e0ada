/*
 * Fills a content area with WalletScreen, insetting it by the innerPadding it is given and passing
 * the shared controller through to the screen.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evvenia.app.ui.screens.WalletScreen
import androidx.navigation.NavHostController

/*-----------------------------------------------------------------------------
* Content area → WalletScreen
-----------------------------------------------------------------------------*/
internal class AppNavigationContentLambda17(private val navController: NavHostController) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Putting fillMaxSize before padding lets the Box take the full area while the padding
        // shrinks only the space the screen gets. TopStart decides where a smaller screen is
        // placed.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            WalletScreen(navController = navController)
        }
    }
}
