/*
 * Draws one row of a scholarship payout card: a bank icon, an 8dp gap, then the payout's UPI id
 * after a "UPI: " prefix. Its layout, sizes and blue tint match the ID row of the registration
 * card.
 */
package com.evvenia.app.ui.screens

import unnamed.Payout
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ScholarshipCardUpiRow(private val payout: Payout) {
    @Composable
    operator fun invoke() {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon has a null content description, so screen readers announce only the UPI
            // text.
            Icon(imageVector = Icons.Default.AccountBalance, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(0xFF0284C7))
            Spacer(Modifier.width(8.dp))
            // The UPI id is put into the string as it is, with no masking or formatting.
            Text(text = "UPI: ${payout.upiId}", color = Color(0xFF0284C7), style = MaterialTheme.typography.bodySmall)
        }
    }
}
