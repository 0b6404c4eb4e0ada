/*
 * Draws the fixed "Description (Optional)" label at 13sp, matching the title label's size, with no
 * parameters or state.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Description Label
 */
object BannerDialogLambda5 {
    @Composable
    operator fun invoke() {
        Text(
            text = "Description (Optional)", 
            fontSize = 13.sp
        )
    }
}
