/*
 * Stores a parameterless composable lambda that draws the filled back-arrow icon, labelled Back
 * for screen readers.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val NotificationsSettingsLambda2: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "Back")
}
