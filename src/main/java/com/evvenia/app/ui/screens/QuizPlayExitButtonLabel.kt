package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import unnamed.QuizPlayState

@Composable
internal fun RowScope.QuizPlayExitButtonLabel(state: State<QuizPlayState>) {
    // The label switches to "Exit Quiz" only once the quiz is completed.
    Text(if (state.value.isCompleted) "Exit Quiz" else "Got It")
}
