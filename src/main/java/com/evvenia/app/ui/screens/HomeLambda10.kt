package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lambda #10: Add Money button content
val HomeLambda10: @Composable RowScope.() -> Unit = {
    Icon(
        Icons.Default.AccountBalanceWallet,
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
    Spacer(Modifier.width(8.dp))
    Text("Add Money / पैसे जोड़ें")
}
