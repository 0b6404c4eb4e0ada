package com.evvenia.app.ui.screens.auth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Placeholder text for the mobile number field
 */
object PhoneLoginLambda3 {
    /**
     * A single line at 14sp matches the label, so the hint never wraps.
     */
    val instance: @Composable () -> Unit = {
        Text(text = "10-digit number", fontSize = 14.sp, maxLines = 1)
    }
}
