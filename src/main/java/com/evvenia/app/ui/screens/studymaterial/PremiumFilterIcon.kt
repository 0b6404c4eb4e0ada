/*
 * Draws the premium filter toggle from shared UI state. When showPremiumOnly is true it shows a
 * filled star in a fixed tint, otherwise a star outline in the theme's onSurface color.
 */
package com.evvenia.app.ui.screens.studymaterial

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import unnamed.StudyMaterialUiState

internal class PremiumFilterIcon(
    private val state: State<StudyMaterialUiState>
) {
    @Composable
    operator fun invoke() {
        // state.value is read during composition, so the icon recomposes whenever the State
        // changes.
        Icon(
            imageVector = if (state.value.showPremiumOnly) Icons.Default.Star else Icons.Default.StarBorder,
            contentDescription = "Premium Filter",
            tint = if (state.value.showPremiumOnly) Color(0xFFFFD700) else MaterialTheme.colorScheme.onSurface
        )
    }
}
