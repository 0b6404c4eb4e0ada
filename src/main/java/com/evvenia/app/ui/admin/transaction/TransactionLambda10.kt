/*
 * Supplies a fixed white "Export" text label.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * White "Export" label.
 */
internal object TransactionLambda10 {
    /**
     * The RowScope receiver matches Button-style content slots, which place children in a row.
     */
    val exportText: @Composable RowScope.() -> Unit = {
        Text(text = "Export", color = Color.White)
    }
}
