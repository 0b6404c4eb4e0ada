/*
 * Renders a compact red "Remove" action, a 12 dp delete icon followed by a label, inside a padded
 * Row of its own. The caller passes a ColumnScope, so this Row sits as one child of the caller's
 * column. The stateless class is called through its shared INSTANCE.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.ComposeHelpers

/**
 * Composable lambda of RegistrationManagementScreen: the remove action of a registration row.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda7 {
    companion object {
        val INSTANCE = RegistrationManagementLambda7()
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The padding adds 16 dp to the row's width and 8 dp to its height around the icon and
        // label. CenterVertically lines up their middles.
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and label both use Color.Red, so they match. contentDescription gives the
            // icon a spoken label.
            Icon(
                Icons.Default.Delete,
                contentDescription = "Remove",
                modifier = Modifier.size(12.dp),
                tint = Color.Red
            )
            // The small label size is computed by ComposeHelpers.spacedFontSizeInRow, not fixed in
            // sp.
            Text(
                "Remove",
                color = Color.Red,
                fontSize = ComposeHelpers.spacedFontSizeInRow(4, Modifier, 6, 10),
                fontWeight = FontWeight.Medium
            )
        }
    }
}
