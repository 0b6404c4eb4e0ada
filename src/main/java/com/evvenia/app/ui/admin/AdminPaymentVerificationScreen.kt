/*
 * Lists pending manual payment requests for admin review and renders each one as a card with
 * approve and reject controls. A snapshot listener on payment_requests, limited to status PENDING
 * and newest first, keeps paymentRequests current while the screen is composed. The header card
 * and the list both read that one state. Approve and reject run in the screen's coroutine scope
 * through PendingRequestItem.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.ManualPaymentRequest
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

/**
 * Admin: the pending payment requests in `payment_requests` (a UTR the user submitted), newest
 * first, under a count of pending verifications; each can be approved (wallet credited) or rejected.
 */
@Composable
fun AdminPaymentVerificationScreen(firestore: FirebaseFirestore = FirebaseFirestore.getInstance()) {
    // Launches from item clicks run in a scope tied to this screen, so they are cancelled when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    val paymentRequests = remember { mutableStateOf<List<ManualPaymentRequest>>(emptyList()) }

    // PaymentRequestsCoroutine's body, with FirestoreListener2's kind 0 as the listener
    DisposableEffect(Unit) {
        // The listener stays attached until onDispose removes it, and each snapshot replaces the
        // whole list.
        val registration = firestore.collection("payment_requests").whereEqualTo("status", "PENDING")
            .orderBy("submittedAt", Query.Direction.DESCENDING)
            .addSnapshotListener { snapshot, error ->
                if (error == null) {
                    // A null snapshot gives an empty list. When error is set, the previous list is
                    // kept.
                    paymentRequests.value = snapshot?.toObjects(ManualPaymentRequest::class.java) ?: emptyList()
                }
                // Cleared on every callback, whether or not it failed, so the spinner goes away
                // after Firestore's first answer.
                isLoading.value = false
            }
        // Removing the registration on dispose stops updates to state that is no longer shown.
        onDispose { registration.remove() }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column { PendingVerificationsHeader(paymentRequests)(this) }
        }
        // The spinner sits above the list rather than replacing it. While loading, the list is
        // simply empty.
        if (isLoading.value) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        }
        val requests = paymentRequests.value
        LazyColumn(modifier = Modifier.padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each item is built from the full list plus its index, with the scope and Firestore
            // instance for its actions.
            items(requests.size) { PendingRequestItem(requests, scope, firestore)(this, it) }
        }
    }
}

/** One request: who paid how much for what, its UTR; Approve credits, Reject asks for a reason. */
@Composable
fun PaymentVerificationCard(request: ManualPaymentRequest, onApprove: () -> Unit, onReject: (String) -> Unit) {
    // Per-card dialog state: whether the reject dialog is open, and the reason typed into it.
    val rejecting = remember { mutableStateOf(false) }
    val reason = remember { mutableStateOf("") }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(request.userName, fontWeight = FontWeight.Bold)
                Text("₹${request.amount}", fontWeight = FontWeight.Bold, color = Color(0xFF4CAF50))
            }
            Text(request.userPhone, color = Color.Gray)
            // For QUIZ_ENTRY the quiz title is shown. Any other type shows the raw paymentType
            // string.
            Text(if (request.paymentType == "QUIZ_ENTRY") request.quizTitle else request.paymentType)
            PaymentUtrRow(request)(this)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Approve calls onApprove straight away, with no confirmation step.
                Button(onClick = onApprove, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50))) { Text("Approve") }
                Button(onClick = { rejecting.value = true }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF44336))) { Text("Reject") }
            }
        }
    }
    if (rejecting.value) {
        // Confirm Reject stays disabled while the reason is blank, so onReject only ever gets
        // non-blank text. It closes the dialog before calling onReject. Dismissing or pressing
        // Cancel closes it without calling anything, and the typed reason stays for the next
        // opening.
        AlertDialog(
            onDismissRequest = { rejecting.value = false },
            title = { Text("Reject Payment") },
            text = { OutlinedTextField(value = reason.value, onValueChange = { reason.value = it }, label = { Text("Rejection reason") }) },
            confirmButton = {
                TextButton(onClick = { rejecting.value = false; onReject(reason.value) }, enabled = reason.value.isNotBlank()) { Text("Confirm Reject") }
            },
            dismissButton = { TextButton(onClick = { rejecting.value = false }) { Text("Cancel") } }
        )
    }
}
