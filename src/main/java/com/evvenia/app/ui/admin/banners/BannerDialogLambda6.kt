/*
 * Shows an example description as 12sp placeholder text; the string contains one Unicode escape
 * that Kotlin resolves to a single character.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Description Placeholder
 */
object BannerDialogLambda6 {
    @Composable
    operator fun invoke() {
        Text(
            text = "E.g., Win \u20b910,000", 
            fontSize = 12.sp
        )
    }
}
