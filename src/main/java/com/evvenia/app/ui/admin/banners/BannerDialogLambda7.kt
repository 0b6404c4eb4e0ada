/*
 * Draws the fixed "Action Type" label at 13sp, the same size as the title and description labels.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Action Type Label
 */
object BannerDialogLambda7 {
    @Composable
    operator fun invoke() {
        Text(
            text = "Action Type", 
            fontSize = 13.sp
        )
    }
}
