package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evvenia.app.viewmodels.PaymentProfileViewModel
import kotlinx.coroutines.launch
import unnamed.BankVerificationCoroutine
import unnamed.SaveUpiDetailsAction
import unnamed.StateSetterLambda
import unnamed.saveBankDetails
import unnamed.submitVerificationRequest

/**
 * The user's payout details: a UPI id and a bank account, each saved to `user_payment_profiles`
 * and sent to an admin for verification through PaymentProfileViewModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentProfileScreen(
    navController: NavHostController,
    viewModel: PaymentProfileViewModel = hiltViewModel()
) {
    val state by viewModel.profileState.collectAsState()
    val profile = state.currentProfile
    // Keyed on profile, so each new profile from the view model resets every field to its saved
    // values and drops unsaved edits; a null profile gives empty fields.
    val upiId = remember(profile) { mutableStateOf(profile?.upiId ?: "") }
    val accountNumber = remember(profile) { mutableStateOf(profile?.bankAccountNumber ?: "") }
    val ifscCode = remember(profile) { mutableStateOf(profile?.bankIfscCode ?: "") }
    val accountHolder = remember(profile) { mutableStateOf(profile?.bankAccountName ?: "") }
    val bankName = remember(profile) { mutableStateOf(profile?.bankName ?: "") }
    val bankBranch = remember(profile) { mutableStateOf(profile?.bankBranch ?: "") }
    // Any load, save or submit in progress disables every button on the screen, so at most one
    // request starts from here at a time.
    val busy = state.isLoading || state.isSaving || state.isSubmitting
    // With no resolved user id the click does nothing and shows no message. The work runs in
    // viewModelScope, so it outlives this composition. The trailing Unit makes the lambda return
    // Unit instead of the Job? from let.
    val launch = { block: suspend (String) -> Unit ->
        viewModel.resolveUserId()?.let { userId -> viewModel.viewModelScope.launch { block(userId) } }
        Unit
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Payment Profile") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("UPI ID", fontWeight = FontWeight.Bold)
                    Text(verificationText(profile?.upiId, profile?.upiVerified, profile?.upiVerificationPending), color = Color.Gray)
                    ProfileField("UPI ID", upiId, StateSetterLambda(9, upiId))
                    Button(onClick = { launch { SaveUpiDetailsAction(viewModel, it, upiId.value).invoke() } }, enabled = !busy,
                        modifier = Modifier.fillMaxWidth()) { Text("Save UPI ID") }
                    // Driven by the saved profile, not the text field, so typing an unsaved id
                    // never shows the button. upiVerified == false implies profile is non-null,
                    // which lets the last check read profile directly.
                    if (!profile?.upiId.isNullOrEmpty() && profile?.upiVerified == false && !profile.upiVerificationPending) {
                        OutlinedButton(onClick = { launch { submitVerificationRequest(it, viewModel) } }, enabled = !busy,
                            modifier = Modifier.fillMaxWidth()) { Text("Request UPI Verification") }
                    }
                }
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Bank Account", fontWeight = FontWeight.Bold)
                    Text(verificationText(profile?.bankAccountNumber, profile?.bankVerified, profile?.bankVerificationPending), color = Color.Gray)
                    ProfileField("Account Number", accountNumber, StateSetterLambda(4, accountNumber))
                    ProfileField("IFSC Code", ifscCode, StateSetterLambda(5, ifscCode))
                    ProfileField("Account Holder Name", accountHolder, StateSetterLambda(6, accountHolder))
                    ProfileField("Bank Name", bankName, StateSetterLambda(7, bankName))
                    ProfileField("Branch", bankBranch, StateSetterLambda(8, bankBranch))
                    Button(
                        onClick = {
                            launch {
                                // The account type is always "SAVINGS"; the screen has no field
                                // for it.
                                saveBankDetails(viewModel, it, accountNumber.value, ifscCode.value, accountHolder.value,
                                    bankName.value, bankBranch.value, "SAVINGS")
                            }
                        },
                        enabled = !busy,
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Save Bank Details") }
                    // Same rule as the UPI request: a saved account number, not verified, and no
                    // request pending.
                    if (!profile?.bankAccountNumber.isNullOrEmpty() && profile?.bankVerified == false && !profile.bankVerificationPending) {
                        OutlinedButton(onClick = { launch { BankVerificationCoroutine(viewModel, it).run() } }, enabled = !busy,
                            modifier = Modifier.fillMaxWidth()) { Text("Request Bank Verification") }
                    }
                }
            }
            // Success and error can both show. errorMessage takes precedence over error.
            state.successMessage?.let { Text(it, color = Color(0xFF2E7D32)) }
            (state.errorMessage ?: state.error)?.let { Text(it, color = Color.Red) }
        }
    }
}

@Composable
private fun ProfileField(label: String, value: MutableState<String>, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value.value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * The order decides ties: an empty value reads "Not added" whatever the flags say, verified beats
 * pending, and null flags read "Not verified". Example: "a@upi", verified null, pending true gives
 * "⏳ Verification pending".
 */
private fun verificationText(value: String?, verified: Boolean?, pending: Boolean?): String = when {
    value.isNullOrEmpty() -> "Not added"
    verified == true -> "✅ Verified"
    pending == true -> "⏳ Verification pending"
    else -> "Not verified"
}
