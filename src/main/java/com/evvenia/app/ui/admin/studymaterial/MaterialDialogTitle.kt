/*
 * Renders the headline for the study-material dialog, choosing the add wording when no material is
 * passed and the edit wording otherwise.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.evvenia.app.data.models.StudyMaterial

@Composable
internal fun _MaterialDialogTitle(material: StudyMaterial?) {
        Text(
            if (material == null) "Add Study Material" else "Edit Study Material",
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold
        )
    }
