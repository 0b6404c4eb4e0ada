/*
 * Draws a category name as a small bold label, and because it extends ColumnScope it can only be
 * called inside a Column.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.CategoryLabel(category: String) {
    Text(
        text     = category.uppercase(),
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        color    = Color(0xFF60A5FA),
        fontSize = 7.sp,
        fontWeight = FontWeight.Bold
    )
}
