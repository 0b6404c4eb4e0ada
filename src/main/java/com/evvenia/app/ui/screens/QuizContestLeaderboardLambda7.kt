/*
 * Supplies RowScope button content that shows only the label "Close" in default text styling.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Text content of a "Close" button. */
internal object QuizContestLeaderboardLambda7 {
    val instance: @Composable RowScope.() -> Unit = {
        Text(text = "Close")
    }
}
