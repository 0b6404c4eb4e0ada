/*
 * Shows one error line: a 16dp icon, an 8dp gap, then the message text, all vertically centred
 * inside 12dp of padding, with the icon and text sharing one tint.
 */
package com.evvenia.app.ui.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Because the receiver is ColumnScope, this row can only be placed inside column-scoped content,
 * such as the error card's body.
 */
@Composable
fun ColumnScope.ForgotPasswordErrorRow(message: MutableState<*>) {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Error,
            contentDescription = "Error",
            modifier = Modifier.size(16.dp),
            tint = Color(0xFFD32F2F)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The state's value is cast to String when it is read, so a null or non-String value fails
        // at runtime and the caller must keep a String in it; reading it here also makes this text
        // recompose whenever the state changes.
        Text(
            text = (message.value as String),
            color = Color(0xFFD32F2F),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
