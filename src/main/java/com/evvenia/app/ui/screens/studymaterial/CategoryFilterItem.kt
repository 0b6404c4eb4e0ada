/*
 * Renders the category at a given lazy-list index as a filter chip whose selected state, label
 * weight, colors and border follow the current selection and the highlighted flag. Tapping the
 * chip hands that category back through onCategorySelected, and the caller decides what the new
 * selection is.
 */
package com.evvenia.app.ui.screens.studymaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.util.ArrayList

// Lazy list item that renders one category as a filter chip.
internal class CategoryFilterItem(
    private val categories: ArrayList<String>,
    private val selectedCategory: String?,
    private val onCategorySelected: (String?) -> Unit,
    private val highlighted: Boolean
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The caller must pass an index below categories.size, or the lookup throws
        // IndexOutOfBoundsException.
        val category: String = categories[index]
        // The category is a non-null String, so a null selectedCategory leaves every chip
        // unselected.
        val selected = selectedCategory == category
        // The click always passes the chip's own category, never null, so this chip cannot clear
        // the selection by itself. The highlighted flag switches the unselected container, label
        // and border to a second set of colors. Selected chips use the theme primary and white
        // whatever the flag is.
        FilterChip(
            selected = selected,
            onClick = { onCategorySelected(category) },
            label = {
                Text(
                    category, fontSize = 12.sp,
                    fontWeight = if (selectedCategory == category) FontWeight.Bold else FontWeight.Normal
                )
            },
            colors = FilterChipDefaults.filterChipColors(
                containerColor = if (highlighted) Color(0xFF2C2C2C) else Color(0xFFE8F5E9),
                selectedContainerColor = MaterialTheme.colorScheme.primary,
                labelColor = if (highlighted) Color(0xFFE0E0E0) else Color(0xFF424242),
                selectedLabelColor = Color.White
            ),
            border = FilterChipDefaults.filterChipBorder(
                enabled = true, selected = selected,
                borderColor = if (selectedCategory == category) MaterialTheme.colorScheme.primary
                else if (highlighted) Color(0xFF424242) else Color(0xFFBDBDBD),
                selectedBorderColor = MaterialTheme.colorScheme.primary
            )
        )
    }
}
