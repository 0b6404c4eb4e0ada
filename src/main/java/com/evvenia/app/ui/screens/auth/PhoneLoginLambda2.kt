package com.evvenia.app.ui.screens.auth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Label text for the mobile number field
 */
object PhoneLoginLambda2 {
    /**
     * maxLines = 1 keeps the label from wrapping and growing the field.
     */
    val instance: @Composable () -> Unit = {
        Text(text = "Phone", fontSize = 14.sp, maxLines = 1)
    }
}
