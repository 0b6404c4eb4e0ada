/*
 * Reads the link, title, category and premium flag from the route arguments, decodes the three
 * strings and opens the PDF screen with them.
 */
package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.studymaterial.StudyMaterialPdfScreen
import java.net.URLDecoder

@Composable
fun AppNavigationStudyMaterialPdf(
    navController: NavHostController,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    val bundle = entry.arguments
    val rawContentUrl = bundle?.getString("contentUrl") ?: ""
    val rawTitle = bundle?.getString("title") ?: ""
    val rawCategory = bundle?.getString("category") ?: ""
    // Bundle.getBoolean already returns false for an absent key, so the elvis only covers a
    // missing bundle.
    val isPremium = bundle?.getBoolean("isPremium") ?: false
    // Percent escapes and plus signs turn back into text, so "Unit%201+Notes" becomes "Unit 1
    // Notes".
    val contentUrl = URLDecoder.decode(rawContentUrl, "UTF-8")
    val title = URLDecoder.decode(rawTitle, "UTF-8")
    val category = URLDecoder.decode(rawCategory, "UTF-8")
    StudyMaterialPdfScreen(navController = navController, contentUrl = contentUrl, title = title, category = category, isPremium = isPremium)
}
