package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evvenia.app.data.models.PayoutRequest
import com.evvenia.app.ui.admin.payouts.AdminPayoutIconButtonContent
import com.evvenia.app.ui.admin.payouts.AdminPayoutItemContent
import com.evvenia.app.ui.admin.payouts.PayoutFilterTabLabel
import com.evvenia.app.viewmodels.AdminPayoutViewModel
import kotlinx.coroutines.launch
import unnamed.AdminPayoutJob
import unnamed.PayoutFilter
import unnamed.PayoutProcessingSuspend
import unnamed.PayoutSubmitEffect
import unnamed.loadResults

/**
 * Admin (`admin_payout_management`): prize payouts due; a payout's details approve it (UPI payout
 * service), reject it with a reason, or mark it paid with the transfer's UTR.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminPayoutManagementScreen(navController: NavHostController, viewModel: AdminPayoutViewModel = hiltViewModel()) {
    val state = viewModel.payoutState.collectAsState()
    val scope = rememberCoroutineScope()
    val filter = remember { mutableStateOf(PayoutFilter.DUE) }
    val payouts = remember { mutableStateOf<List<PayoutRequest>>(emptyList()) }
    val isLoading = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<PayoutRequest?>(null) }
    val showDetails = remember { mutableStateOf(false) }
    val processing = remember { mutableStateOf(false) }
    val note = remember(selected.value?.id) { mutableStateOf("") }
    val utrNumber = remember(selected.value?.id) { mutableStateOf("") }
    val refresh = remember { mutableIntStateOf(0) }

    LaunchedEffect(filter.value, refresh.intValue, processing.value) {
        if (!processing.value) loadResults(viewModel.payoutRepository, isLoading, filter, payouts)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Payout Management") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = { AdminPayoutIconButtonContent(onClick = { refresh.intValue++ })() }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Text(
                "Due: ${state.value.payouts.size} payouts · ₹${state.value.pendingAmount} pending",
                modifier = Modifier.padding(16.dp),
                fontWeight = FontWeight.Bold
            )
            state.value.error?.let { Text(it, color = Color.Red, modifier = Modifier.padding(horizontal = 16.dp)) }
            TabRow(selectedTabIndex = filter.value.ordinal) {
                PayoutFilter.entries.forEach { item ->
                    Tab(selected = filter.value == item, onClick = { filter.value = item }, text = { PayoutFilterTabLabel(item, filter.value)() })
                }
            }
            LazyColumn(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (payouts.value.isEmpty() && !isLoading.value) item { Text("No payouts due", color = Color.Gray) }
                items(payouts.value.size) { AdminPayoutItemContent(selected, showDetails, payouts.value)(this, it) }
            }
        }
    }

    val payout = selected.value
    if (showDetails.value && payout != null) {
        AlertDialog(
            onDismissRequest = { showDetails.value = false },
            title = { Text("Payout Details") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Quiz: ${payout.quizTitle}")
                    Text("Gross: ₹${payout.grossAmount} · TDS: ₹${payout.tdsDeducted}")
                    Text("Net: ₹${payout.netAmount} to ${payout.upiId}", fontWeight = FontWeight.Bold)
                    OutlinedTextField(value = note.value, onValueChange = { note.value = it }, label = { Text("Note or reason") })
                    OutlinedTextField(value = utrNumber.value, onValueChange = { utrNumber.value = it }, label = { Text("UTR number") })
                }
            },
            confirmButton = {
                Row {
                    TextButton(onClick = {
                        showDetails.value = false
                        processing.value = true
                        scope.launch(block = PayoutProcessingSuspend(viewModel.payoutRepository, note.value, selected, processing))
                    }) { Text("Approve") }
                    TextButton(onClick = {
                        showDetails.value = false
                        viewModel.viewModelScope.launch(block = AdminPayoutJob(viewModel, payout.id, utrNumber.value))
                        refresh.intValue++
                    }, enabled = utrNumber.value.isNotBlank()) { Text("Mark Paid") }
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showDetails.value = false
                    processing.value = true
                    scope.launch { PayoutSubmitEffect(viewModel.payoutRepository, note.value, selected, processing)(this) }
                }, enabled = note.value.isNotBlank()) { Text("Reject") }
            }
        )
    }
}
