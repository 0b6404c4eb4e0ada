/*
 * Places the profile screen in a full-size box padded by the scaffold's inner padding, so the
 * content is not drawn beneath the bottom bar or the other scaffold slots.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.ProfileScreen

@Composable
fun AppNavigationProfileContent(
    navController: NavHostController,
    values: PaddingValues
) {
    Box(Modifier.fillMaxSize().padding(values)) { ProfileScreen(navController) }
}
