/*
 * Draws an arrow-back icon button that calls goBack on the supplied AppNavigator when tapped; the
 * "Back" string is the icon's content description for accessibility.
 */
package com.evvenia.app.ui.screens.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import unnamed.AppNavigator
import unnamed.goBack

class BackButton(private val navigator: AppNavigator) {
    @Composable
    fun Content() {
        IconButton(onClick = { navigator.goBack() }) {
            Icon(Icons.Default.ArrowBack, "Back")
        }
    }
}
