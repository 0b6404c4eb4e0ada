/*
 * Shows a study material's category as a small label in the theme primary color, with medium
 * weight and 8 dp horizontal and 4 dp vertical padding.
 */
package com.evvenia.app.ui.screens.studymaterial

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.StudyMaterial

internal class StudyMaterialCategoryLabel(
    private val material: StudyMaterial
) {
    @Composable
    operator fun invoke() {
        // The material is fixed when the class is built, so showing another material needs a new
        // instance.
        Text(
            text = material.category,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Medium
        )
    }
}
