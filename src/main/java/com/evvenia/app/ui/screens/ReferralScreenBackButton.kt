package com.evvenia.app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ReferralScreenBackButton(private val navigator: AppNavigator) {
    @Composable
    operator fun invoke() {
        // Keyed on navigator so the same action object survives recomposition and is rebuilt only
        // when the navigator changes.
        val backAction: () -> Unit = remember(navigator) { ScreenNavigationAction(navigator, 18) }

        IconButton(onClick = backAction) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
