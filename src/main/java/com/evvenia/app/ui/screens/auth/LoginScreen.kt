package com.evvenia.app.ui.screens.auth

import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.evvenia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AuthManager

/**
 * Email and password sign-in. The email is kept for next time when "Remember me" is ticked; the
 * sign-in itself is AuthManager.loginWithEmail (Firebase Auth, then the Firestore password).
 */
@Composable
fun LoginScreen(
    onLoginSuccess: () -> Unit,
    onNavigateToRegister: () -> Unit = {},
    onNavigateToForgotPassword: () -> Unit = {},
    authManager: AuthManager = (LocalContext.current as MainActivity).authManager
) {
    val context = LocalContext.current
    // Only the email is kept in this private file, not the password.
    val prefs = remember { context.getSharedPreferences("login_prefs", Context.MODE_PRIVATE) }
    // Pre-fills the last remembered email; a missing key gives an empty field.
    val email = remember { mutableStateOf(prefs.getString("saved_email", "") ?: "") }
    val password = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    // The box starts ticked exactly when an email was saved, so a returning user stays remembered
    // unless they untick it.
    val rememberMe = remember { mutableStateOf(prefs.contains("saved_email")) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val autoLoginAttempted = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val onSuccessfulLogin: () -> Unit = {
        if (rememberMe.value) prefs.edit().putString("saved_email", email.value.trim()).apply()
        else prefs.edit().remove("saved_email").apply()
        onLoginSuccess()
    }
    // The Done key and the Login button both go through here, so they share the same checks and
    // the busy guard.
    val signIn = {
        focusManager.clearFocus()
        validateAndSignIn(scope, email, password, isLoading, rememberMe, errorMessage, autoLoginAttempted, authManager, onSuccessfulLogin)
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Welcome back", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Text(text = "Login to continue", style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(24.dp))
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it; errorMessage.value = null },
            label = { Text("Email") },
            leadingIcon = { Icon(Icons.Filled.Email, contentDescription = null) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(12.dp))
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it; errorMessage.value = null },
            label = { Text("Password") },
            leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { signIn() }),
            modifier = Modifier.fillMaxWidth()
        )
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = rememberMe.value, onCheckedChange = { rememberMe.value = it })
            Text("Remember me")
            Spacer(modifier = Modifier.weight(1f))
            TextButton(onClick = onNavigateToForgotPassword) { Text("Forgot password?") }
        }
        errorMessage.value?.let {
            Text(text = it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Disabling stops taps only; the Done key still reaches validateAndSignIn, which ignores
        // it while isLoading is set.
        Button(onClick = { signIn() }, enabled = !isLoading.value, modifier = Modifier.fillMaxWidth().height(48.dp)) {
            if (isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text("Login")
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        TextButton(onClick = onNavigateToRegister) { Text("Don't have an account? Sign up") }
    }
}

/**
 * Checks the form and, when it is filled in, signs in on the given scope: isLoading is on while it
 * runs, errorMessage gets the reason of a failure, and onSuccessfulLogin runs after a sign-in.
 */
fun validateAndSignIn(
    scope: CoroutineScope,
    email: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    rememberMe: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    autoLoginAttempted: MutableState<Boolean>,
    authManager: AuthManager,
    onSuccessfulLogin: () -> Unit
) {
    // The email is trimmed for both the pattern check and the sign-in; the password is sent
    // exactly as typed, spaces included.
    val emailValue = email.value.trim()
    // Checks run in this order and only the first failure is shown, e.g. an empty email with an
    // empty password gives just "Please enter your email".
    when {
        emailValue.isEmpty() -> errorMessage.value = "Please enter your email"
        !Patterns.EMAIL_ADDRESS.matcher(emailValue).matches() -> errorMessage.value = "Please enter a valid email"
        password.value.isEmpty() -> errorMessage.value = "Please enter your password"
        // A sign-in already running makes this call do nothing, leaving the message as it is.
        isLoading.value -> Unit
        else -> {
            errorMessage.value = null
            // Set before launching so a second call in the same frame already sees it busy.
            isLoading.value = true
            autoLoginAttempted.value = true
            scope.launch {
                try {
                    if (authManager.loginWithEmail(emailValue, password.value)) {
                        // Runs before the finally block, so isLoading is still true while
                        // onLoginSuccess runs.
                        onSuccessfulLogin()
                    } else {
                        errorMessage.value = "Invalid email or password"
                    }
                } catch (e: Exception) {
                    // The exception's own message is shown to the user; "Login failed" appears
                    // only when it has none.
                    errorMessage.value = e.message ?: "Login failed"
                } finally {
                    // Cleared on every outcome, whether success, a false result or an exception,
                    // so the button comes back.
                    isLoading.value = false
                }
            }
        }
    }
}
