/*
 * Builds the fixed country-code prefix of the phone field: a bold violet "+91" followed by a faint
 * gray divider, laid out in a single row.
 */
package com.evvenia.app.ui.screens.auth

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Prefix content for the mobile number field
 * Contains "+91" country code text and a vertical divider
 */
object PhoneLoginLambda4 {
    /**
     * Vertical centering keeps the code text and the 20dp-tall divider on one axis, and the 6dp
     * start padding offsets the pair from the field's leading edge.
     */
    val instance: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(start = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Copying bodyMedium overrides only color, size and weight, so the font family and
            // other typography settings still follow the theme.
            Text(
                text = "+91",
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = Color(0xFF6200EA),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The divider color is plain gray at half alpha, which lets the field background show
            // through.
            Divider(
                modifier = Modifier
                    .height(20.dp)
                    .width(1.dp)
                    .padding(horizontal = 6.dp),
                color = Color.Gray.copy(alpha = 0.5f)
            )
        }
    }
}
