/*
 * Supplies the content of a privacy policy entry: an icon, an 8 dp gap and the label, placed left
 * to right in the caller's row.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AboutAppScreenKt$lambda_5$1` {

    @Composable
    operator fun invoke(scope: RowScope) {
        // A null description marks the icon as decorative, so accessibility services read only the
        // label next to it.
        Icon(Icons.Default.PrivacyTip, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Privacy Policy")
    }
}
