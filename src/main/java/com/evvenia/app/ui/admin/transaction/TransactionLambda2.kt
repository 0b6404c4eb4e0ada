/*
 * Supplies a composable that draws a 20 dp Download icon in a fixed white tint, for an export
 * action.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * White export icon.
 */
internal object TransactionLambda2 {
    /**
     * The tint ignores the content color, so the icon stays white on any surface; screen readers
     * announce it as "Export".
     */
    val exportIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Download, contentDescription = "Export",
            modifier = Modifier.size(20.dp),
            tint = Color.White)
    }
}
