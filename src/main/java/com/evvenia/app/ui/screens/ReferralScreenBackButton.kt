/*
 * Shows a back-arrow icon button that pops the navigator's back stack when tapped.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

class ReferralScreenBackButton(private val navigator: NavController) {
    @Composable
    operator fun invoke() {
        // The lambda is remembered per navigator, and the trailing Unit drops popBackStack's
        // Boolean result so the lambda fits () -> Unit.
        val backAction: () -> Unit = remember(navigator) { { navigator.popBackStack(); Unit } }

        IconButton(onClick = backAction) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
