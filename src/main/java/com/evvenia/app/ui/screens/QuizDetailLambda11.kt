package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Text content of the cancel button: Text("Cancel / रद्द करें") */
internal object QuizDetailLambda11 {
    /**
     * The label pairs English and Hindi in one string, so both always show together.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Text("Cancel / रद्द करें")
    }
}
