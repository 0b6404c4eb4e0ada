/*
 * Renders a placeholder setup page from the top-left with 16dp padding: a headline, a 16dp gap,
 * then a full-width button that hands its click to the caller.
 */
package com.evvenia.app.ui.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * onSetupClick defaults to a no-op, so if the screen is called with no argument, the button does
 * nothing when pressed.
 */
@Composable
fun ProfileSetupScreen(
    onSetupClick: () -> Unit = {}
) {
    Column(modifier = Modifier.Companion.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = "Profile Setup", style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            onClick = onSetupClick,
            modifier = Modifier.Companion.fillMaxWidth()
        ) {
            // The label is fixed text, but the button still calls onSetupClick on every press.
            Text("Complete Setup (Coming Soon)")
        }
    }
}
