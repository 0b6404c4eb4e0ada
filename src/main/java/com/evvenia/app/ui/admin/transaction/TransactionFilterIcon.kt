/*
 * Shows a 16 dp filter icon whose tint follows isSelected: white when selected and grey otherwise.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun TransactionFilterIcon(isSelected: Boolean) {
    // The "Filter" description is what screen readers announce for this icon.
    Icon(Icons.Default.FilterList,
        contentDescription = "Filter",
        modifier = Modifier.size(16.dp),
        tint = if (isSelected) Color.White else Color(0xFF666666))
}
