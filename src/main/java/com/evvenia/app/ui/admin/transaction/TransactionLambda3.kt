/*
 * Supplies a composable that draws a 20 dp Undo icon in a fixed white tint, for a refund action.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Undo
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * White refund icon.
 */
internal object TransactionLambda3 {
    /**
     * The tint ignores the content color, so the icon stays white on any surface; screen readers
     * announce it as "Refund".
     */
    val refundIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Undo, contentDescription = "Refund",
            modifier = Modifier.size(20.dp),
            tint = Color.White)
    }
}
