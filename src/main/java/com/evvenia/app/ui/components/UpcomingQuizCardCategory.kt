/*
 * Renders a quiz's category as a bold uppercase label in a tighter size than the sharing card's
 * version, with 7.sp text and 4.dp by 2.dp padding, placed inside a Column scope.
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
private fun ColumnScope.UpcomingQuizCardCategory(quiz: UnifiedQuiz) {
    // uppercase() does not depend on the device locale, so the same category always produces the
    // same label text.
    Text(
        text = quiz.category.uppercase(),
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        color = Color(0xFF60A5FA),
        fontSize = 7.sp,
        fontWeight = FontWeight.Bold
    )
}
