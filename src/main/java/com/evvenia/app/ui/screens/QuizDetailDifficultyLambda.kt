/*
 * Renders a quiz's difficulty label as short bold text.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evvenia.app.data.models.QuizDetailData

@Composable
internal fun QuizDetailDifficultyLambda(data: QuizDetailData) {
    // Kotlin's uppercase() is locale-independent, so the label looks the same on every device.
    Text(
        text       = data.difficulty.displayName.uppercase(),
        fontSize   = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
