/*
 * Shows an example title as 12sp placeholder text, one step smaller than the 13sp title label in
 * BannerDialogLambda3.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Title Placeholder
 */
object BannerDialogLambda4 {
    @Composable
    operator fun invoke() {
        Text(
            text = "E.g., Mega Quiz Challenge", 
            fontSize = 12.sp
        )
    }
}
