/*
 * Renders the status icon for a study material: an open eye tinted green when active, a
 * crossed-out eye tinted grey when inactive, both picked from the same isActive flag.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.evvenia.app.data.models.StudyMaterial

@Composable
internal fun _ToggleStatusIcon(material: StudyMaterial) {
    Icon(
        imageVector = if (material.isActive) Icons.Default.Visibility else Icons.Default.VisibilityOff,
        contentDescription = "Toggle Status",
        tint = if (material.isActive) Color(0xFF4CAF50) else Color(0xFF9E9E9E)
    )
}
