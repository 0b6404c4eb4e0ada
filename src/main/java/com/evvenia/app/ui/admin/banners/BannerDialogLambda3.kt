/*
 * Draws the fixed "Title (Optional)" label at 13sp, one size above the 12sp placeholder in
 * BannerDialogLambda4.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Title Label
 */
object BannerDialogLambda3 {
    @Composable
    operator fun invoke() {
        Text(
            text = "Title (Optional)", 
            fontSize = 13.sp
        )
    }
}
