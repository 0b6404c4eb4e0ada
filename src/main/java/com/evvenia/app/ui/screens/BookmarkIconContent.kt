/*
 * Shows a smaller, 18 dp bookmark icon whose glyph and tint follow isBookmarked. Unlike the boxed
 * variant, it adds no layout of its own and keeps one fixed accessibility label for both states.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun BookmarkIconContent(isBookmarked: Boolean) {
    Icon(
        imageVector = if (isBookmarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
        contentDescription = "Bookmark",
        modifier = Modifier.size(18.dp),
        tint = if (isBookmarked) Color(0xFFEF4444) else Color(0xFF64748B)
    )
}
