/*
 * Shows an admin three review queues from AdminWithdrawalViewModel, one per tab, and turns taps
 * into view-model calls. The three lists and the message are collected as Compose state and filled
 * once when the screen first composes. Each approval launches its work straight in viewModelScope,
 * so it does not depend on the composable staying on screen. Rejections take two steps: a card's
 * Reject button only stores the tab and id in pendingRejection, which opens one shared reason
 * dialog, and the dialog's confirm button launches the matching rejection with the typed text. The
 * bold line above the list shows whatever the last finished job wrote to message.
 */
package com.evvenia.app.ui.screens.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evvenia.app.data.models.PaymentVerificationType
import kotlinx.coroutines.launch
import unnamed.RejectKycCoroutine
import unnamed.RejectWithdrawalJob
import unnamed.WithdrawalUpdateJob
import unnamed.approveKycSubmission

/**
 * Admin (`admin_withdrawal/{adminId}`): pending withdrawals, KYC submissions and UPI/bank details
 * to verify, one tab each; approving a withdrawal settles it through the approveWithdrawal Cloud
 * Function, every rejection asks for a reason.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminWithdrawalScreen(
    navController: NavHostController,
    adminId: String,
    viewModel: AdminWithdrawalViewModel = hiltViewModel()
) {
    // Kept as State objects rather than delegated values because the tab labels take the State
    // itself; the item lists read .value, so each recomposition sees the latest list.
    val withdrawals = viewModel.withdrawals.collectAsState()
    val kycList = viewModel.kycList.collectAsState()
    val verifications = viewModel.verifications.collectAsState()
    val message by viewModel.message.collectAsState()
    // Tab index 0 is withdrawals, 1 is KYC and 2 is UPI/bank. It is held with remember, so it
    // survives recomposition but goes back to 0 when the screen is recreated, for example on
    // rotation.
    val selectedTab = remember { mutableIntStateOf(0) }
    // What the reason dialog rejects: the tab it came from and the request's id.
    val pendingRejection = remember { mutableStateOf<Pair<Int, String>?>(null) }
    // Reason text shared by all three kinds of rejection. Confirm clears it, while Cancel or
    // dismissing the dialog leaves it, so the same text reappears the next time any Reject is
    // tapped.
    val reason = remember { mutableStateOf("") }

    // Keyed on Unit, so the three loads start once each time the screen enters composition, not on
    // every recomposition or tab switch; a tab shows whatever this load or a later reload put into
    // its list.
    LaunchedEffect(Unit) {
        viewModel.loadPendingKyc()
        viewModel.loadWithdrawals()
        viewModel.loadPaymentVerifications()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Withdrawals & KYC") },
                navigationIcon = {
                    BackButton(navController).Content()
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = selectedTab.intValue) {
                Tab(selected = selectedTab.intValue == 0, onClick = { selectedTab.intValue = 0 }, text = { WithdrawalsLabel(withdrawals).Content() })
                Tab(selected = selectedTab.intValue == 1, onClick = { selectedTab.intValue = 1 }, text = { KycLabel(kycList).Content() })
                Tab(selected = selectedTab.intValue == 2, onClick = { selectedTab.intValue = 2 }, text = { UpiBankLabel(verifications).Content() })
            }
            // Null hides the line; once set, the message stays until a later job replaces it, also
            // across tab switches.
            message?.let { Text(it, modifier = Modifier.padding(16.dp), fontWeight = FontWeight.Bold) }
            LazyColumn(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Any index other than 0 or 1 falls through to the verification list.
                when (selectedTab.intValue) {
                    // Only a paymentMethod of exactly "UPI" shows the UPI id; any other value,
                    // including "upi" in lowercase, shows the bank fields. Approve passes a null
                    // reason to WithdrawalUpdateJob, and that null is what makes the job approve.
                    0 -> items(withdrawals.value) { withdrawal ->
                        ReviewCard(
                            title = "₹${withdrawal.amount}",
                            lines = listOf(
                                "User: ${withdrawal.userId}",
                                if (withdrawal.paymentMethod == "UPI") "UPI: ${withdrawal.upiId}"
                                else "Bank: ${withdrawal.bankAccount} (${withdrawal.ifscCode}) ${withdrawal.accountHolderName}"
                            ),
                            onApprove = { viewModel.viewModelScope.launch(block = WithdrawalUpdateJob(viewModel, adminId, null, withdrawal.id)) },
                            onReject = { pendingRejection.value = 0 to withdrawal.id }
                        )
                    }
                    // KYC submissions are keyed by the user's id, so that id, not a submission id,
                    // goes into both the approval and pendingRejection.
                    1 -> items(kycList.value) { kyc ->
                        ReviewCard(
                            title = kyc.panName,
                            lines = listOf("PAN: ${kyc.panNumber}", "User: ${kyc.userId}"),
                            onApprove = { approveKycSubmission(viewModel, adminId, kyc.userId) },
                            onReject = { pendingRejection.value = 1 to kyc.userId }
                        )
                    }
                    else -> items(verifications.value) { request ->
                        ReviewCard(
                            title = request.userName,
                            lines = if (request.verificationType == PaymentVerificationType.UPI) listOf("UPI: ${request.upiId}")
                            else listOf("Bank: ${request.bankAccountNumber} (${request.bankIfscCode})", request.bankAccountName),
                            onApprove = {
                                viewModel.viewModelScope.launch {
                                    // The message is set from the result and the list is then
                                    // reloaded whatever the outcome, so it is refetched after
                                    // every tap.
                                    val result = viewModel.paymentProfileService.approveVerificationRequest(request.id, adminId, "")
                                    viewModel.message.value = if (result.isSuccess) "Payment verification approved" else "Error: ${result.exceptionOrNull()?.message}"
                                    viewModel.loadPaymentVerifications()
                                }
                            },
                            onReject = { pendingRejection.value = 2 to request.id }
                        )
                    }
                }
            }
        }
    }

    // The dialog exists only while pendingRejection is non-null. Its Reject button stays disabled
    // until the reason has a non-space character, so a blank or whitespace-only reason is never
    // sent. The state is cleared right after launching, before the job has finished.
    pendingRejection.value?.let { (tab, id) ->
        AlertDialog(
            onDismissRequest = { pendingRejection.value = null },
            title = { Text("Reason for rejection") },
            text = { OutlinedTextField(value = reason.value, onValueChange = { reason.value = it }, label = { Text("Reason") }) },
            confirmButton = {
                TextButton(onClick = {
                    val text = reason.value
                    when (tab) {
                        // A non-null reason makes WithdrawalUpdateJob send the reject flag, so the
                        // same job class that approves from the card also rejects here.
                        0 -> viewModel.viewModelScope.launch(block = WithdrawalUpdateJob(viewModel, adminId, text, id))
                        // Here id is the KYC user id that the KYC card stored.
                        1 -> viewModel.viewModelScope.launch(block = RejectKycCoroutine(viewModel, id, adminId, text))
                        else -> viewModel.viewModelScope.launch { RejectWithdrawalJob(viewModel, id, adminId, text)() }
                    }
                    pendingRejection.value = null
                    reason.value = ""
                }, enabled = reason.value.isNotBlank()) { Text("Reject") }
            },
            dismissButton = { TextButton(onClick = { pendingRejection.value = null }) { Text("Cancel") } }
        )
    }
}

/** One request to review, with its approve and reject buttons. */
@Composable
private fun ReviewCard(title: String, lines: List<String>, onApprove: () -> Unit, onReject: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            // Every entry of lines is shown in gray under the bold title, in list order; an empty
            // list leaves only the title and the two buttons.
            lines.forEach { Text(it, color = Color.Gray) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onApprove, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50))) { Text("Approve") }
                Button(onClick = onReject, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF44336))) { Text("Reject") }
            }
        }
    }
}
