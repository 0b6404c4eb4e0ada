/*
 * Draws a "LIVE NOW" indicator: a row with a 14 dp play icon and a bold label, both in the same
 * color, padded 10 dp by 6 dp with 4 dp between them. As with the other badge, one shared instance
 * supplies an invoke composable that is placed inside a column.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class HomeScreenLambda19 {
    companion object {
        @JvmField
        val instance = HomeScreenLambda19()
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun invoke(scope: ColumnScope) {
        Row(modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Unlike the open-for-all badge, this icon has its own description, "Live", so screen
            // readers announce it separately from the text.
            Icon(imageVector = Icons.Default.PlayArrow, contentDescription = "Live", modifier = Modifier.size(14.dp), tint = Color(0xFFEF4444))
            // Bold comes from copying labelMedium, which keeps that style's size and other values
            // and replaces only the weight.
            Text(text = "LIVE NOW", color = Color(0xFFEF4444), style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold))
        }
    }
}
