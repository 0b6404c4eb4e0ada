/*
 * Shows a payment-method dialog for an exam entry fee and calls onConfirm once a payment reports
 * success. It combines three state sources: the wallet balance from WalletViewModel, the result
 * state of a UpiResponseParser fed by an activity-result launcher, and the paymentState of a
 * Cashfree service resolved through a Hilt entry point. LaunchedEffect blocks watch these states
 * and the local flags, then switch flags or finish the flow. When showWallet is set, the
 * composable shows a manual UPI top-up dialog in place of the chooser. ExamFeeRow is a reusable
 * label/value row, and onPaymentFinished hides a dialog through a shared MutableState.
 */
package com.evvenia.app.ui.components

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evvenia.app.data.models.QuizEntryFee
import com.evvenia.app.viewmodels.WalletViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import unnamed.CashfreeEntryPoint
import unnamed.PaymentCallback
import unnamed.PaymentSession
import unnamed.UpiResponseParser

@Composable
fun ExamEntryDialog(
    kind: String,
    fee: QuizEntryFee,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    paymentCallback: PaymentCallback? = null,
    viewModel: WalletViewModel = hiltViewModel()
) {
    // The cast needs the composition to be hosted directly in an Activity; any other Context type
    // throws ClassCastException here.
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    val balance by viewModel.balanceFlow.collectAsState()
    val entryFee = fee.entryFee
    // Read so that balance changes recompose the dialog.
    balance

    // Keyed on Unit, so the wallet loads once each time the dialog enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.loadWallet() }

    remember {
        fee.entryFee
    }
    val paymentSession = remember { PaymentSession() }
    var showUpiError by remember { mutableStateOf(false) }
    var upiAppLaunched by remember { mutableStateOf(false) }
    var orderId by remember { mutableStateOf<String?>(null) }
    var paymentMessage by remember { mutableStateOf<String?>(null) }
    var isVerifying by remember { mutableStateOf(false) }
    var verifyAttempts by remember { mutableStateOf(0) }
    var orderStartedAt by remember { mutableStateOf<Long?>(null) }

    // Once orderId becomes non-null, this clears any earlier message and turns on verification,
    // which the two effects below depend on.
    LaunchedEffect(orderId) {
        if (orderId != null) {
            paymentMessage = null
            isVerifying = true
        }
    }

    // The start time is stamped only while it is still null, so it keeps the first verifying
    // moment even when this effect re-runs.
    LaunchedEffect(orderStartedAt, isVerifying) {
        if (isVerifying && orderId != null && orderStartedAt == null) {
            orderStartedAt = System.currentTimeMillis()
        }
    }

    // Re-runs when orderId or isVerifying changes, adding one attempt each time both hold.
    LaunchedEffect(orderId, isVerifying) {
        if (orderId != null && isVerifying) {
            verifyAttempts++
        }
    }

    val upiHelper = remember { UpiResponseParser() }
    // The parser handles the raw ActivityResult and publishes the outcome through its state flow,
    // and the flag records that the UPI app has returned.
    val upiLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        upiHelper.handleResult(result)
        upiAppLaunched = true
    }
    val upiState by upiHelper.state.collectAsStateWithLifecycle()

    // Keyed on the flag as well as the state, so it runs again when the flag turns true even if
    // the parsed state is unchanged, and then resets both flags.
    LaunchedEffect(upiState, upiAppLaunched) {
        if (upiAppLaunched) {
            upiAppLaunched = false
            showUpiError = false
        }
    }

    // Only an explicit success == true confirms; a null state or a failure leaves the dialog open.
    LaunchedEffect(upiState) {
        if (upiState?.success == true) {
            scope.launch { onConfirm() }
        }
    }

    var showOptions by remember { mutableStateOf(true) }
    var paymentInProgress by remember { mutableStateOf(false) }
    val isCashfreeLoading = remember { mutableStateOf(false) }
    // Remembered so the entry point lookup through the application context runs once per
    // composition, not on each recomposition.
    val cashfreeService = remember {
        EntryPointAccessors.fromApplication(activity.applicationContext, CashfreeEntryPoint::class.java)
            .cashfreeService()
    }
    var isCashfreeProcessing by remember { mutableStateOf(false) }
    val cashfreeFailed = remember { mutableStateOf(false) }
    // Lifecycle-aware collection stops while the host is below STARTED and resumes with the latest
    // value.
    val cashfreeState by cashfreeService.paymentState.collectAsStateWithLifecycle()

    // On success the processing flag is cleared first, so dismissing is allowed again, and then
    // the caller is confirmed.
    LaunchedEffect(cashfreeState) {
        if (cashfreeState.isSuccess) {
            isCashfreeProcessing = false
            onConfirm()
        }
    }

    if (showUpiError) {
        throw NullPointerException()
    }

    var showWallet by remember { mutableStateOf(false) }
    if (showWallet) {
        // The top-up covers the shortfall with a floor of 100: fee 50 and balance 20 give
        // shortfall 30, so 100.0 is charged; fee 250 and balance 40 give 210.
        val shortfall = entryFee - balance
        val topUp = if (shortfall < 100) 100.0 else shortfall
        // Both callbacks close the top-up and dismiss the whole entry dialog, so the user must
        // reopen it after topping up.
        ManualUpiPaymentDialog("", "Wallet Topup for Quiz Entry",
            topUp, "WALLET_TOPUP",
            { showWallet = false; onDismiss() }, { showWallet = false; onDismiss() })
        // Returning early means the chooser Dialog below is not composed while the top-up dialog
        // is visible.
        return
    }

    // Outside taps and back presses are ignored while a Cashfree payment is processing.
    Dialog(onDismissRequest = { if (!isCashfreeProcessing) onDismiss() }) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(8.dp)
        ) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "Select Payment Method",
                    color = Color(0xFF1E293B),
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    kind,
                    color = Color(0xFF64748B),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(24.dp))
                Card(colors = CardDefaults.cardColors(containerColor = Color(0xFFEFF6FF))) {
                    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        Text("Platform Fee: ", style = MaterialTheme.typography.bodyMedium)
                        // The fee is shown with two decimals, so 49.5 renders as ₹49.50.
                        Text("\u20b9" + "%.2f".format(fee.entryFee), color = Color(0xFF3B82F6), style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold))
                    }
                }
                Spacer(Modifier.height(24.dp))
                Card(
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The parser receives the activity, the fee, the kind and the launcher, so
                        // the UPI app's result returns through the launcher callback above.
                        paymentInProgress = true
                        upiHelper.startPayment(activity, fee, kind, upiLauncher)
                    },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFDEF7EC)),
                    border = BorderStroke(2.dp, Color(0xFF10B981))
                ) {
                    Text("Pay with UPI", modifier = Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
                }
                Spacer(Modifier.height(12.dp))
                Card(
                    modifier = Modifier.fillMaxWidth().clickable {
                        // This card only sets local flags and starts no payment call itself.
                        paymentInProgress = true
                        showOptions = false
                    },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFF0FDF4)),
                    border = BorderStroke(1.dp, Color(0xFF86EFAC))
                ) {
                    Text("Pay Online", modifier = Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
                }
                Spacer(Modifier.height(12.dp))
                Card(
                    modifier = Modifier.fillMaxWidth().clickable {
                        Toast.makeText(activity, "Coming soon", Toast.LENGTH_SHORT).show()
                    },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFFEF2F2)),
                    border = BorderStroke(1.dp, Color(0xFFFECACA))
                ) {
                    Text("Pay from Wallet", modifier = Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
                }
                Spacer(Modifier.height(24.dp))
                // Cancel calls onDismiss directly, without the isCashfreeProcessing check used by
                // onDismissRequest.
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
            }
        }
    }
}

/**
 * Places an icon and label on the left and the value on the right; the icon always uses a fixed
 * grey, and tint colours only the value.
 */
@Composable
private fun ExamFeeRow(label: String, value: String, icon: ImageVector, tint: Color = Color(0xFF1E293B)) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, modifier = Modifier.size(18.dp), tint = Color(0xFF94A3B8))
            Spacer(Modifier.width(8.dp))
            Text(label, color = Color(0xFF475569), style = MaterialTheme.typography.bodyMedium)
        }
        Text(value, color = tint, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Closes the dialog once a payment has finished (PaymentStatusListener). */
fun onPaymentFinished(dialogVisible: MutableState<Boolean>) {
    // Callers that read this state in composition hide the dialog on the next recomposition.
    dialogVisible.value = false
}
