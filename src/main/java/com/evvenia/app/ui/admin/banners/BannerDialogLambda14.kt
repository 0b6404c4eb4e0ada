/*
 * Supplies one shared composable that renders a fixed gray 13sp message stating that no active
 * quizzes were found.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// fileName: BannerDialogLambda14.kt

internal object BannerDialogLambda14 {
    val INSTANCE: @Composable () -> Unit = {
        Text("No active quizzes found", color = Color.Gray, fontSize = 13.sp)
    }
}
