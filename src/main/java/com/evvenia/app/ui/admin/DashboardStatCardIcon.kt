/*
 * Draws one tinted icon for a dashboard stat card, invoked inside a Column through its ColumnScope
 * operator, with image, description and tint all fixed at construction.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

internal class DashboardStatCardIcon(
    private val imageVector: ImageVector,
    private val contentDescription: String,
    private val tint: Color
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Padding comes before size, so the glyph is 24dp and its footprint is 8 + 24 + 8 = 40dp.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(8.dp)
                .size(24.dp),
            tint = tint
        )
    }
}
