/*
 * Draws a warning note inside a column: a warning icon, an 8 dp gap, then the given text, all in
 * one red and centered vertically.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope

internal class WarningNoteContent(private val text: String) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // One color value sets both the icon tint and the text color, so changing it here recolors
        // both.
        val warningColor = Color(0xFFEF4444)

        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The content description is null, so screen readers skip the icon and only the text
            // carries the message.
            Icon(
                Icons.Filled.Warning,
                null,
                Modifier.size(18.dp),
                tint = warningColor
            )
            Spacer(Modifier.width(8.dp))

            Text(
                text = this@WarningNoteContent.text,
                color = warningColor,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
