package com.evvenia.app.ui.dialogs

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Pays [amount] to the payee's UPI id through a UPI app; with none installed it says so. */
@Composable
fun UPIPaymentDialog(
    payeeName: String,
    amount: Double,
    transactionNote: String,
    upiId: String,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(payeeName, fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("\u20b9" + "%.2f".format(amount), fontWeight = FontWeight.Bold)
                Text(transactionNote)
                Text(upiId)
                content()
            }
        },
        confirmButton = {
            Button(onClick = {
                val uri = "upi://pay?pa=$upiId&pn=${Uri.encode(payeeName)}&am=$amount&cu=INR&tn=${Uri.encode(transactionNote)}"
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                } catch (e: Exception) {
                    Toast.makeText(context, "Please install a UPI app (GPay, PhonePe, Paytm)", Toast.LENGTH_SHORT).show()
                }
            }) { Text("Pay with UPI") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}
