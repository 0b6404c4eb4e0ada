/*
 * Builds a content lambda for a ColumnScope slot that shows a bilingual caption above the balance
 * held in a Compose State. The Column is centred and padded by 12 dp. The lambda reads
 * balance.value while composing, so the amount text recomposes whenever that State changes.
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

fun currentBalanceContent(balance: State<Double>): (@Composable ColumnScope.() -> Unit) = {
    Column(
        modifier = Modifier.padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "वर्तमान बैलेंस / Current Balance",
            color = Color(0xFF92400E),
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            text = "₹%.2f".format(balance.value),
            color = Color(0xFFB45309),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
