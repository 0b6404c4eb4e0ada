/*
 * Draws the inside of the financial export button from a shared isExporting flag. While the flag
 * is set it shows a small white spinner, otherwise a download icon, and the Export label follows
 * in both cases.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.ComposeHelpers2

class FinancialExportButton(
    private val isExporting: MutableState<Boolean>,
) {
    /**
     * Reading isExporting.value here ties this composable to that state, so it redraws when the
     * flag flips elsewhere.
     */
    @Composable
    operator fun invoke(scope: RowScope?) {
        // True means an export is running.
        if (isExporting.value) {
            // The spinner is 16 dp, the same as the icon, so the label does not shift when the two
            // swap.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        } else {
            // The description is null because the Export text already names the action.
            Icon(
                imageVector = Icons.Default.Download,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
        Text(text = "Export", fontSize = ComposeHelpers2.textSize(4, Modifier))
    }
}
