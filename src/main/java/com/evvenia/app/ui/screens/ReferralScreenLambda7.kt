/*
 * Supplies one shared composable lambda that draws a centered row with a share icon, an 8.dp gap
 * and a bold label. The icon and the text use the same fixed opaque color. It is held in a
 * companion property, so every caller reuses this single lambda value.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Extracted Compose lambda helper from ReferralScreen.kt
internal class ReferralScreenLambda7 {
    companion object {
        /**
         * The RowScope receiver means this can only be passed where row-scoped content is
         * expected. The body ignores the receiver and lays out its own nested Row.
         */
        val `instance`: @Composable RowScope.() -> Unit = @Composable {
            // Centering on both axes keeps the 20.dp icon level with the taller title text on one
            // line.
            Row(modifier =
                Modifier.padding(vertical = 8.dp),
                horizontalArrangement =
                Arrangement.Center,
                verticalAlignment =
                Alignment.CenterVertically) {
                Icon(imageVector =
                    Icons.Default.Share,
                    contentDescription =
                    "Share",
                    modifier =
                    Modifier.size(20.dp),
                    tint = Color(0xFF6366F1))
                Spacer(modifier =
                    Modifier.width(8.dp))
                // The reward amount is part of the literal string, so changing the reward means
                // editing this text.
                Text(text = "📤 Share & Earn ₹10", style
                =
                MaterialTheme.typography.titleMedium.copy(fontWeight
                    = FontWeight.Bold), color
                =
                Color(0xFF6366F1))
            }
        }
    }
}
