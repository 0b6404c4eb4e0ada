/*
 * Renders a quiz's category as a small bold uppercase label, written as a ColumnScope extension so
 * it can only be placed inside a Column.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvenia.app.data.repository.UnifiedQuiz

@Composable
@Suppress("UNUSED_PARAMETER")
private fun ColumnScope.QuizCardForSharingCategory(quiz: UnifiedQuiz) {
    // Kotlin's uppercase() ignores the device locale, so the label reads the same everywhere; an
    // empty category still leaves its padding.
    Text(
        text = quiz.category.uppercase(),
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
        color = Color(0xFF60A5FA),
        fontSize = 8.sp,
        fontWeight = FontWeight.Bold
    )
}
