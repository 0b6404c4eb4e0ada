package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Lambda #11: Cancel button text
val HomeLambda11: @Composable RowScope.() -> Unit = {
    Text("Cancel / रद्द करें")
}
