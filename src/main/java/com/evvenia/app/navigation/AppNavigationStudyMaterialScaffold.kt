/*
 * Wraps the study material screen in a Scaffold whose bottom bar is the shared navigation bar. The
 * admin login route differs because it passes an empty bar.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.studymaterial.StudyMaterialScreen

@Composable
fun AppNavigationStudyMaterialScaffold(
    navController: NavHostController,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // The Scaffold's inner padding is applied to the box, so the screen's content sits above the
    // bottom bar instead of underneath it.
    Scaffold(bottomBar = { AppNavigationScaffoldBottomBar(navController) }) { values ->
        Box(modifier = Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.TopStart) { StudyMaterialScreen(navController) }
    }
}
