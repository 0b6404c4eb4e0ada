/*
 * Draws the category icon of one ActivityItem as a 24 dp glyph, centered in whatever space the
 * caller gives it and tinted with that category's own color.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ActivityItem

class RecentActivityCardIcon(private val item: ActivityItem) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The category name is used as the accessibility text, so screen readers announce the
            // same words for every item in that category.
            Icon(item.category.icon, contentDescription = item.category.name, tint = item.category.color, modifier = Modifier.size(24.dp))
        }
    }
}
