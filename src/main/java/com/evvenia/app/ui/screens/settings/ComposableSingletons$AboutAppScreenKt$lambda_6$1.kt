/*
 * Supplies the content of a terms and conditions entry, laid out in the caller's row as an icon,
 * an 8 dp spacer and the label.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AboutAppScreenKt$lambda_6$1` {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon has no description because the label that follows already names the entry for
        // screen readers.
        Icon(Icons.Default.Article, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Terms & Conditions")
    }
}
