/*
 * Draws a padded row confirming the chosen quiz: a blue quiz icon, then the quiz title with a
 * small gray hint beneath it. It keeps only the QuizSummary passed at construction and no Compose
 * state, so showing another quiz needs a new instance.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.QuizSummary

internal class QuizImportSelectedInfo(
    private val quiz: QuizSummary
) {
    @Composable
    operator fun invoke() {
        // Vertical centering lines the icon up with the middle of the two-line text column.
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null content description leaves the icon decorative for accessibility services,
            // since the title text carries the meaning; icon and title share the same opaque blue.
            Icon(
                imageVector = Icons.Default.Quiz,
                contentDescription = null,
                tint = Color(0xFF1976D2)
            )

            // Gap between the icon and the text column
            Spacer(modifier = Modifier.width(8.dp))
            // Default arrangement stacks the title above the hint, both flush left.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Quiz name
                Text(
                    text = "Selected: ${quiz.title}",
                    color = Color(0xFF1976D2),
                    fontWeight = FontWeight.Medium
                )

                // Hint below the name
                Text(
                    text = "Questions will be added to this quiz",
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
