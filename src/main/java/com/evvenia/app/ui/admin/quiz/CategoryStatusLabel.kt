/*
 * Renders a category's active state as 12sp medium-weight text, choosing both the word and its
 * color from the single isActive flag.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.Category

/**
 * Status label of a category card: green "Active" or gray "Inactive".
 */
class CategoryStatusLabel(
    private val category: Category,
) {
    @Composable
    operator fun invoke(it: androidx.compose.foundation.layout.ColumnScope) {
        Text(
            text = if (category.isActive) "Active" else "Inactive",
            modifier =
                androidx.compose.ui.Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            color = if (category.isActive) androidx.compose.ui.graphics.Color(0xFF4CAF50) else androidx.compose.ui.graphics.Color.Gray,
            fontSize = 12.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
        )
    }
}
