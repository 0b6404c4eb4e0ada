/*
 * Runs a withdrawal form over WithdrawalViewModel's state flows. On entry it starts three parallel
 * loads in the view model's scope: KYC status, redeemable balance and payment profile. On each
 * recomposition it recomputes from the typed amount whether submission is allowed. The cards show
 * the balance, then either the verified payout details or the steps to add or verify them, plus
 * warnings when the amount exceeds the balance or needs KYC. The button launches
 * withdrawalRequester with the current payout fields, and the view model's message and success
 * flows report the outcome.
 */
package com.evvenia.app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.evvenia.app.data.models.KYCStatus
import com.evvenia.app.data.models.WithdrawalLimits
import kotlinx.coroutines.launch
import unnamed.loadKycStatus
import unnamed.loadPaymentProfile
import unnamed.withdrawalBalanceLoader
import unnamed.withdrawalRequester

/**
 * Redeems the wallet's winnings to the user's verified UPI id or bank account through the
 * requestWithdrawal function. An amount above the redeemable balance, an amount that needs KYC
 * without it, and a payment profile that is not verified are refused here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawalScreen(
    userId: String,
    navController: NavController,
    viewModel: WithdrawalViewModel = hiltViewModel()
) {
    // This scope is used only for the submit tap, so an in-flight request coroutine is cancelled
    // if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val isProcessing = viewModel.isProcessing.collectAsState()
    val message = viewModel.message.collectAsState()
    val isSuccess = viewModel.isSuccess.collectAsState()
    val kycStatus = viewModel.kycStatus.collectAsState()
    val balance = viewModel.balance.collectAsState()
    val hasProfile = viewModel.hasProfile.collectAsState()
    val isVerified = viewModel.isVerified.collectAsState()
    val verificationPending = viewModel.verificationPending.collectAsState()
    val upiId = viewModel.upiId.collectAsState()
    val bankAccount = viewModel.bankAccount.collectAsState()
    val ifscCode = viewModel.ifscCode.collectAsState()
    val accountName = viewModel.accountName.collectAsState()
    // Raw text of the amount field; it is plain remember, so it is lost if the composition is
    // recreated.
    var amountText by remember { mutableStateOf("") }

    // Keyed on userId. The loads use viewModelScope rather than the effect's scope, so they keep
    // running if the screen leaves composition while the view model lives.
    LaunchedEffect(userId) {
        // KYC status, balance and payment profile load side by side.
        viewModel.viewModelScope.launch { loadKycStatus(viewModel, userId) }
        viewModel.viewModelScope.launch { viewModel.withdrawalBalanceLoader(userId) }
        viewModel.viewModelScope.launch { loadPaymentProfile(viewModel, userId) }
    }

    // Empty or unparsable text counts as 0.0, which keeps canSubmit false.
    val amount = amountText.toDoubleOrNull() ?: 0.0
    val overBalance = amount > balance.value
    // The threshold comes from a fresh WithdrawalLimits with its defaults. Only an amount strictly
    // above it needs KYC; an amount equal to it does not.
    val needsKyc = amount > WithdrawalLimits().requiresKYCAbove && kycStatus.value != KYCStatus.VERIFIED
    // All five conditions must hold: a positive amount, within the balance, KYC when required, a
    // verified profile and no request in flight. For example, 500 against a balance of 400 fails
    // on overBalance.
    val canSubmit = amount > 0 && !overBalance && !needsKyc && isVerified.value && !isProcessing.value

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Redeem Rewards") },
                navigationIcon = { WithdrawalBackButton(navController)() }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(0xFF1976D2))) {
                // The balance lambda is called with this card's ColumnScope as receiver.
                WithdrawalBalanceColumn(balance)(this)
            }
            when {
                // A verified profile shows its payout details; otherwise the card says whether
                // verification is pending or details are still missing.
                isVerified.value -> Card(modifier = Modifier.fillMaxWidth()) {
                    WithdrawalContent5(navController, upiId, bankAccount, ifscCode, accountName)(this)
                }
                else -> Card(modifier = Modifier.fillMaxWidth()) {
                    WithdrawalContent4(
                        label = if (verificationPending.value) "Your payment details are waiting for admin verification."
                        else "Add and verify your UPI ID or bank account to redeem rewards.",
                        verificationPending = verificationPending.value,
                        navigator = navController,
                        iconColor = Color(0xFFF57C00),
                        title = if (verificationPending.value) "Verification Pending" else "Payment Details Required",
                        hasProfile = hasProfile
                    )(this)
                }
            }
            OutlinedTextField(
                value = amountText,
                onValueChange = { amountText = it },
                label = { Text("Amount") },
                leadingIcon = { Text("₹") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // Uses the same overBalance value that disables the button.
            if (overBalance) Card(modifier = Modifier.fillMaxWidth()) { WithdrawalScreenLambda6(balance) }
            if (needsKyc) Card(modifier = Modifier.fillMaxWidth()) {
                // The KYC route is built from userId.
                WithdrawalKycSection(navController, "kyc_verification/$userId", kycStatus)(this)
            }
            Button(
                onClick = {
                    scope.launch {
                        // Sends UPI and bank fields together, each taken from the latest collected
                        // value; amount is the value parsed at this recomposition.
                        viewModel.withdrawalRequester(amount, upiId.value, accountName.value, bankAccount.value, ifscCode.value, userId)
                    }
                },
                enabled = canSubmit,
                modifier = Modifier.fillMaxWidth()
            ) { WithdrawalScreenLambda8(isProcessing) }
            // The result card appears only while the view model holds a message.
            message.value?.let { text ->
                Card(modifier = Modifier.fillMaxWidth()) { WithdrawalScreenLambda9_3(text, isSuccess) }
            }
        }
    }
}

/** The screen's fixed button contents that its pieces take. */
object WithdrawalScreenComposables {
    /**
     * Stored as values, so every use receives the same lambda instance.
     */
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    val completeKycLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Complete KYC") }

    @Composable
    fun paymentDetailsButtonLabel(hasProfile: State<*>) {
        // Callers must pass a State holding a Boolean; the cast is unchecked, so a wrong type
        // fails only when the value is read.
        @Suppress("UNCHECKED_CAST")
        Row { WithdrawalAccountLabel(hasProfile as State<Boolean>)(this) }
    }

    @Composable
    fun editLabel() {
        Text("Edit")
    }
}

/** Turns the message icon once round when the outcome is a success. */
suspend fun animateSuccessEffect(success: State<Boolean>, animatable: Animatable<Float, AnimationVector1D>) {
    // Animates only on success, going from the current value to 360 over 600 ms and suspending
    // until done; a call made when the value is already 360 does not turn it again.
    if (success.value) animatable.animateTo(360f, tween(600))
}
