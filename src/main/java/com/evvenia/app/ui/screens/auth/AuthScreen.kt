package com.evvenia.app.ui.screens.auth

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import java.util.Calendar
import kotlinx.coroutines.launch
import unnamed.sendOtpCoroutine2

/**
 * Registration with email: full name, date of birth (day, month and year lists), mobile number,
 * email and password; the mobile number gets the OTP (sendOtpCoroutine2) and the OTP screen creates
 * the profile with the name and email.
 */
@Composable
fun AuthScreen(
    navController: NavHostController,
    viewModel: SignupViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val fullName = remember { mutableStateOf("") }
    val day = remember { mutableStateOf("") }
    val month = remember { mutableStateOf("") }
    val year = remember { mutableStateOf("") }
    val dayExpanded = remember { mutableStateOf(false) }
    val monthExpanded = remember { mutableStateOf(false) }
    val yearExpanded = remember { mutableStateOf(false) }
    val mobileNumber = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val fullNameError = remember { mutableStateOf("") }
    val dateOfBirthError = remember { mutableStateOf("") }
    val mobileNumberError = remember { mutableStateOf("") }
    val emailError = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    // Read once and remembered. The year list below is built from it.
    val currentYear = remember { Calendar.getInstance().get(Calendar.YEAR) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("Register with Email", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        AuthField("Full Name", fullName, fullNameError) { text ->
            fullName.value = text
            // Live revalidation starts only after a failed submit has set an error; before that,
            // typing shows no error. The mobile, email and password fields follow the same rule.
            if (fullNameError.value.isNotEmpty()) fullNameError.value = validateFullName(text)
        }
        Text("Date of Birth", style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The values are zero-padded, "01" to "31". Every day is offered for every month, so a
            // choice like 31/02 can be made here; judging it is left to validateDateOfBirth.
            DateSelector("Day", day, dayExpanded, (1..31).map { it.toString().padStart(2, '0') }) {
                Log.d("DateSelector", "Day dropdown clicked, expanded: " + dayExpanded.value)
                dayExpanded.value = !dayExpanded.value
            }
            DateSelector("Month", month, monthExpanded, (1..12).map { it.toString().padStart(2, '0') }) {
                monthExpanded.value = !monthExpanded.value
            }
            // Newest first, with 101 entries: the current year and the 100 years before it.
            DateSelector("Year", year, yearExpanded, (currentYear downTo currentYear - 100).map { it.toString() }) {
                yearExpanded.value = !yearExpanded.value
            }
        }
        if (dateOfBirthError.value.isNotEmpty()) {
            Text(dateOfBirthError.value, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        AuthField("Mobile Number", mobileNumber, mobileNumberError, KeyboardType.Phone) { text ->
            val digits = text.filter { it.isDigit() }
            // Non-digits are dropped. An edit that would leave more than 10 digits is ignored
            // whole, so the field keeps its previous value; pasting an 11-digit number changes
            // nothing.
            if (digits.length <= 10) {
                mobileNumber.value = digits
                if (mobileNumberError.value.isNotEmpty()) mobileNumberError.value = validateMobileNumber(digits)
            }
        }
        AuthField("Email", email, emailError, KeyboardType.Email) { text ->
            email.value = text
            if (emailError.value.isNotEmpty()) emailError.value = validateEmail(text)
        }
        AuthField("Password", password, passwordError, KeyboardType.Password) { text ->
            password.value = text
            if (passwordError.value.isNotEmpty()) passwordError.value = validatePassword(text)
        }
        if (errorMessage.value.isNotEmpty()) {
            Text(errorMessage.value, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        // Every field is validated on each press, with no short-circuit, so all errors show at
        // once. The date is passed as day/month/year from the dropdown strings, e.g. "07/03/1999",
        // and a part not yet chosen is empty. A blank email gets its own message before the format
        // check.
        Button(
            onClick = {
                errorMessage.value = ""
                fullNameError.value = validateFullName(fullName.value)
                dateOfBirthError.value = validateDateOfBirth("${day.value}/${month.value}/${year.value}")
                mobileNumberError.value = validateMobileNumber(mobileNumber.value)
                emailError.value = if (email.value.isBlank()) "Email is required" else validateEmail(email.value)
                passwordError.value = validatePassword(password.value)
                val valid = listOf(fullNameError, dateOfBirthError, mobileNumberError, emailError, passwordError)
                    .all { it.value.isEmpty() }
                if (valid) {
                    // Setting this before the launch disables the button and shows the spinner, so
                    // one press sends one OTP. sendOtpCoroutine2 receives this state.
                    isLoading.value = true
                    // This scope belongs to the composition, so leaving the screen cancels the
                    // send.
                    scope.launch {
                        sendOtpCoroutine2(context, viewModel, navController, mobileNumber, errorMessage, isLoading, fullName, email)
                    }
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

/**
 * A single-line field whose error shows as supporting text only when the error is non-empty. A
 * Password keyboard type also masks the input.
 */
@Composable
private fun AuthField(
    label: String,
    value: MutableState<String>,
    error: MutableState<String>,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit
) {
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

/** One part of the date of birth: a button that opens its list of values. */
@Composable
private fun DateSelector(
    label: String,
    value: MutableState<String>,
    expanded: MutableState<Boolean>,
    options: List<String>,
    onClick: () -> Unit
) {
    // The button shows the label until a value is chosen. Picking an option stores it and closes
    // the menu, and tapping outside also closes it.
    Box {
        OutlinedButton(onClick = onClick) { Text(value.value.ifEmpty { label }) }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        value.value = option
                        expanded.value = false
                    }
                )
            }
        }
    }
}
