/*
 * Supplies a white 28dp back-arrow icon as a parameterless composable lambda, which any slot typed
 * @Composable () -> Unit can host.
 */
package com.evvenia.app.ui.screens.auth

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Back arrow icon for the phone login screen
 */
object PhoneLoginLambda1 {
    /**
     * Icon only draws, so any back action must be attached by whatever places this lambda.
     */
    val instance: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.size(28.dp),
            tint = Color.White
        )
    }
}
