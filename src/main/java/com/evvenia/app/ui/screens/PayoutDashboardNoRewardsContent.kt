/*
 * Shows a fixed empty state for the payout dashboard: a large grey wallet icon, a bold "No rewards
 * yet" heading and a grey hint, stacked and centred. It takes no parameters, so all text is fixed.
 * The ColumnScope receiver restricts callers to a column's content, although no ColumnScope
 * modifier is used here.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.PayoutDashboardNoRewardsContent() {
    // fillMaxWidth comes before padding, so the 48dp inset is taken inside the full width.
    // spacedBy puts 12dp only between the three children, not before the first or after the last.
    Column(
        modifier = Modifier.fillMaxWidth().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the icon as decorative, so accessibility services read
        // only the two texts.
        Icon(
            Icons.Default.AccountBalanceWallet,
            null,
            modifier = Modifier.size(64.dp),
            tint = Color.Gray,
        )
        Text("No rewards yet", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(
            "Master challenges to earn rewards!",
            color = Color.Gray,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
