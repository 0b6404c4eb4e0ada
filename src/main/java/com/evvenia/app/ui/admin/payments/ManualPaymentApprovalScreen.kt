package com.evvenia.app.ui.admin.payments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import unnamed.ManualPayment
import unnamed.NotificationService
import unnamed.RejectManualPayment
import unnamed.UserNameLoader
import unnamed.approvePayment
import unnamed.paymentsLoader

/**
 * Admin: the manual UPI payments in `manual_payments` by status; approving one credits the wallet
 * (top-up) or registers the user for the quiz (entry fee), rejecting one records the reason, and
 * both notify the user.
 */
@Composable
fun ManualPaymentApprovalScreen(firestore: FirebaseFirestore = FirebaseFirestore.getInstance()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val notifier = remember { NotificationService() }
    // Starts on PENDING, the payments that still need a decision.
    val selectedFilter = remember { mutableStateOf("PENDING") }
    val payments = remember { mutableStateOf<List<ManualPayment>>(emptyList()) }
    val isLoading = remember { mutableStateOf(false) }
    val rejecting = remember { mutableStateOf<ManualPayment?>(null) }
    val rejectionReason = remember { mutableStateOf("") }

    // Keyed on the filter, so every chip change reloads the list.
    LaunchedEffect(selectedFilter.value) { paymentsLoader(firestore, context, isLoading, selectedFilter, payments) }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text("Manual Payment Approval", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.size(8.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // "ALL" is passed to the loader like the status names.
            items(listOf("ALL", "PENDING", "APPROVED", "REJECTED")) { filter ->
                FilterChip(selected = selectedFilter.value == filter, onClick = { selectedFilter.value = filter }, label = { Text(filter) })
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        // While loading only the spinner replaces the empty message; the list below is still drawn
        // with whatever payments holds.
        if (isLoading.value) {
            CircularProgressIndicator()
        } else if (payments.value.isEmpty()) {
            Text("No payments found", color = Color.Gray)
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(payments.value) { payment ->
                ManualPaymentCard(
                    payment = payment,
                    onApprove = { scope.launch { approvePayment(firestore, payment.id, context, notifier, selectedFilter, payments) } },
                    onReject = { rejecting.value = payment; rejectionReason.value = "" }
                )
            }
        }
    }

    // The dialog shows while a payment is held here; dismiss and Cancel clear it without any
    // change.
    rejecting.value?.let { payment ->
        AlertDialog(
            onDismissRequest = { rejecting.value = null },
            title = { Text("Reject Payment") },
            text = {
                OutlinedTextField(value = rejectionReason.value, onValueChange = { rejectionReason.value = it }, label = { Text("Rejection reason") })
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        rejecting.value = null
                        scope.launch { RejectManualPayment(firestore, payment.id, rejectionReason.value, notifier, context, selectedFilter, payments) }
                    },
                    enabled = rejectionReason.value.isNotBlank()
                ) { Text("Confirm Reject") }
            },
            dismissButton = { TextButton(onClick = { rejecting.value = null }) { Text("Cancel") } }
        )
    }
}

/** One payment: who paid, how much, for what, its UTR and status; pending ones can be approved or rejected. */
@Composable
fun ManualPaymentCard(payment: ManualPayment, onApprove: () -> Unit, onReject: () -> Unit) {
    // Keyed on the payment id: starts with the stored name and resets when the card shows another
    // payment.
    val userName = remember(payment.id) { mutableStateOf(payment.userName) }
    // The loader runs again only when the payment id changes.
    LaunchedEffect(payment.id) { UserNameLoader(payment, FirebaseFirestore.getInstance(), userName).load() }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(userName.value, fontWeight = FontWeight.Bold)
                Text("₹${payment.amount}", fontWeight = FontWeight.Bold, color = Color(0xFF4CAF50))
            }
            Text(payment.userPhone, color = Color.Gray)
            // Any type other than WALLET_TOPUP is shown as a quiz payment.
            Text(if (payment.paymentType == "WALLET_TOPUP") "Wallet top-up" else "Quiz: ${payment.quizTitle}")
            // "-" stands in when no UTR was given.
            Text("UTR: ${payment.upiTransactionId ?: "-"}", fontFamily = FontFamily.Monospace)
            Text("Status: ${payment.status}", color = Color.Gray)
            payment.rejectionReason?.let { Text("Reason: $it", color = Color.Red) }
            // Approve and Reject appear only for PENDING payments.
            if (payment.status == "PENDING") {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = onApprove, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50))) {
                        Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(16.dp))
                        Spacer(modifier = Modifier.width(4.dp))
                        Text("Approve")
                    }
                    Button(onClick = onReject, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF44336))) {
                        Icon(Icons.Default.Close, contentDescription = null, modifier = Modifier.size(16.dp))
                        Spacer(modifier = Modifier.width(4.dp))
                        Text("Reject")
                    }
                }
            }
        }
    }
}
