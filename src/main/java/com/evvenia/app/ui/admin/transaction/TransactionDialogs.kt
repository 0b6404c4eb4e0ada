package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.UserTransaction

/** Every field of one transaction. */
@Composable
fun TransactionDetailsDialog(transaction: UserTransaction, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Transaction Details") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                KycDetailRow("ID", transaction.id)
                KycDetailRow("User", transaction.userId)
                KycDetailRow("Type", transaction.type.displayName)
                KycDetailRow("Amount", "₹%.2f".format(transaction.amount))
                KycDetailRow("Status", transaction.status.name)
                KycDetailRow("Description", transaction.description)
                KycDetailRow("Reference", transaction.referenceId ?: "-")
                KycDetailRow("Date", SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(Date(transaction.timestamp)))
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } }
    )
}

/** A label and its value on one row. */
@Composable
fun KycDetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, color = Color.Gray, modifier = Modifier.weight(0.35f))
        Text(value, fontWeight = FontWeight.Medium, modifier = Modifier.weight(0.65f))
    }
}
