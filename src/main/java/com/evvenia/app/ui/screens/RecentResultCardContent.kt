/*
 * Draws the leading badge of a recent result card. It is a 60dp circle filled with a two-colour
 * diagonal gradient, holding a white 30dp trophy icon, and sits at the start of a row padded by
 * 16dp.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

internal class RecentResultCardContent {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // clip comes before background so the gradient is cut to the circle. With the order
            // swapped, the full square box would be painted.
            Box(modifier = Modifier.size(60.dp).clip(CircleShape).background(Brush.linearGradient(colors = listOf(Color(0xFF00C9FF), Color(0xFF0072FF)))), contentAlignment = Alignment.Center) {
                // The null content description means accessibility services do not announce this
                // icon.
                Icon(Icons.Default.EmojiEvents, null, modifier = Modifier.size(30.dp), tint = Color.White)
            }
        }
    }
}
