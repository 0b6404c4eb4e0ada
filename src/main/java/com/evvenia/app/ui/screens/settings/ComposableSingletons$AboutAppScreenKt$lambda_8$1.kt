/*
 * Supplies the content of a rate-the-app entry, laying out a star icon, an 8 dp spacer and the
 * label inside the caller's row.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AboutAppScreenKt$lambda_8$1` {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The star carries no description, so screen readers treat it as decoration and read only
        // the label after it.
        Icon(Icons.Default.Star, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Rate on Play Store")
    }
}
