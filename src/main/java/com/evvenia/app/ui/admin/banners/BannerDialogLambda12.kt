/*
 * Supplies a fixed 13sp Quiz label, with its asterisk, as one shared composable instance.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// fileName: BannerDialogLambda12.kt

internal object BannerDialogLambda12 {
    val INSTANCE: @Composable () -> Unit = {
        Text("Quiz *", fontSize = 13.sp)
    }
}
