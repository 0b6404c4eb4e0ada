/*
 * Shows a quiz's title as a small semibold label in a color chosen by the caller, with a little
 * padding on every side.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class QuizListItemTitle(
    private val quiz: QuizSummary,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        // The title is shown as it is, with no line limit or overflow handling, so a long title
        // wraps over several lines.
        Text(
            text = quiz.title,
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }
}
