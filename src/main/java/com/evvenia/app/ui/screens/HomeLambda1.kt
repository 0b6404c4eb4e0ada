package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Lambda #1: Retry button text
val HomeLambda1: @Composable RowScope.() -> Unit = {
    Text("Retry")
}
