package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evvenia.app.data.models.QuizEntryFee
import com.evvenia.app.viewmodels.WalletViewModel
import unnamed.UpiPaymentAction

/**
 * The quiz's entry fee with its details; pays by a UPI app (UpiPaymentAction) or from the wallet, which
 * confirms only when the loaded wallet covers the fee.
 */
@Composable
fun QuizEntryDialog(
    title: String,
    fee: QuizEntryFee,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    viewModel: WalletViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val upiStarted = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                QuizDetailRow(Icons.Default.AccountBalanceWallet, "Entry Fee", "\u20b9" + "%.2f".format(fee.entryFee), Color(0xFF3B82F6))
                QuizDetailRow(Icons.Default.EmojiEvents, "Prize Pool", "\u20b9" + "%.2f".format(fee.prizePool), Color(0xFF10B981))
                QuizDetailRow(Icons.Default.Group, "Participants", "${fee.currentParticipants}/${fee.maxParticipants}", Color(0xFF1E293B))
                QuizDetailRow(Icons.Default.Star, "Winners", "${fee.winnerCount}", Color(0xFF1E293B))
            }
        },
        confirmButton = {
            Column(horizontalAlignment = Alignment.End) {
                Button(onClick = UpiPaymentAction(context, fee.entryFee, fee.quizId, title, upiStarted)) { Text("Pay with UPI") }
                OutlinedButton(onClick = {
                    // A wallet that has not loaded counts as unable to pay.
                    val wallet = viewModel.walletFlow.value.wallet
                    if (wallet != null && wallet.balance >= fee.entryFee) onConfirm()
                }) { Text("Pay from Wallet") }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

@Composable
private fun QuizDetailRow(icon: ImageVector, label: String, value: String, color: Color) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, modifier = Modifier.size(18.dp), tint = Color(0xFF94A3B8))
            Spacer(Modifier.width(8.dp))
            Text(label, color = Color(0xFF475569), style = MaterialTheme.typography.bodyMedium)
        }
        Text(value, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}
