/*
 * Renders a quiz's difficulty as an upper-cased, semi-bold label padded to sit inside a chip, with
 * the caller supplying the text colour.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.repository.UnifiedQuiz

@Composable
private fun ColumnScope.DifficultyLabelContent(quiz: UnifiedQuiz, textColor: Color) {
    Text(
        text = quiz.difficulty.uppercase(),
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        color = textColor,
        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
    )
}
