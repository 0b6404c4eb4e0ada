/*
 * Builds the row inside the category toggle button from isActive. An active category offers the
 * pause action and an inactive one offers activation, with the icon and the label chosen by the
 * same flag.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.Category

/**
 * Content of the category card's toggle button: a pause or play icon followed by "Pause" or "Activate".
 */
class CategoryToggleButtonContent(
    private val category: Category,
) {
    @Composable
    operator fun invoke(it: androidx.compose.foundation.layout.RowScope) {
        val imageVector =
            if (category.isActive) {
                androidx.compose.material.icons.Icons.Default.Pause
            } else {
                androidx.compose.material.icons.Icons.Default.PlayArrow
            }
        // With no content description, accessibility services skip the icon, and the label text
        // alone names the action.
        val contentDescription: String? = null
        val modifier = androidx.compose.ui.Modifier
        androidx.compose.material3.Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier =
                modifier.size(14.dp),
        )
        // Receives the plain Modifier, not the sized one: size() returned a new modifier for the
        // icon only and left this base unchanged.
        unnamed.SpacerHelper
            .width(4, modifier)
        androidx.compose.material3.Text(
            text = if (category.isActive) "Pause" else "Activate",
            fontSize = 12.sp,
        )
    }
}
