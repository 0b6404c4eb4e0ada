/*
 * Shows the current balance as a small bilingual label over a large bold amount, centred in a
 * padded column. It reads balance.value during composition, so the amount redraws whenever that
 * State changes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
fun ColumnScope.HomeScreenBalanceLambda(balance: State<Double>) {
    Column(
        modifier = Modifier.padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "वर्तमान बैलेंस / Current Balance",
            color = Color(0xFF92400E),
            style = MaterialTheme.typography.bodySmall
        )
        // The rupee sign comes before the amount, rounded to two decimals, e.g. 1234.5 becomes
        // ₹1234.50 with no grouping. The format uses the default locale.
        Text(
            text = "%s%.2f".format("₹", balance.value),
            color = Color(0xFFB45309),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
