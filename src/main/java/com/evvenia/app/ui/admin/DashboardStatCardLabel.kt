/*
 * Shows a stat card's change label as small semibold text, picking its colour from the text itself
 * and drawing it inside a Column through the ColumnScope operator.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class DashboardStatCardLabel(private val text: String) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Green for positive changes, orange for "Live", red otherwise
        val color = if (text.startsWith("+", false)) {
            Color(0xFF4CAF50)
        } else {
            if (text == "Live") {
                Color(0xFFFF9800)
            } else {
                Color(0xFFF44336)
            }
        }
        // The theme's bodySmall style supplies the size, while the explicit color and fontWeight
        // override whatever that style sets.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
