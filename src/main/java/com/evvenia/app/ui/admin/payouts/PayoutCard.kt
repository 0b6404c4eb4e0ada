package com.evvenia.app.ui.admin.payouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.PayoutRequest

/** The refresh icon of the payout screen's top bar (AdminPayoutIconButtonContent). */
object AdminPayoutManagementScreenSingletons {
    /**
     * Held in an object so the same lambda instance is reused on every recomposition.
     */
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Refresh, contentDescription = "Refresh") }
}

/** One prize payout: winner, quiz, net amount and status; a tap opens its details. */
@Composable
fun PayoutCard(payout: PayoutRequest, payoutRequestAction: () -> Unit) {
    // The whole card is the tap target for the details action.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = payoutRequestAction)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Falls back to the quiz id when the title is empty.
                Text(payout.quizTitle.ifEmpty { payout.quizId }, fontWeight = FontWeight.Bold)
                // The net amount is shown, not the gross prize.
                Text("₹${payout.netAmount}", fontWeight = FontWeight.Bold, color = Color(0xFF4CAF50))
            }
            Text("User: ${payout.userId} · UPI: ${payout.upiId}", style = MaterialTheme.typography.bodySmall)
            Text("Status: ${payout.status.name}", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
    }
}
