/*
 * Supplies one shared composable drawing the fixed 13sp label Medium, sized like its High and Low
 * siblings.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// fileName: BannerDialogLambda16.kt

internal object BannerDialogLambda16 {
    val INSTANCE: @Composable () -> Unit = {
        Text("Medium", fontSize = 13.sp)
    }
}
