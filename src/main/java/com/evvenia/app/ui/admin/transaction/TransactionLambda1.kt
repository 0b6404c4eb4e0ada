/*
 * Supplies a composable that draws a 20 dp Close icon in a fixed white tint, for use in an icon
 * slot.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * White clear icon.
 */
internal object TransactionLambda1 {
    /**
     * White is hard-coded rather than taken from the content color, so the icon stays white on any
     * background; screen readers announce it as "Clear".
     */
    val clearIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Close, contentDescription = "Clear",
            modifier = Modifier.size(20.dp),
            tint = Color.White)
    }
}
