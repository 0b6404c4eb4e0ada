/*
 * Draws the refresh icon centred in the space its parent gives, white when active and a fixed
 * other colour otherwise. The flag is a plain constructor value rather than observed state, so
 * changing the look needs a new instance built with a different flag.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp


/** Lambda composable for the Refresh icon inside [QuizListScreen]. */
internal class QuizListRefreshIcon(
    private val isActive: Boolean,
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // fillMaxSize lets the Box take all the space available, so Alignment.Center places the
        // 18dp icon in the middle of the parent's bounds rather than at its top-left corner.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                Icons.Default.Refresh, contentDescription = "Refresh",
                modifier = Modifier.size(18.dp),
                tint = if (isActive) Color.White else Color(0xFF64748B)
            )
        }
    }
}
