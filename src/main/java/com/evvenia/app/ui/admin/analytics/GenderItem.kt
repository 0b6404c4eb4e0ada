/*
 * Draws the gender row at a given index through DemographicItem, with its name as label, formatted
 * percentage and count, and a color chosen from the name.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.ComposeHelpers
import unnamed.GenderStat

class GenderItem constructor(
    private val genders: List<GenderStat>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = genders[index]
        DemographicItem(
            label = item.name,
            percentage = ComposeHelpers.formatWithSuffix(arrayOf<Any?>(item.percentage), 1, "%.1f", "%"),
            count = ComposeHelpers.numberFormat("en", "IN").format(item.count).toString(),
            color = when (item.name.lowercase()) {
                "male" -> Color(0xFF2196F3)
                "female" -> Color(0xFFE91E63)
                else -> Color(0xFF9C27B0)
            }
        )
    }
}
