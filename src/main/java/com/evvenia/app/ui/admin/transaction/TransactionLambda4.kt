/*
 * Supplies a fixed white "Build Custom Report" text label.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * White "Build Custom Report" label.
 */
internal object TransactionLambda4 {
    /**
     * The RowScope receiver lets this fill a Button-style content slot, next to an icon if one is
     * given.
     */
    val buildCustomReportText: @Composable RowScope.() -> Unit = {
        Text(text = "Build Custom Report", color = Color.White)
    }
}
