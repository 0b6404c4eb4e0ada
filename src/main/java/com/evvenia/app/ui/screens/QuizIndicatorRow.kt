/*
 * Draws a compact indicator row inside a lazy-list item. A 40 dp square chip runs the click
 * callback, and both its colour and its badge follow the highlight flag. 8 dp after it, a slate
 * card holds the icon strip for the quiz list. The constructor values are read on each
 * composition, and the row keeps no state of its own.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evvenia.app.data.repository.UnifiedQuiz

class QuizIndicatorRow(
    private val highlighted: Boolean,
    private val onClick: () -> Unit,
    private val quizzes: List<UnifiedQuiz>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val hl = highlighted
        val click = onClick
        val q = quizzes
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Chip: highlighted = blue, inactive = light slate
            val chipBg = if (hl) Color(0xFF3B82F6) else Color(0xFFF1F5F9)
            // Only this chip receives onClick; the icon-strip card beside it has none, so taps
            // there do nothing.
            Card(
                onClick = click,
                colors = CardDefaults.cardColors(containerColor = chipBg),
                shape = RoundedCornerShape(12.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                modifier = Modifier.size(40.dp)
            ) {
                // The badge gets the same flag as the background colour, so the two always switch
                // together.
                HighlightedQuizBadge(hl)
            }

            // Icon strip
            Card(
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF64748B)),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                // The strip card sets no size, so it takes the size of the content QuizIconStrip
                // draws.
                QuizIconStrip(quizzes = q)
            }
        }
    }
}
