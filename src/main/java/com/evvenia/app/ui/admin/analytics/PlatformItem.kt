/*
 * Draws the platform row at a given index through DemographicItem, labelled with the platform name
 * and showing its formatted percentage, its count and a color tied to the platform.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.ComposeHelpers
import unnamed.PlatformStat

class PlatformItem constructor(
    private val platforms: List<PlatformStat>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val platform = platforms[index]
        DemographicItem(
            label = platform.name,
            percentage = ComposeHelpers.formatWithSuffix(arrayOf<Any?>(platform.percentage), 1, "%.1f", "%"),
            count = ComposeHelpers.numberFormat("en", "IN").format(platform.count).toString(),
            color = when (platform.name.lowercase()) {
                "android" -> Color(0xFF4CAF50)
                "ios" -> Color(0xFF607D8B)
                else -> Color(0xFFFF9800)
            }
        )
    }
}
