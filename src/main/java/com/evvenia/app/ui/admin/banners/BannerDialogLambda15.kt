/*
 * Supplies one shared composable drawing the fixed 13sp label High, sized like its Medium and Low
 * siblings.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// fileName: BannerDialogLambda15.kt

internal object BannerDialogLambda15 {
    val INSTANCE: @Composable () -> Unit = {
        Text("High", fontSize = 13.sp)
    }
}
