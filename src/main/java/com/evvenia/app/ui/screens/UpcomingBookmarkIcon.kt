/*
 * Draws an 18dp bookmark icon whose shape and tint both follow one boolean fixed at construction.
 * Showing the other state needs a new instance.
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

/** Bookmark icon, filled and highlighted when the quiz is bookmarked. */
class UpcomingBookmarkIcon(private val bookmarked: Boolean) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // True selects the filled icon with the first colour, and false selects the outline with
        // the second. The content description stays "Bookmark" in both cases.
        Icon(
            imageVector = if (bookmarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
            contentDescription = "Bookmark",
            modifier = Modifier
                .size(size = 18.dp), tint = Color(if (bookmarked) 4282090230L else 4284773515L)
        )
    }
}
