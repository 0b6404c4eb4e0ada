/*
 * Supplies one shared composable that draws the Material filled Quiz icon at 20dp.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// fileName: BannerDialogLambda13.kt

internal object BannerDialogLambda13 {
    /**
     * A null contentDescription makes screen readers treat the icon as decorative and skip it.
     */
    val INSTANCE: @Composable () -> Unit = {
        Icon(Icons.Default.Quiz, contentDescription = null, modifier = Modifier.size(20.dp))
    }
}
