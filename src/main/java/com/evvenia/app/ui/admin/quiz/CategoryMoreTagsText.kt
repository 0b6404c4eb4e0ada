/*
 * Shows how many tags remain beyond the first four, as gray 11sp text inside a lazy list item; the
 * scope argument is unused.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.Category

/**
 * "+N more" text shown after the first four tags of a category card.
 */
class CategoryMoreTagsText(
    private val category: Category,
) {
    @Composable
    operator fun invoke(it: androidx.compose.foundation.lazy.LazyItemScope) {
        Text(
            text = "+${category.tags.size - 4} more",
            modifier =
                androidx.compose.ui.Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            color = androidx.compose.ui.graphics.Color.Gray,
            fontSize = 11.sp,
        )
    }
}
