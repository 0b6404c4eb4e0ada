/*
 * Draws a one-line reassurance notice: a shield icon followed by a short message, both in the same
 * blue, inside a padded horizontal row. The lambda takes a ColumnScope receiver, so it can only be
 * invoked from a Column or another ColumnScope content block.
 */
package com.evvenia.app.ui.screens.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Security info row for the OTP verification screen
 * Contains icon and text for security message
 */
object OtpVerificationLambda3 {
    /**
     * No ColumnScope members are used in the body, so the receiver only limits where the lambda
     * may be called.
     */
    val instance: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(10.dp)) {
            Icon(
                imageVector = Icons.Default.Security,
                contentDescription = "Security",
                modifier = Modifier.size(18.dp),
                tint = Color(0xFF1976D2)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The explicit fontSize and lineHeight take precedence over the values in bodySmall,
            // while the rest of that style still applies.
            Text(
                text = "Mobile number is your unique ID for secure login",
                color = Color(0xFF1976D2),
                fontSize = 12.sp,
                lineHeight = 15.sp,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
