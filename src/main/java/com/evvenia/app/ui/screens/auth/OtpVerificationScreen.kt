/*
 * Shows a six-box entry screen for a phone verification code. The code is either typed or filled
 * from an incoming SMS, and a complete code is handed to verifyOtpAndNavigate inside the view
 * model's coroutine scope. The code, error text, busy flag and resend message live in remembered
 * states, and their holders go to that function so it can read and set them from the coroutine. A
 * one-second loop counts down sixty seconds before the resend link appears, and a resend resets
 * that loop. runOtpVerification is a separate suspend helper that asks the view model to check a
 * code and moves to the dashboard route on success.
 */
package com.evvenia.app.ui.screens.auth

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.auth.OtpVerificationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.verifyOtpAndNavigate

/**
 * verificationId and the name, email, phone and referral code are passed on to
 * verifyOtpAndNavigate. The model comes from Hilt by default, so callers usually leave it out.
 */
@Composable
fun OtpVerificationScreen(
    navigator: NavHostController,
    phoneNumber: String,
    firstName: String,
    email: String = "",
    verificationId: String,
    otpSession: String = "",
    model: OtpVerificationViewModel = hiltViewModel(),
    referralCode: String = ""
) {
    // Four states are kept as named MutableState holders next to their delegated vars. The holders
    // themselves are passed to verifyOtpAndNavigate, while the vars keep this composable's own
    // reads and writes short.
    val otpState = remember { mutableStateOf("") }
    var otp by otpState
    val errorMessageState = remember { mutableStateOf("") }
    var errorMessage by errorMessageState
    val isVerifyingState = remember { mutableStateOf(false) }
    var isVerifying by isVerifyingState
    var isResending by remember { mutableStateOf(false) }
    var canResend by remember { mutableStateOf<Boolean>(false) }
    val resendSuccessMessageState = remember { mutableStateOf("") }
    var resendSuccessMessage by resendSuccessMessageState
    // Seconds left before resend is allowed. Together with canResend it decides whether the link
    // or the "Resend in Ns" text is shown.
    var countdown by remember { mutableStateOf<Int>(60) }
    var hasAutoRead by remember { mutableStateOf<Boolean>(false) }
    // One focus requester per box, remembered so the same six survive recomposition. Index i
    // matches box i and otp[i].
    val focusRequesters = remember { List(6) { FocusRequester() } }
    val focusManager = LocalFocusManager.current
    val localContext = LocalContext.current
    // This is null when the context is not an Activity, and the retriever call then falls back to
    // the plain context.
    val activity = localContext as? Activity

    // Listen for the OTP via the SMS retriever while the screen is shown
    DisposableEffect(Unit) {
        // Starts once when the screen enters composition, and onDispose unregisters when it
        // leaves, so the listener lives exactly as long as the screen.
        SmsRetrieverManager.startSmsRetriever(
            context = activity ?: localContext,
            onOtpReceived = { extractedOtp ->
                // Auto-fill OTP from SMS broadcast
                val cleanedOtp = extractedOtp.trim().take(6)
                if (cleanedOtp.length == 6 && cleanedOtp.all { it.isDigit() }) {
                    otp = cleanedOtp
                    // Flipping this flag triggers the auto-verify effect below. Nothing shown sets
                    // it back to false, so the SMS path submits at most once.
                    hasAutoRead = true
                }
            },
            onError = { }
        )
        onDispose {
            SmsRetrieverManager.unregister()
        }
    }

    // Countdown timer
    LaunchedEffect(Unit) {
        // Runs while the screen stays composed; leaving cancels it at the next delay. Each pass
        // either waits a second and decrements, or sets canResend once countdown reaches 0. From
        // 60, sixty ticks reach 0 and the next pass shows the link, about a minute in all. Resend
        // puts countdown back to 60 and canResend to false, so the first branch resumes without
        // restarting the effect.
        while (true) {
            if (countdown > 0 && !canResend) {
                delay(1000)
                countdown--
            } else {
                canResend = true
                delay(1000)
            }
        }
    }

    /**
     * Validates the entered OTP and starts the verification.
     */
    fun verifyOtp() {
        // This is a local function, so it reads the delegated states directly. It is called from
        // the button, the Done key, a sixth typed digit and the SMS effect. "12345" gets the
        // length message and "12a456" the digits message, and neither reaches the view model.
        if (otp.length != 6) {
            errorMessage = "Please enter complete 6-digit OTP"
            return
        }
        if (!otp.all { it.isDigit() }) {
            errorMessage = "OTP should contain only numbers"
            return
        }
        errorMessage = ""
        // Setting the busy flag disables the submit button and swaps its label for a spinner until
        // the flag is cleared.
        isVerifying = true
        errorMessage = ""
        // The coroutine runs in the view model's scope, so it outlives recomposition and keeps
        // going if this composable leaves the tree; it still writes to this screen's remembered
        // states. A new user's profile is created there with the name, email and referral code.
        model.viewModelScope.launch {
            // The state holders are passed rather than their values, so the callee sees and
            // changes the screen's current states, not a snapshot taken at launch.
            verifyOtpAndNavigate(
                verificationId, model, navigator, email, phoneNumber, firstName, referralCode,
                otpState, errorMessageState, isVerifyingState, resendSuccessMessageState
            )
        }
    }

    // Verify automatically once the OTP was read from SMS
    LaunchedEffect(hasAutoRead) {
        // Keyed on hasAutoRead, this runs once at first composition, where the flag is false and
        // nothing happens. It runs again when the SMS callback sets the flag. The length check
        // makes sure the code still has six characters when it runs.
        if (hasAutoRead && otp.length == 6) {
            verifyOtp()
        }
    }

    // Gradient background
    Box(modifier = Modifier.fillMaxSize()
            .background(Brush.verticalGradient(
        listOf(Color(0xFF1976D2), Color(0xFF42A5F5))
    ))) {
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
        .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(60.dp))

        // Logo Card
        Card(modifier = Modifier.size(100.dp),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)) {
            EQuizLogo(modifier = Modifier.padding(20.dp), height = 60.dp)
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Header
        Text("Verify Mobile", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold, maxLines = 1, style = MaterialTheme.typography.headlineMedium)
        Text("Enter OTP sent to", color = Color.White.copy(alpha = 0.9f), fontSize = 14.sp, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center, maxLines = 1)
        Spacer(modifier = Modifier.height(8.dp))
        Text(phoneNumber, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(horizontal = 12.dp))

        Spacer(modifier = Modifier.height(32.dp))

        // OTP Card
        Card(modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Welcome, $firstName!", color = Color(0xFF1976D2), fontSize = 20.sp, fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(horizontal = 8.dp))
                Spacer(modifier = Modifier.height(6.dp))
                Text("Verify your mobile to secure account", color = Color.Gray,
                            fontSize = 13.sp,
                            lineHeight = 16.sp,
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.padding(horizontal = 8.dp))

                Spacer(modifier = Modifier.height(32.dp))

                // Six OTP input boxes
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    for (i in 0 until 6) {
                        // Each box shows otp[i] only when the code is long enough, so the six
                        // boxes mirror one otp string instead of holding six separate values.
                        val displayChar = if (i < otp.length) otp[i].toString() else ""
                        // A filled box gets the blue border and grey fill, and an empty one a
                        // faded grey border on white.
                        val borderCol = if (displayChar.isNotEmpty()) Color(0xFF1976D2) else Color.Gray.copy(alpha = 0.6f)
                        Box(
                            modifier = Modifier.weight(1f).height(55.dp)
                                .border(2.dp, borderCol, RoundedCornerShape(10.dp))
                                .background(if (displayChar.isNotEmpty()) Color(0xFFF5F5F5) else Color.White, RoundedCornerShape(10.dp))
                                .clickable { focusRequesters[i].requestFocus() },
                            contentAlignment = Alignment.Center
                        ) {
                            // Each field holds at most one character, so an edit arrives as the
                            // old character plus the new one, or as an empty string on delete.
                            BasicTextField(
                                value = displayChar,
                                onValueChange = { newChar ->
                                    val digit = newChar.filter { it.isDigit() }.takeLast(1)
                                    otp = (otp.take(i) + digit).take(6)
                                    if (digit.isNotEmpty() && i < 5) {
                                        // Focus moves forward only when a real digit was entered,
                                        // and never past the last box.
                                        focusRequesters[i + 1].requestFocus()
                                    }
                                    if (otp.length == 6) {
                                        // A sixth digit closes the keyboard and submits at once,
                                        // without pressing the button.
                                        focusManager.clearFocus()
                                        verifyOtp()
                                    }
                                },
                                modifier = Modifier.fillMaxSize().focusRequester(focusRequesters[i]),
                                singleLine = true,
                                textStyle = MaterialTheme.typography.titleMedium.copy(
                                    color = Color(0xFF1976D2),
                                    fontSize = 22.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                ),
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                    imeAction = if (i == 5) ImeAction.Done else ImeAction.Next
                                ),
                                keyboardActions = KeyboardActions(
                                    onNext = { focusRequesters[i + 1].requestFocus() },
                                    onDone = { focusManager.clearFocus(); verifyOtp() }
                                ),
                                decorationBox = { innerTextField ->
                                    Box(contentAlignment = Alignment.Center) {
                                        innerTextField()
                                    }
                                }
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The error and the resend message can show together; each appears only while
                // non-empty.
                if (errorMessage.isNotEmpty()) {
                    Text(errorMessage, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
                }
                if (resendSuccessMessage.isNotEmpty()) {
                    Text(resendSuccessMessage, color = Color(0xFF4CAF50), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Submit button
                Button(
                    onClick = { verifyOtp() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    enabled = !isVerifying && otp.length == 6,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50))
                ) {
                    if (isVerifying) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                        Spacer(modifier = Modifier.size(8.dp))
                        Text("Verifying...", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    } else {
                        Icon(
                            imageVector = Icons.Default.CheckCircle,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text("Verify & Continue", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    }
                }

                Spacer(modifier = Modifier.height(14.dp))

                // Resend section
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("Didn't receive OTP?", color = Color.Gray, fontSize = 13.sp, style = MaterialTheme.typography.bodySmall)
                    Spacer(modifier = Modifier.height(4.dp))

                    // The link exists only after the countdown has run out. Until then, the
                    // remaining seconds are shown in its place.
                    if (canResend) {
                        Text(
                            text = "Resend OTP",
                            color = Color(0xFF1976D2),
                            fontSize = 14.sp,
                            style = MaterialTheme.typography.bodyMedium,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.clickable {
                                // Clears the code and both messages, restarts the sixty-second
                                // countdown that the timer loop picks up, then calls
                                // model.forceRefresh().
                                isResending = true
                                errorMessage = ""
                                resendSuccessMessage = ""
                                otp = ""
                                canResend = false
                                countdown = 60
                                model.forceRefresh()
                                isResending = false
                            }
                        )
                    } else {
                        Text(
                            text = "Resend in ${countdown}s",
                            color = Color.Gray,
                            fontSize = 14.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    // Change mobile link
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        "Change Mobile Number",
                        color = Color(0xFF1976D2),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.clickable {
                            // popUpTo with inclusive removes the existing login entry and
                            // everything above it, this screen included, before pushing a fresh
                            // login. The back stack then holds only one login screen.
                            navigator.navigate(Routes.LOGIN) {
                                popUpTo(Routes.LOGIN) { inclusive = true }
                            }
                        }
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    Card(modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = CardDefaults.cardColors(containerColor = Color(0xFFE3F2FD)),
                            content = OtpVerificationLambda3.instance)
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Runs the OTP verification and navigates on success.
 */
private suspend fun runOtpVerification(
    otp: String,
    model: OtpVerificationViewModel,
    navigator: NavHostController,
    firstName: String,
    email: String,
    phoneNumber: String,
    verificationId: String,
    otpSession: String,
    setIsVerifying: (Boolean) -> Unit,
    setErrorMessage: (String) -> Unit,
    setSuccessMessage: (String) -> Unit
) {
    // The busy flag and messages are set through callbacks, so the caller decides which states
    // these writes land in.
    setIsVerifying(true)
    setErrorMessage("")
    setSuccessMessage("")

    try {
        // verifyOtp suspends and returns a Boolean, and false shows a generic failure text.
        // Exceptions are not caught here, so they reach the caller after the finally block runs.
        if (model.verifyOtp(verificationId, otp)) {
            // Navigate to the dashboard.
            navigator.navigate(Routes.DASHBOARD) {
                // Login and every entry above it are removed, so Back from the dashboard does not
                // return to code entry. launchSingleTop avoids stacking a second dashboard if one
                // is already on top.
                popUpTo(Routes.LOGIN) { inclusive = true }
                launchSingleTop = true
            }
        } else {
            setErrorMessage("Verification failed")
        }
    } finally {
        // Runs on success, on failure, on a thrown exception and on cancellation, so the busy flag
        // is cleared whenever this function ends.
        setIsVerifying(false)
    }
}
