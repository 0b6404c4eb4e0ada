package com.evvenia.app.ui.screens.auth

import android.app.Activity
import android.content.Context
import android.util.Patterns
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ForgotPasswordVerifier
import unnamed.LoginMethod
import unnamed.PasswordResetStep
import unnamed.fetchPhoneOtpResetter

/**
 * Password reset in three steps: find the account by email (an email OTP) or by phone (an SMS
 * OTP), check the OTP, then store a new password on the user's document; the user is then sent
 * back to log in with it.
 */
@Composable
fun ForgotPasswordScreen(
    navController: NavHostController,
    viewModel: ForgotPasswordViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val firestore = remember { FirebaseFirestore.getInstance() }
    val step = remember { mutableStateOf(PasswordResetStep.INPUT) }
    // Nullable and starting at EMAIL. Every check below treats anything other than EMAIL, null
    // included, as the phone path.
    val loginMethod = remember { mutableStateOf<LoginMethod?>(LoginMethod.EMAIL) }
    val email = remember { mutableStateOf("") }
    val phoneNumber = remember { mutableStateOf("") }
    // The account found for the email; the OTP is stored for it
    val userId = remember { mutableStateOf("") }
    // Set by onCodeSent on the phone path. The SMS check needs it together with the typed code.
    val verificationId = remember { mutableStateOf("") }
    val otp = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    val successMessage = remember { mutableStateOf("") }

    // submit only validates the current step and starts the request. The step moves forward from
    // the async calls on success, never here.
    val submit: () -> Unit = {
        errorMessage.value = ""
        successMessage.value = ""
        when (step.value) {
            PasswordResetStep.INPUT -> if (loginMethod.value == LoginMethod.EMAIL) {
                when {
                    email.value.isBlank() -> errorMessage.value = "Email is required"
                    // The check uses the trimmed text. The lookup and the OTP request also trim
                    // and lowercase, so a profile email stored with capitals is not found.
                    !Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches() ->
                        errorMessage.value = "Please enter a valid email address"
                    else -> {
                        setStateValue(isLoading, true)
                        scope.launch {
                            sendResetEmailOtp(viewModel, firestore, email, userId, isLoading, errorMessage, successMessage, step)
                        }
                    }
                }
            } else {
                // sendPhoneOtp does its own digit check and sets the loading flag itself, so
                // nothing is set here.
                sendPhoneOtp(errorMessage, successMessage, phoneNumber, isLoading, context, firestore, verificationId, step)
            }
            PasswordResetStep.OTP_VERIFICATION -> when {
                otp.value.isBlank() -> errorMessage.value = "Please enter OTP"
                // Only the length is checked here, so "12a456" still reaches the verifier.
                otp.value.length != 6 -> errorMessage.value = "Please enter a valid 6-digit OTP"
                else -> {
                    setStateValue(isLoading, true)
                    if (loginMethod.value == LoginMethod.EMAIL) {
                        val verifier = ForgotPasswordVerifier(
                            viewModel.repository, email, userId, otp, isLoading, step, successMessage, errorMessage
                        )
                        scope.launch { verifier.verify() }
                    } else {
                        scope.launch {
                            verifyPhoneOtp(verificationId, otp, isLoading, step, successMessage, errorMessage)
                        }
                    }
                }
            }
            // The checks run in this order and show one message at a time: blank, under 6
            // characters, confirmation blank, mismatch.
            PasswordResetStep.NEW_PASSWORD -> when {
                newPassword.value.isBlank() -> errorMessage.value = "Password is required"
                newPassword.value.length < 6 -> errorMessage.value = "Password must be at least 6 characters"
                confirmPassword.value.isBlank() -> errorMessage.value = "Please confirm your password"
                newPassword.value != confirmPassword.value -> errorMessage.value = "Passwords do not match"
                else -> {
                    setStateValue(isLoading, true)
                    scope.launch {
                        // The popBackStack callback is handed over, so returning to login is left
                        // to fetchPhoneOtpResetter. userId is empty on the phone path, because
                        // only the email lookup sets it.
                        fetchPhoneOtpResetter(
                            firestore, { navController.popBackStack() }, loginMethod, userId, phoneNumber,
                            isLoading, errorMessage, newPassword, successMessage
                        )
                    }
                }
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("Forgot Password", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        when (step.value) {
            PasswordResetStep.INPUT -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(
                        selected = loginMethod.value == LoginMethod.EMAIL,
                        onClick = { loginMethod.value = LoginMethod.EMAIL },
                        label = { Text("Email") }
                    )
                    FilterChip(
                        selected = loginMethod.value == LoginMethod.PHONE,
                        onClick = { loginMethod.value = LoginMethod.PHONE },
                        label = { Text("Phone") }
                    )
                }
                if (loginMethod.value == LoginMethod.EMAIL) {
                    ResetField("Registered Email", email, KeyboardType.Email)
                } else {
                    ResetField("Registered Mobile Number", phoneNumber, KeyboardType.Phone)
                }
            }
            PasswordResetStep.OTP_VERIFICATION -> ResetField("Enter OTP", otp, KeyboardType.Number)
            PasswordResetStep.NEW_PASSWORD -> {
                ResetField("New Password", newPassword, KeyboardType.Password)
                ResetField("Confirm Password", confirmPassword, KeyboardType.Password)
            }
        }
        AnimatedVisibility(visible = errorMessage.value.isNotEmpty()) {
            ForgotPasswordErrorCard(errorMessage)
        }
        if (successMessage.value.isNotEmpty()) {
            Text(successMessage.value, color = Color(0xFF2E7D32), style = MaterialTheme.typography.bodySmall)
        }
        Button(onClick = submit, enabled = !isLoading.value, modifier = Modifier.fillMaxWidth().height(52.dp)) {
            if (isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                // The when is an expression over the enum, so adding a PasswordResetStep will not
                // compile until it gets a button label here.
                Text(
                    when (step.value) {
                        PasswordResetStep.INPUT -> "Send OTP"
                        PasswordResetStep.OTP_VERIFICATION -> "Verify OTP"
                        PasswordResetStep.NEW_PASSWORD -> "Reset Password"
                    },
                    fontWeight = FontWeight.Bold
                )
            }
        }
        TextButton(onClick = { navController.popBackStack() }) { Text("Back to Login") }
    }
}

/**
 * There is no error state on the field. All errors appear in the shared message below.
 */
@Composable
private fun ResetField(label: String, value: MutableState<String>, keyboardType: KeyboardType) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation()
            else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth()
    )
}

/** Sets a state from code that holds only the state object. */
fun <T> setStateValue(state: MutableState<T>, value: T) {
    state.value = value
}

/** The id of the user whose profile holds this email, or null. */
suspend fun lookupUserByEmail(firestore: FirebaseFirestore, email: String): String? =
    firestore.collection("users")
        .whereEqualTo("email", email.trim().lowercase())
        .get()
        .await()
        .documents
        .firstOrNull()
        ?.id

/** Finds the account for the email and sends it an email OTP; the OTP step comes next. */
private suspend fun sendResetEmailOtp(
    viewModel: ForgotPasswordViewModel,
    firestore: FirebaseFirestore,
    email: MutableState<String>,
    userId: MutableState<String>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    successMessage: MutableState<String>,
    step: MutableState<PasswordResetStep>
) {
    // The finally block clears the loading flag on every exit, including the early return for an
    // unknown email.
    try {
        val foundUserId = lookupUserByEmail(firestore, email.value)
        if (foundUserId == null) {
            errorMessage.value = "No account found with this email"
            return
        }
        // Stored before the OTP is sent, because the verifier and the password step read it.
        userId.value = foundUserId
        viewModel.repository.sendEmailOtp(email.value.trim().lowercase(), foundUserId)
            .onSuccess {
                step.value = PasswordResetStep.OTP_VERIFICATION
                successMessage.value = "OTP sent to your email. Please check your inbox."
            }
            .onFailure { errorMessage.value = it.message ?: "Failed to send OTP" }
    } catch (e: Exception) {
        errorMessage.value = "Failed to send OTP: ${e.message}"
    } finally {
        setStateValue(isLoading, false)
    }
}

/** Whether a user profile holds this 10-digit number (stored with +91). */
suspend fun checkPhoneExists(firestore: FirebaseFirestore, phoneNumber: String): Boolean =
    !firestore.collection("users").whereEqualTo("phoneNumber", "+91$phoneNumber").get().await().isEmpty

/** Sends an SMS OTP to a registered number; the OTP step comes next with its verification id. */
fun sendPhoneOtp(
    errorMessage: MutableState<String>,
    successMessage: MutableState<String>,
    phoneNumber: MutableState<String>,
    isLoading: MutableState<Boolean>,
    context: Context,
    firestore: FirebaseFirestore,
    verificationId: MutableState<String>,
    step: MutableState<PasswordResetStep>
) {
    errorMessage.value = ""
    successMessage.value = ""
    // Spaces or dashes may be typed, and only digits count, e.g. "98765 43210" becomes
    // "9876543210". The 10-digit number gets "+91" in front for both the lookup and the SMS.
    val digits = phoneNumber.value.filter { it.isDigit() }
    if (digits.length != 10) {
        errorMessage.value = "Please enter a valid 10-digit mobile number"
        return
    }
    setStateValue(isLoading, true)
    // This is a standalone Main scope, not the screen's, so leaving the screen does not cancel the
    // request.
    CoroutineScope(Dispatchers.Main).launch {
        try {
            if (!checkPhoneExists(firestore, digits)) {
                setStateValue(isLoading, false)
                errorMessage.value = "Phone number not registered. Please sign up first."
                return@launch
            }
            val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // An instant or auto-retrieved verification does nothing here. Only onCodeSent
                // moves to the OTP step.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}

                override fun onVerificationFailed(exception: FirebaseException) {
                    setStateValue(isLoading, false)
                    errorMessage.value = "Failed to send OTP: ${exception.message}"
                }

                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                    verificationId.value = id
                    setStateValue(isLoading, false)
                    step.value = PasswordResetStep.OTP_VERIFICATION
                    successMessage.value = "OTP sent to +91$digits"
                }
            }
            // setActivity needs LocalContext to be an Activity; any other context throws at the
            // cast and lands in the catch below. The 60-second timeout bounds the wait for the
            // code.
            PhoneAuthProvider.verifyPhoneNumber(
                PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                    .setPhoneNumber("+91$digits")
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(context as Activity)
                    .setCallbacks(callbacks)
                    .build()
            )
        } catch (e: Exception) {
            setStateValue(isLoading, false)
            errorMessage.value = "Failed to send OTP: ${e.message}"
        }
    }
}

/** Checks the SMS OTP by signing in with it; the new-password step comes next. */
private suspend fun verifyPhoneOtp(
    verificationId: MutableState<String>,
    otp: MutableState<String>,
    isLoading: MutableState<Boolean>,
    step: MutableState<PasswordResetStep>,
    successMessage: MutableState<String>,
    errorMessage: MutableState<String>
) {
    try {
        // A wrong or expired code makes await throw, which the catch below handles. On success the
        // user is left signed in to FirebaseAuth with this phone credential.
        FirebaseAuth.getInstance()
            .signInWithCredential(PhoneAuthProvider.getCredential(verificationId.value, otp.value))
            .await()
        step.value = PasswordResetStep.NEW_PASSWORD
        successMessage.value = "✅ OTP verified successfully!"
    } catch (e: Exception) {
        errorMessage.value = "OTP verification failed: ${e.message}"
    } finally {
        setStateValue(isLoading, false)
    }
}
