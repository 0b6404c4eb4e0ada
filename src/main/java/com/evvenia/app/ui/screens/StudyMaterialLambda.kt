/*
 * Places the study-material card in a lazy list row; tapping it navigates to the "study_material"
 * route on the given controller.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

// ========================================
// STUDY MATERIAL CARD
// ========================================
@Composable
fun LazyItemScope.StudyMaterialLambda(navController: NavHostController) {
    StudyMaterialCard(onClick = { navController.navigate("study_material") })
}
