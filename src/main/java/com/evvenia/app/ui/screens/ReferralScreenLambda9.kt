/*
 * Holds one shared composable lambda for a column-scoped slot. It shows a small bold reward label,
 * padded and drawn in a fixed opaque color.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Extracted Compose lambda helper from ReferralScreen.kt
internal class ReferralScreenLambda9 {
    companion object {
        val `instance`: @Composable ColumnScope.() -> Unit = @Composable {
            // The padding sits on the Text itself, adding 8.dp left and right and 4.dp above and
            // below around the glyphs.
            Text(text = "+₹10",
                modifier
                = Modifier.padding(horizontal = 8.dp, vertical =
                    4.dp),
                color = Color(0xFF10B981),
                style =
                MaterialTheme.typography.labelMedium.copy(fontWeight
                    = FontWeight.Bold))
        }
    }
}
