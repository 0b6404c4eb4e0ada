/*
 * Lays out a leaderboard label inside an existing row: a 16 dp icon, a fixed 4 dp spacer, then
 * bold labelMedium text. The three children are emitted straight into the caller's RowScope with
 * no Row of their own, so alignment and padding come from the enclosing container.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class HomeScreenLambda23 {
    companion object {
        @JvmField
        val instance = HomeScreenLambda23()
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun invoke(scope: RowScope) {
        // The icon has its own content description, so accessibility services announce it
        // separately from the text beside it.
        Icon(imageVector = Icons.Default.Leaderboard, contentDescription = "Leaderboard", modifier = Modifier.size(16.dp))
        // The spacer sets the icon-to-text gap here, because the row's arrangement belongs to the
        // caller.
        Spacer(Modifier.width(4.dp))
        Text(text = "Leaderboard", style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold))
    }
}
