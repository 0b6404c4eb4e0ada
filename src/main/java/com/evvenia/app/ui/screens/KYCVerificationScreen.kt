package com.evvenia.app.ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evvenia.app.data.models.KYCStatus
import com.evvenia.app.data.models.KYCVerification
import kotlinx.coroutines.launch
import unnamed.KycStatusLoader

/**
 * PAN card KYC: shows the user's verification status, or the form that submits PAN number, name
 * and card image through KycRepository for an admin to review.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KYCVerificationScreen(
    userId: String,
    navController: NavController,
    viewModel: KYCViewModel = hiltViewModel()
) {
    val scope = rememberCoroutineScope()
    val kycData by viewModel.kycData.collectAsState()
    val isSubmitting by viewModel.isSubmitting.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    // These form fields are held with remember, not rememberSaveable, so they are lost on a
    // configuration change.
    var panNumber by remember { mutableStateOf("") }
    var panName by remember { mutableStateOf("") }
    var panImage by remember { mutableStateOf<Uri?>(null) }
    // GetContent returns null when the picker is cancelled, which clears any image picked earlier.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { panImage = it }

    // This is keyed on userId, so the status reloads when a different user is shown, not on
    // recomposition.
    LaunchedEffect(userId) { KycStatusLoader(viewModel, userId).load() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("KYC Verification") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A null kycData, or one of another type, counts as no KYC, so the status becomes
            // NOT_SUBMITTED.
            val kyc = kycData as? KYCVerification
            val status = kyc?.getVerificationStatusEnum() ?: KYCStatus.NOT_SUBMITTED
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // For example, NOT_SUBMITTED shows as "NOT SUBMITTED".
                    Text("Status: ${status.name.replace('_', ' ')}", fontWeight = FontWeight.Bold)
                    // The reason is shown only for a rejected KYC whose reason is not empty.
                    if (status == KYCStatus.REJECTED && kyc?.rejectionReason?.isNotEmpty() == true) {
                        Text("Reason: ${kyc.rejectionReason}", color = Color.Red)
                    }
                    if (kyc != null && kyc.panNumber.isNotEmpty()) Text("PAN: ${kyc.panNumber}")
                }
            }
            // A pending or verified KYC is not submitted again.
            if (status == KYCStatus.NOT_SUBMITTED || status == KYCStatus.REJECTED) {
                OutlinedTextField(
                    value = panNumber,
                    onValueChange = { panNumber = it },
                    label = { Text("PAN Number") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = panName,
                    onValueChange = { panName = it },
                    label = { Text("Name on PAN Card") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedButton(onClick = { pickImage.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
                    Text(if (panImage == null) "Upload PAN Card Image" else "PAN Card Image Selected")
                }
                Button(
                    onClick = {
                        scope.launch {
                            // The flag is set before the call and cleared after either outcome, so
                            // the button stays disabled while submitKyc runs.
                            viewModel.mutableIsSubmitting.value = true
                            viewModel._errorMessage.value = null
                            // panImage may be null and is passed on as it is. On success the
                            // status reloads, which hides the form once the status is neither
                            // NOT_SUBMITTED nor REJECTED.
                            viewModel.kycRepository.submitKyc(userId, panNumber, panName, panImage)
                                .onSuccess { KycStatusLoader(viewModel, userId).load() }
                                .onFailure { viewModel._errorMessage.value = it.message }
                            viewModel.mutableIsSubmitting.value = false
                        }
                    },
                    enabled = !isSubmitting && panNumber.isNotBlank() && panName.isNotBlank(),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The spinner replaces the label for as long as the submission runs.
                    if (isSubmitting) CircularProgressIndicator(color = Color.White) else Text("Submit KYC")
                }
            }
            errorMessage?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
        }
    }
}
