/*
 * Emits a download icon followed by an "Export" label in medium weight. The label size comes from
 * ComposeHelpers. The stateless class is called through its shared INSTANCE, and the caller must
 * pass a RowScope.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.ComposeHelpers

/**
 * An export button label; RegistrationManagementScreen does not use it.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda3 {
    companion object {
        val INSTANCE = RegistrationManagementLambda3()
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        // There is no wrapping Row here, so the calling layout positions the two children in this
        // order, icon then label.
        Icon(
            Icons.Default.Download,
            contentDescription = "Export",
            modifier = Modifier.size(14.dp)
        )
        // The size is computed by ComposeHelpers.spacedFontSizeInRow with the same arguments as
        // the other row labels in this package.
        Text(
            "Export",
            fontSize = ComposeHelpers.spacedFontSizeInRow(6, Modifier, 6, 12),
            fontWeight = FontWeight.Medium
        )
    }
}
