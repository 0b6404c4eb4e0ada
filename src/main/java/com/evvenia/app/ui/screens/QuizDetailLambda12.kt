/*
 * Supplies a parameterless composable that draws a single 48dp wallet icon with a fixed tint and
 * no accessibility label.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Large orange wallet icon, Icon(AccountBalanceWallet) */
internal object QuizDetailLambda12 {
    val instance: @Composable () -> Unit = {
        Icon(
            Icons.Default.AccountBalanceWallet,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = Color(0xFFFB923C)
        )
    }
}
