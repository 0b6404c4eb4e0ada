package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Text content of a "Go Back" button. */
internal object QuizDetailLambda1 {
    /**
     * Takes RowScope so it can be passed straight into a button's content slot.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Text("Go Back")
    }
}
