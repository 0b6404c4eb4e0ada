/*
 * Renders the achievement at a lazy-list index through showAchievementCompactCardDefault.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.AchievementItem

class AchievementHighlightsItem(
    val items: List<AchievementItem>
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val currentItem = items[index]
        showAchievementCompactCardDefault(currentItem)
    }
}
