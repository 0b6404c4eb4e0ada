/*
 * Draws the body of the quiz's forward button from the current QuizPlayState and a processing
 * flag. It first picks the gradient colors for a full-width box, then fills a centered row with
 * either a spinner and "Processing..." or the next-step label. Both parts use the same
 * last-question test, so the green style and the "Finish Quiz" label appear together. isProcessing
 * is only read here, never changed.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.QuizPlayState

@Composable
internal fun RowScope.QuizPlayNextButtonContent(state: State<QuizPlayState>, isProcessing: MutableState<Boolean>) {
    val isSelectedFilled = state.value.selectedAnswer != null
    // True only on the last question. With totalQuestions 5, index 4 matches. With totalQuestions
    // 0, no index of zero or more can match.
    val areAllSelected = state.value.currentQuestionIndex == state.value.totalQuestions - 1
    // Colors are shown only when an answer is picked and nothing is processing. Otherwise both
    // stops are the same gray, which gives a flat fill.
    val solidGradientColorStart = if (isSelectedFilled && !isProcessing.value) {
        if (areAllSelected) {
            listOf(Color(0xFF10B981), Color(0xFF059669))
        } else {
            listOf(Color(0xFF3B82F6), Color(0xFF2563EB))
        }
    } else {
        listOf(Color(0xFFE5E7EB), Color(0xFFE5E7EB))
    }
    Box(modifier = Modifier.fillMaxWidth().background(Brush.horizontalGradient(solidGradientColorStart)).padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            // Processing takes priority over the label, so the spinner shows in white on the gray
            // fill even when no answer is selected.
            if (isProcessing.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                Spacer(modifier = Modifier.width(8.dp))
                Text("Processing...", color = Color.White, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            } else {
                // This is the same test as areAllSelected, recomputed from the same state.
                val shouldAll = state.value.currentQuestionIndex == state.value.totalQuestions - 1
                if (shouldAll) {
                    // With no selection, the icon and text turn gray to match the gray background.
                    Icon(imageVector = Icons.Default.EmojiEvents, contentDescription = null, modifier = Modifier.size(20.dp), tint = if (state.value.selectedAnswer != null) Color.White else Color(0xFF9CA3AF))
                    Spacer(modifier = Modifier.width(8.dp))
                    Text("Finish Quiz", color = if (state.value.selectedAnswer != null) Color.White else Color(0xFF9CA3AF), style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
                } else Text("Next Question", color = if (state.value.selectedAnswer != null) Color.White else Color(0xFF9CA3AF), style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            }
        }
    }
}
