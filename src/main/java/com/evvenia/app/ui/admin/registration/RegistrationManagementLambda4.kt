/*
 * Builds a centered placeholder for an empty quiz list: a faded icon, a one-line heading and a
 * centered hint, stacked from the top in a Column of its own. The caller passes a ColumnScope, so
 * this Column becomes one child of the caller's column. Both text sizes come from
 * ComposeHelpers.spacedFontSizeInColumn.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.ComposeHelpers

/**
 * Composable lambda of RegistrationManagementScreen: the empty state of the quiz list.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda4 {
    companion object {
        val INSTANCE = RegistrationManagementLambda4()
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // fillMaxWidth comes before padding, so the 24 dp inset is taken inside the full width. On
        // a 360 dp wide parent the children get 312 dp.
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Gray at alpha 0.5f draws the icon half transparent, so it looks lighter than the
            // solid gray text below it.
            Icon(
                Icons.Default.Assignment,
                contentDescription = "No registrations",
                modifier = Modifier.size(48.dp),
                tint = Color.Gray.copy(alpha = 0.5f)
            )
            // maxLines = 1 keeps the heading on one line. Longer text is cut at the line end,
            // because Text clips overflow by default.
            Text(
                "No Quiz Registrations",
                color = Color.Gray,
                fontSize = ComposeHelpers.spacedFontSizeInColumn(12, Modifier, 6, 14),
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
            // This hint sets no maxLines, so it can wrap. TextAlign.Center then centers each
            // wrapped line under the heading.
            Text(
                "Registrations will appear here once users enroll",
                color = Color.Gray,
                fontSize = ComposeHelpers.spacedFontSizeInColumn(4, Modifier, 6, 12),
                textAlign = TextAlign.Center
            )
        }
    }
}
