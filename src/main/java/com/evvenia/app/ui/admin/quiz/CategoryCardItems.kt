/*
 * Draws one tag as a small rounded card: the tag text in the category's color over a faint fill of
 * the same color. The tag is picked by index from a list given apart from the category.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import unnamed.Category

/**
 * Tag chip of a category card, tinted with the category's color.
 */
class CategoryCardItems(
    private val tags: List<String>,
    private val category: Category,
) {
    @Composable
    operator fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        // The index must lie within tags, or the lookup throws.
        val tag = tags[index]
        Card(
            shape = RoundedCornerShape(12.dp),
            colors =
                CardDefaults.cardColors(
                    containerColor =
                        androidx.compose.ui.graphics.Color(
                            android.graphics.Color.parseColor(category.colorHex),
                        ).copy(alpha = 0.1f),
                ),
        ) {
            Text(
                text = tag,
                modifier =
                    androidx.compose.ui.Modifier
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                color =
                    androidx.compose.ui.graphics.Color(
                        android.graphics.Color.parseColor(category.colorHex),
                    ),
                fontSize = 11.sp,
            )
        }
    }
}
