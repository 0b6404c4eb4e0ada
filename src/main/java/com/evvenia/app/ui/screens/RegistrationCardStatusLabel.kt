/*
 * Shows a registration's payment status as a small, bold, white, upper-cased label with 12dp
 * horizontal and 4dp vertical padding.
 */
package com.evvenia.app.ui.screens

import com.evvenia.app.data.models.ExamRegistration
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// ───────────────────── REGISTRATION CARD ─────────────────────

internal class RegistrationCardStatusLabel(private val registration: ExamRegistration) {
    @Composable
    operator fun invoke() {
        // Kotlin's uppercase() ignores the device locale, so "paid" always becomes "PAID".
        val text = registration.paymentStatus.uppercase()
        // The label sets no background, so its white text needs a coloured surface from wherever
        // it is placed.
        Text(text = text, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
    }
}
