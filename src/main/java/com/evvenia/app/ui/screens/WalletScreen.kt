/*
 * Builds the wallet tab from WalletViewModel's walletFlow and two payment services taken from the
 * Hilt application graph through entry points. Effects keyed on each service's result value react
 * to Razorpay and Cashfree outcomes, and every resume or explicit refresh reloads the wallet. The
 * screen keeps four MutableState<Any?> holders (add-money dialog, UPI top-up, refresh, error) and
 * hands them to WalletLazyContent; this composable reacts to their values by showing dialogs or
 * reloading. A UPI top-up takes two steps: the amount dialog, then ManualUpiPaymentDialog with
 * that amount.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.evvenia.app.data.models.Transaction
import com.evvenia.app.data.models.TransactionType
import com.evvenia.app.data.models.Wallet
import com.evvenia.app.ui.components.AddMoneyDialog
import com.evvenia.app.ui.components.ManualUpiPaymentDialog
import com.evvenia.app.viewmodels.WalletViewModel
import dagger.hilt.android.EntryPointAccessors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.AppNavigator
import unnamed.CashfreeEntryPoint
import unnamed.PaymentEntryPoint
import unnamed.PaymentResultHandler
import unnamed.WalletScreenOpener
import unnamed.WalletUser
import unnamed.handleRazorpaySuccess
import unnamed.reloadWallet

/**
 * The wallet tab: the three balances, top-up and withdrawal actions, links to the payment pages and
 * the latest transactions, all from WalletViewModel. A Razorpay result that MainActivity publishes,
 * and a Cashfree result that the Cashfree service publishes, are credited here.
 */
@Composable
fun WalletScreen(
    navController: NavHostController,
    walletViewModel: WalletViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val authManager = walletViewModel.authManager
    val walletState by walletViewModel.walletFlow.collectAsState()
    // The entry point lookup sits inside remember, so the same service instance is kept across
    // recompositions instead of being fetched on each one.
    val paymentState = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, PaymentEntryPoint::class.java).razorpayService()
    }
    val paymentResult = paymentState.paymentResult.collectAsState()
    // The Cashfree service is remembered the same way, and its walletState is what the result
    // effect below watches.
    val cashfreeService = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, CashfreeEntryPoint::class.java).cashfreeService()
    }
    val cashfreeResult = cashfreeService.walletState.collectAsState()
    // Missing user data becomes an empty string rather than null, so the dialogs and
    // Wallet(userId) below always receive a String.
    val userId = authManager.getCurrentUserId() ?: ""
    val userName = authManager.getCurrentUserDisplayName() ?: ""
    val userPhone = authManager.getPhone() ?: ""

    // The add-money dialog, the UPI top-up and the refresh request, set by the sections below.
    val showAddMoney = remember { mutableStateOf<Any?>(false) }
    val showUpiTopUp = remember { mutableStateOf<Any?>(false) }
    val refresh = remember { mutableStateOf<Any?>(false) }
    // Reassigned from walletState.error on every recomposition, so sections that hold only this
    // holder see the current error.
    val errorState = remember { mutableStateOf<Any?>(null) }
    errorState.value = walletState.error

    // Keyed on Unit, so it runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        WalletScreenOpener(authManager, userName, userPhone, navController, walletViewModel).open()
    }
    // Runs on first composition and again whenever the Razorpay result value changes.
    LaunchedEffect(paymentResult.value) {
        handleRazorpaySuccess(paymentResult, authManager, walletViewModel, context.applicationContext, paymentState)
    }
    // Runs on first composition and again whenever the Cashfree result value changes.
    LaunchedEffect(cashfreeResult.value) {
        PaymentResultHandler(cashfreeResult, context.applicationContext, cashfreeService, authManager, walletViewModel).handle()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The observer is added for the current owner and removed on dispose, so a replaced owner
    // never keeps an old observer.
    DisposableEffect(lifecycleOwner) {
        // On every resume, wallet and profile data are reloaded in the screen's coroutine scope.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                Log.d("WalletScreen", "Screen resumed - reloading user profile and wallet data")
                // Launched in the remembered scope, so a reload still running is cancelled when
                // the screen leaves composition.
                scope.launch { reloadWallet(authManager, walletViewModel) }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keyed on the refresh value. Setting it to true runs one reload and then puts it back to
    // false, so the next true is again a change: true, then reload, then false.
    LaunchedEffect(refresh.value) {
        if (refresh.value == true) {
            reloadWallet(authManager, walletViewModel)
            refresh.value = false
        }
    }

    // Until the wallet loads, a Wallet built from the current user id alone is shown, with the
    // model's default values.
    val wallet = walletState.wallet ?: Wallet(userId)
    // The eighth argument counts DEBIT transactions in the loaded list; for example, three debits
    // and two credits give 3.
    val walletUser = WalletUser(
        wallet.balance, wallet.cashBalance, wallet.bonusBalance, wallet.winningsBalance,
        wallet.lockedBalance, wallet.totalEarnings, 0.0,
        walletState.transactions.count { it.type == TransactionType.DEBIT }, 0.0
    )
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = WalletLazyContent(
            walletState.transactions, walletUser, showAddMoney, userId, navController,
            showUpiTopUp, refresh, errorState
        )
    )

    // Shown only when the holder is exactly true; false, null or any other value keeps it hidden.
    AddMoneyDialog(
        visible = showAddMoney.value == true,
        onDismiss = { showAddMoney.value = false },
        name = userName,
        contact = userPhone,
        note = userId
    )

    // "Add via UPI": the amount first, then the manual UPI proof as a wallet top-up (manual_payments).
    val upiAmount = remember { mutableStateOf(0.0) }
    // The holder is compared with == true for the same reason, since it is typed Any?.
    if (showUpiTopUp.value == true) {
        // Closing also puts the amount back to 0.0, so the next opening starts again at the amount
        // step.
        val close = { showUpiTopUp.value = false; upiAmount.value = 0.0 }
        // 0.0 means no amount has been chosen yet. Once Continue stores a positive preset, for
        // example 200.0, the manual UPI dialog replaces the amount dialog.
        if (upiAmount.value == 0.0) {
            WalletAmountDialog(upiAmount.value, { upiAmount.value = it }, close)
        } else {
            // Both callbacks are close, so either way out hides the flow and clears the amount.
            ManualUpiPaymentDialog("", "Wallet Topup", upiAmount.value, "WALLET_TOPUP", close, close)
        }
    }
}

/** Records the amount picked in the wallet's amount dialog. */
fun selectAmount(amount: Double, state: MutableState<Double>) {
    state.value = amount
}

/** The top-up amount for a manual UPI payment: a preset, then Continue. */
@Composable
fun WalletAmountDialog(amount: Double, onAmountSelected: (Double) -> Unit, onDismiss: () -> Unit) {
    // Seeded once from amount; remember has no key, so later changes to the parameter are not
    // picked up.
    val chosen = remember { mutableStateOf(amount) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onAmountSelected(chosen.value) }, enabled = chosen.value > 0) { Text("Continue") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add via UPI") },
        text = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Continue stays disabled until a preset is picked, because the caller passes 0.0
                // as the starting amount. Chips show whole rupees, so 500.0 reads "₹500".
                listOf(100.0, 200.0, 500.0, 1000.0).forEach { amt ->
                    FilterChip(selected = chosen.value == amt, onClick = { selectAmount(amt, chosen) }, label = { Text("₹${amt.toInt()}") })
                }
            }
        }
    )
}

/** Shows or hides a dialog held in [state]. */
fun setVisibility(state: MutableState<Any?>, visible: Boolean) {
    state.value = visible
}

/**
 * Shows the total and then the deposit, winnings and bonus columns. Add Money only sets
 * balanceState to true, leaving the caller to decide what opens.
 */
@Composable
fun WalletBalanceCard(walletUser: WalletUser, balanceState: MutableState<Any?>) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1976D2))
    ) {
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Total Balance", color = Color.White)
            // toInt() truncates, so a total of 149.99 shows as ₹149.
            Text("₹${walletUser.totalBalance.toInt()}", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Each balance helper returns a ColumnScope lambda, called with this, the Column
                // that BalanceColumn supplies.
                BalanceColumn("Deposit") { WalletBalanceText(walletUser.mainWalletBalance)(this) }
                BalanceColumn("Winnings") { WalletBalanceTextAlt(walletUser.winningsBalance)(this) }
                BalanceColumn("Bonus") { WalletBalanceText(walletUser.bonusBalance)(this) }
            }
            Button(
                onClick = { balanceState.value = true },
                colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color(0xFF1976D2))
            ) { Text("Add Money") }
        }
    }
}

/**
 * Draws the supplied amount content above its grey label inside a white card.
 */
@Composable
private fun BalanceColumn(label: String, amount: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Card(colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            amount()
            Text(label, color = Color.Gray, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(bottom = 8.dp))
        }
    }
}

/**
 * Passes this lazy item's receiver into the lambda from WalletActionsItem, so that lambda's
 * content renders inside this item.
 */
@Composable
fun LazyItemScope.WalletActionsSection(
    currency: String,
    userInfo: AppNavigator,
    withdrawState: MutableState<Any?>,
    historyState: MutableState<Any?>
) {
    WalletActionsItem(currency, userInfo, withdrawState, historyState)(this)
}

/** The wallet's action row: UPI top-up, withdraw, history and refresh. */
@Composable
fun WalletButtons(onClearError: () -> Unit, onRefresh: () -> Unit, onAddMoney: () -> Unit, onRetry: () -> Unit) {
    // Callbacks bind by position: the first goes to "Add via UPI", the second to "Withdraw", the
    // third to "History" and the fourth to "Refresh". Each row splits its width equally with
    // weight(1f).
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onClearError, modifier = Modifier.weight(1f)) { Text("Add via UPI") }
            Button(onClick = onRefresh, modifier = Modifier.weight(1f)) { Text("Withdraw") }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onAddMoney, modifier = Modifier.weight(1f)) { Text("History") }
            OutlinedButton(onClick = onRetry, modifier = Modifier.weight(1f)) { Text("Refresh") }
        }
    }
}

/**
 * Every link is a fixed route string except KYC, which appends currency as its path segment.
 */
@Composable
fun WalletQuickLinksSection(userInfo: AppNavigator, currency: String) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(8.dp)) {
            TextButton(onClick = { userInfo.navigate("payment_profile") }) { Text("Payment Profile (UPI / Bank)") }
            TextButton(onClick = { userInfo.navigate("kyc_verification/$currency") }) { Text("KYC Verification") }
            TextButton(onClick = { userInfo.navigate("user_payout_dashboard") }) { Text("My Payouts") }
            TextButton(onClick = { userInfo.navigate("payments") }) { Text("Payment History") }
        }
    }
}

@Composable
fun LazyItemScope.WalletStatsSection(walletUser: WalletUser) {
    // Runs the lambda from WalletSummaryItem with this lazy item as its receiver.
    WalletSummaryItem(walletUser)(this)
}

/** Earnings and withdrawals in progress. */
@Composable
fun WalletSummary(walletUser: WalletUser) {
    // Money values are truncated to whole rupees, while quizzesPlayed is printed as it is.
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            StatText("Total Earnings", "₹${walletUser.totalEarnings.toInt()}")
            StatText("Pending Withdrawals", "₹${walletUser.pendingWithdrawals.toInt()}")
            StatText("Quiz Entries", "${walletUser.quizzesPlayed}")
        }
    }
}

@Composable
private fun StatText(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.Bold)
        Text(label, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun WalletErrorSection(errorState: MutableState<Any?>) {
    // Anything that is not a String, null included, renders nothing because of the early return.
    val error = errorState.value as? String ?: return
    Text(error, color = MaterialTheme.colorScheme.error)
}

@Composable
fun LazyItemScope.WalletTransactionsHeader(transactions: List<Any>, userInfo: AppNavigator) {
    // Runs the lambda from WalletHistoryHeader with this lazy item as its receiver.
    WalletHistoryHeader(transactions, userInfo)(this)
}

@Composable
fun WalletTransactionItem(transaction: Any) {
    // Callers must pass a Transaction; any other type throws ClassCastException here.
    val item = transaction as Transaction
    // CREDIT, REFUND and QUIZ_PRIZE count as money in; every other type is shown as money out with
    // a minus sign and the other colour.
    val incoming = item.type == TransactionType.CREDIT || item.type == TransactionType.REFUND || item.type == TransactionType.QUIZ_PRIZE
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // An empty description falls back to the enum constant's name.
                Text(item.description.ifEmpty { item.type.name }, fontWeight = FontWeight.Medium)
                // Date reads timestamp as epoch milliseconds, and the pattern prints day, short
                // month, year and 12-hour time in the device locale.
                Text(
                    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(item.timestamp)),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // amount is truncated, so 49.5 shows as +₹49 or -₹49.
            Text(
                (if (incoming) "+₹" else "-₹") + item.amount.toInt(),
                color = if (incoming) Color(0xFF4CAF50) else Color(0xFFF44336),
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
fun WalletEmptyTransactions(errorState: MutableState<Any?>) {
    // With no error, an empty list reads as no transactions. Any non-null error value switches to
    // the load-failure text instead.
    Text(
        if (errorState.value == null) "No transactions yet" else "Transactions could not be loaded",
        color = Color.Gray,
        modifier = Modifier.fillMaxWidth().padding(24.dp)
    )
}
