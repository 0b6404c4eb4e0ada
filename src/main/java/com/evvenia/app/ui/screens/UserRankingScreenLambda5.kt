/*
 * Provides a shared RowScope content block, the shape a button's content slot takes, that shows a
 * bold white label.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal object UserRankingScreenLambda5 {

    val INSTANCE: @Composable RowScope.() -> Unit = {
        Text(
            text = "Browse Quizzes",
            color = Color.White,
            fontWeight = FontWeight.Bold,
        )
    }
}
