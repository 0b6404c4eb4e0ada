/*
 * Shows how many entries the given list holds as a small blue caption; for example, a list of 3
 * reads "3 Categories".
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun CategoryCountLabel(categories: List<Any?>) {
    // The count is the raw list size, so null entries count too and an empty list shows "0
    // Categories".
    Text(
        text = "${categories.size} Categories",
        color = Color(0xFF1565C0),
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)

    )
}
