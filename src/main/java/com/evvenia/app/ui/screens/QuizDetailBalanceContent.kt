/*
 * Shows a small centred block with a two-language caption above the current balance, read from a
 * Compose State so the figure redraws whenever that state changes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun QuizDetailBalanceContent(balance: State<Double>) {
    Column(
        modifier            = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "वर्तमान बैलेंस / Current Balance",
            color = Color(0xFF92400E),
            style = MaterialTheme.typography.bodySmall
        )
        // Reading balance.value here makes this composable recompose on every balance update;
        // "%.2f" keeps exactly two decimals with no grouping, so 1234.5 shows as ₹1234.50 and
        // 0.005 rounds to two places.
        Text(
            "₹${"%.2f".format(balance.value)}",
            color      = Color(0xFFB45309),
            fontWeight = FontWeight.Bold,
            style      = MaterialTheme.typography.headlineSmall
        )
    }
}
