/*
 * Draws the age-group row at a given index by passing its range, formatted percentage, formatted
 * count and a range-based color to DemographicItem.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.AgeGroup
import unnamed.ComposeHelpers

class AgeGroupItem constructor(
    private val ageGroups: List<AgeGroup>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = ageGroups[index]
        DemographicItem(
            label = item.range,
            percentage = ComposeHelpers.formatWithSuffix(arrayOf<Any?>(item.percentage), 1, "%.1f", "%"),
            count = ComposeHelpers.numberFormat("en", "IN").format(item.count).toString(),
            color = when (item.range) {
                "18-25" -> Color(0xFF4CAF50)
                "26-35" -> Color(0xFF2196F3)
                "36-45" -> Color(0xFFFF9800)
                else -> Color(0xFF9C27B0)
            }
        )
    }
}
