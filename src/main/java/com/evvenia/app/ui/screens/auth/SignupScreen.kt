package com.evvenia.app.ui.screens.auth

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.SignupOtpSender

/**
 * Sign-up with a phone number: name, date of birth, mobile, email, password and an optional
 * referral code (filled in from a referral link). The number is checked and its OTP sent by
 * SignupOtpSender; the OTP screen then creates the profile.
 */
@Composable
fun SignupScreen(
    navController: NavHostController,
    viewModel: SignupViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val fullName = remember { mutableStateOf("") }
    val dateOfBirth = remember { mutableStateOf("") }
    val mobileNumber = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // A referral link (MainActivity.handleDeepLink) leaves its code here for the sign-up
    val referralCode = remember {
        // Read once when the screen is first composed; a code stored later shows only when the
        // screen is composed anew. A missing key gives an empty field.
        mutableStateOf(
            context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getString("pending_referral_code", "") ?: ""
        )
    }
    // An empty string means no error; any text marks the field red and shows beneath it.
    val fullNameError = remember { mutableStateOf("") }
    val dateOfBirthError = remember { mutableStateOf("") }
    val mobileNumberError = remember { mutableStateOf("") }
    val emailError = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("Sign Up", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        SignupField("Full Name", fullName, fullNameError) { text ->
            fullName.value = text
            // Errors refresh while typing only once the field has been flagged, so a half-typed
            // name isn't marked wrong before the first press of Send OTP.
            if (fullNameError.value.isNotEmpty()) fullNameError.value = validateFullName(text)
        }
        SignupField("Date of Birth (DD/MM/YYYY)", dateOfBirth, dateOfBirthError, KeyboardType.Number) { text ->
            // Up to eight digits, shown with the slashes put in: 29101991 reads 29/10/1991
            val digits = text.filter { it.isDigit() }.take(8)
            // Partial input gets slashes as it grows: two digits stay "29", four read "29/10", six
            // read "29/10/19"; a ninth digit is cut off by take(8).
            dateOfBirth.value = when (digits.length) {
                3, 4 -> "${digits.substring(0, 2)}/${digits.substring(2)}"
                5, 6, 7, 8 -> "${digits.substring(0, 2)}/${digits.substring(2, 4)}/${digits.substring(4)}"
                else -> digits
            }
            if (dateOfBirthError.value.isNotEmpty()) dateOfBirthError.value = validateDateOfBirth(dateOfBirth.value)
        }
        SignupField("Mobile Number", mobileNumber, mobileNumberError, KeyboardType.Phone) { text ->
            // Non-digits are dropped; an eleventh digit leaves the number as it was
            val digits = text.filter { it.isDigit() }
            if (digits.length <= 10) {
                mobileNumber.value = digits
                if (mobileNumberError.value.isNotEmpty()) mobileNumberError.value = validateMobileNumber(digits)
            }
        }
        SignupField("Email (optional)", email, emailError, KeyboardType.Email) { text ->
            email.value = text
            if (emailError.value.isNotEmpty()) emailError.value = validateEmail(text)
        }
        SignupField("Password", password, passwordError, KeyboardType.Password) { text ->
            password.value = text
            if (passwordError.value.isNotEmpty()) passwordError.value = validatePassword(text)
        }
        OutlinedTextField(
            value = referralCode.value,
            onValueChange = { referralCode.value = it.trim().uppercase() },
            label = { Text("Referral Code (optional)") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Every field is checked on press, so untouched fields show their errors too; the OTP is
        // sent only when all five errors are empty.
        Button(
            onClick = {
                fullNameError.value = validateFullName(fullName.value)
                dateOfBirthError.value = validateDateOfBirth(dateOfBirth.value)
                mobileNumberError.value = validateMobileNumber(mobileNumber.value)
                emailError.value = validateEmail(email.value)
                passwordError.value = validatePassword(password.value)
                val valid = listOf(fullNameError, dateOfBirthError, mobileNumberError, emailError, passwordError)
                    .all { it.value.isEmpty() }
                if (valid) {
                    isLoading.setStateValue(true)
                    // The sender receives the state objects, not their values, so it can update
                    // mobileNumberError and isLoading on this screen.
                    val sender = SignupOtpSender(
                        viewModel, context, navController, mobileNumber, mobileNumberError, isLoading,
                        fullName, email, referralCode
                    )
                    scope.launch { sender.send() }
                }
            },
            enabled = !isLoading.value,
            modifier = Modifier.fillMaxWidth().height(52.dp)
        ) {
            if (isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text("Send OTP", fontWeight = FontWeight.Bold)
            }
        }
    }
}

@Composable
private fun SignupField(
    label: String,
    value: MutableState<String>,
    error: MutableState<String>,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit
) {
    // Masking follows keyboardType: only a field passed KeyboardType.Password hides its text.
    OutlinedTextField(
        value = value.value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = error.value.isNotEmpty(),
        supportingText = if (error.value.isNotEmpty()) {
            { Text(error.value) }
        } else null,
        singleLine = true,
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth()
    )
}

/** Sets a state from code that holds only the state object. */
fun <T> MutableState<T>.setStateValue(value: T) {
    this.value = value
}

/** The error to show for a full name, or "" when it is fine. */
fun validateFullName(name: String): String = when {
    // Blank is checked first so "   " reads as required; the length counts after trimming, so " Al
    // " has two letters and is too short.
    name.isBlank() -> "Full name is required"
    name.trim().length < 3 -> "Name must be at least 3 characters"
    else -> ""
}

/** The error to show for a date of birth written DD/MM/YYYY, or "". */
fun validateDateOfBirth(dateOfBirth: String): String {
    if (dateOfBirth.isBlank()) return "Date of birth is required"
    // Non-lenient parsing rejects 31/02/2000 instead of rolling it to 2 March; Locale.ROOT keeps
    // the digits independent of the device language.
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).apply { isLenient = false }
    val date = try {
        format.parse(dateOfBirth.trim())
    } catch (e: Exception) {
        null
    }
    return when {
        date == null -> "Enter the date as DD/MM/YYYY"
        // The parsed date is midnight at the start of that day, so today's date passes.
        date.time > System.currentTimeMillis() -> "Date of birth cannot be in the future"
        else -> ""
    }
}

/** The error to show for a 10-digit mobile number (without +91), or "". */
fun validateMobileNumber(mobileNumber: String): String = when {
    mobileNumber.isBlank() -> "Mobile number is required"
    // Exactly ten digits: "+919876543210" and "98765 43210" both fail.
    mobileNumber.length != 10 || !mobileNumber.all { it.isDigit() } -> "Enter a valid 10-digit mobile number"
    else -> ""
}

/** The error to show for an email, or "": the email may be left out. */
fun validateEmail(email: String): String = when {
    // Empty or whitespace-only counts as left out; otherwise the trimmed text must match the
    // pattern.
    email.isBlank() -> ""
    !android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> "Please enter a valid email address"
    else -> ""
}

/** The error to show for a password, or "". */
fun validatePassword(password: String): String = when {
    password.isBlank() -> "Password is required"
    // Length counts every character, spaces included, so "abc 12" passes; an all-space password
    // reads as required.
    password.length < 6 -> "Password must be at least 6 characters"
    else -> ""
}
