/*
 * Supplies the content of a refunds policy entry: a rupee icon, an 8 dp gap and the label, placed
 * in order in the caller's row.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AboutAppScreenKt$lambda_7$1` {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The null description keeps accessibility services from announcing the icon separately
        // from the label beside it.
        Icon(Icons.Default.CurrencyRupee, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Refunds Policy")
    }
}
