/*
 * Renders the administrator sign-in screen with three modes kept in loginMethod: an ID and
 * password checked against values read from SharedPreferences, a phone number and password
 * compared with stored values, and a one-time code sent to a phone and verified through Firebase
 * Authentication. All input, loading and message state lives in remembered Compose state that the
 * nested functions read and write. Each submit button and keyboard Done action calls
 * validateAndSubmitLogin, which checks the fields and then runs the chosen mode in the screen's
 * coroutine scope. In the code mode, sendOtpToPhone runs first, and completeAdminSignIn runs once
 * a credential exists; it marks the Firestore user document as admin before navigating to the
 * dashboard. A private dialog checks the current password and hands a new one back for the screen
 * to store.
 */
package com.evvenia.app.ui.admin.auth

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit
import unnamed.AppNavigator
import unnamed.hashPassword
import unnamed.verifyPassword

// Admin Login Screen
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AdminLoginScreen(
    navigator: AppNavigator,
) {
    // loginMethod decides which fields are shown, which validation branches apply and which branch
    // of the submit coroutine runs; the code matches only the three strings listed here.
    var loginMethod by remember { mutableStateOf("username") } // "username", "phone_password", "phone_otp"
    // One field serves both purposes: it holds the admin ID in "username" mode and the phone
    // number in both phone modes, and every mode switch clears it.
    var adminIdOrPhone by remember { mutableStateOf("") } // Username or Phone
    var password by remember { mutableStateOf("") } // Password
    var otpCode by remember { mutableStateOf("") }
    // Only onCodeSent sets verificationId, and getCredential later pairs it with otpCode. Mode
    // switches leave it untouched, but they reset otpSent, so the old id is not read until a new
    // code arrives.
    var verificationId by remember { mutableStateOf("") }
    // otpSent chooses between sending and verifying in the code mode. It also shows the OTP field
    // and the resend button, and it enables the six-digit check in validation.
    var otpSent by remember { mutableStateOf(false) }
    var passwordVisible by remember { mutableStateOf(false) }
    // isLoading disables the main button and swaps its label for a spinner. Every failure path
    // clears it, while success paths leave it set and navigate away.
    var isLoading by remember { mutableStateOf(false) }
    // errorMessage also carries status text. Messages starting with "✅" render green, other
    // messages use the theme error colour, and an empty string hides the line. Editing any field
    // on this screen clears it.
    var errorMessage by remember { mutableStateOf("") }
    // When true, ChangePasswordDialog is composed at the end of this function. A long press on the
    // change-password card sets it, and dismissing the dialog or a successful change clears it.
    var forcePasswordChange by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Admin credentials (stored or default)
    val sharedPreferences = remember {
        // Because remember has no keys, the preferences handle is fetched once each time the
        // screen enters composition.
        context.getSharedPreferences("admin_prefs", Context.MODE_PRIVATE)
    }
    // Each stored value is read once into state. The elvis fallback repeats the default because
    // getString is declared to return a nullable String. This screen writes only "admin_password",
    // from the dialog's success handler.
    var adminUsername by remember {
        mutableStateOf(sharedPreferences.getString("admin_id", "example_user") ?: "example_user")
    }
    // adminPassword is the second argument to verifyPassword both at login and inside the dialog's
    // current-password check.
    var adminPassword by remember {
        mutableStateOf(sharedPreferences.getString("admin_password", "CHANGE_ME_PASSWORD") ?: "CHANGE_ME_PASSWORD")
    }
    var adminPhone by remember {
        // adminPhone is compared with the typed text by exact string equality, without the +91
        // formatting that sendOtpToPhone applies. The entry must therefore match the stored form
        // character for character.
        mutableStateOf(sharedPreferences.getString("admin_phone", "+910000000000") ?: "+910000000000")
    }
    var adminPhonePassword by remember {
        // In "phone_password" mode this value is compared with the typed password by plain
        // equality, not through verifyPassword.
        mutableStateOf(sharedPreferences.getString("admin_phone_password", "CHANGE_ME_PHONE_PASSWORD") ?: "CHANGE_ME_PHONE_PASSWORD")
    }

    // The focus manager moves focus from the first field to the password field on Next, and it
    // clears focus before a Done action submits.
    val focusManager = LocalFocusManager.current
    // This scope is tied to the composable, so a launched sign-in or admin check is cancelled if
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Firebase instances
    val auth = FirebaseAuth.getInstance()
    val firestore = FirebaseFirestore.getInstance()

    /**
     * Complete admin sign in with verified credentials
     */
    suspend fun completeAdminSignIn(credential: PhoneAuthCredential) {
        // Signs in with the credential, then reads users/{uid}. If the document exists, it updates
        // only the three admin fields; otherwise it creates the document, storing the phone text
        // exactly as typed. Any exception, including a missing uid, lands in the single catch. As
        // a result, navigation happens only after both the sign-in and the Firestore write have
        // completed.
        try {
            // Sign in with Firebase Auth
            val authResult = auth.signInWithCredential(credential).await()
            // A null user is turned into an exception so that the catch below handles it like any
            // other failure.
            val userId = authResult.user?.uid ?: throw Exception("User ID not found")

            Log.d("AdminLoginScreen", "✅ Firebase Auth successful: $userId")

            // Check if user exists in Firestore
            val userDoc = firestore.collection("users").document(userId).get().await()

            // Add admin privileges
            if (userDoc.exists()) {
                // Update existing user to admin
                firestore.collection("users").document(userId)
                    .update(mapOf(
                        "userType" to "admin",
                        "role" to "admin",
                        "isAdmin" to true
                    )).await()
            } else {
                 // Create new admin user
                 firestore.collection("users").document(userId)
                     .set(mapOf(
                         "userId" to userId,
                         "phoneNumber" to adminIdOrPhone,
                         "userType" to "admin",
                         "role" to "admin",
                         "isAdmin" to true,
                         "displayName" to "Admin",
                         "createdAt" to Timestamp.now()
                     )).await()
            }

            // This point is reached only after the Firestore write's await returns.
            // launchSingleTop keeps a second dashboard entry from being stacked when one is
            // already on top.
            Log.d("AdminLoginScreen", "✅ Admin access granted, navigating to dashboard")

            // Navigate to admin dashboard
            navigator.navigate("admin_dashboard") { launchSingleTop = true }

        } catch (e: Exception) {
            Log.e("AdminLoginScreen", "❌ Sign in failed", e)
            // The exception text is shown inline. Resetting isLoading re-enables the button so the
            // user can retry without leaving the screen.
            errorMessage = "Authentication failed: ${e.message}"
            isLoading = false
        }
    }

    /**
     * Send OTP to phone number
     */
    fun sendOtpToPhone() {
        // sendOtpToPhone is called from the submit coroutine when no code has been sent yet, and
        // from the resend button. A blank number stops here before any loading state changes.
        if (adminIdOrPhone.isBlank()) {
            errorMessage = "Enter phone number"
            return
        }

        // Format phone number properly
        val formattedPhone = when {
            // The branches are tried in order. For example, "+919000000000" is kept as is, and a
            // 10-digit entry such as "9100000000" starts with "91" but fails the length test, so
            // it falls through to the else branch and becomes "+919100000000".
            adminIdOrPhone.startsWith("+91") -> adminIdOrPhone
            // Only a 12-character entry beginning with "91" counts as already carrying the country
            // code. For example, "919000000000" becomes "+919000000000".
            adminIdOrPhone.startsWith("91") && adminIdOrPhone.length == 12 -> "+$adminIdOrPhone"
            // Any other number that starts with a plus, such as a different country code, passes
            // through unchanged.
            adminIdOrPhone.startsWith("+") -> adminIdOrPhone
            else -> "+91$adminIdOrPhone"
        }

        Log.d("AdminLoginScreen", "📱 Formatted phone: $formattedPhone (from: $adminIdOrPhone)")

        // Loading is set before the request starts. It is cleared by onCodeSent or
        // onVerificationFailed, or by completeAdminSignIn if the automatic path fails.
        isLoading = true
        errorMessage = ""

        // Firebase delivers every outcome of the verification request through these callbacks.
        // They write directly into the screen's state, so the UI recomposes from them.
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // onVerificationCompleted supplies a ready credential without a typed code, so
                // sign-in proceeds at once. completeAdminSignIn suspends, which is why it needs a
                // coroutine launched here.
                coroutineScope.launch { completeAdminSignIn(credential) }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.e("AdminLoginScreen", "❌ Verification failed", e)
                // On failure, the message is shown and the button is re-enabled, while otpSent
                // keeps whatever value it had.
                errorMessage = "Verification failed: ${e.message}"
                isLoading = false
            }

            override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                // The id stored here is what getCredential later combines with the typed code; the
                // resend token is not kept.
                verificationId = id
                otpSent = true
                isLoading = false
                // The "✅" prefix makes this notice render green instead of in the error colour.
                errorMessage = "✅ OTP sent to $formattedPhone"
            }
        }

        // The cast to Activity requires LocalContext to be an Activity, and it throws otherwise.
        // The 60-second timeout bounds how long Firebase waits on this request.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(formattedPhone)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(context as Activity)
            .setCallbacks(callbacks)
            .build()

        // verifyPhoneNumber returns immediately, and results arrive only through the callbacks
        // above.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Validate and submit login
     */
    fun validateAndSubmitLogin() {
        // The first failing branch wins. For example, in "username" mode with a non-blank ID and
        // the password "abc", the blank check passes, so the length check sets the message and
        // nothing is launched.
        when {
            adminIdOrPhone.isBlank() -> {
                errorMessage =
                    if (loginMethod == "phone_otp" || loginMethod == "phone_password") {
                        "Phone number required"
                    } else {
                        "Admin ID required"
                    }
            }
            (loginMethod == "username" || loginMethod == "phone_password") && password.isBlank() -> {
                errorMessage = "Password is required"
            }
            (loginMethod == "username" || loginMethod == "phone_password") && password.length < 6 -> {
                errorMessage = "Password must be at least 6 characters"
            }
            // Before a code has been sent, no OTP check applies. A non-blank number therefore
            // reaches the else branch, and the coroutine sends the code.
            loginMethod == "phone_otp" && otpSent && otpCode.length != 6 -> {
                errorMessage = "Enter 6-digit OTP"
            }
            else -> {
                errorMessage = ""
                // Loading is set synchronously, before the coroutine starts, so the button is
                // already disabled for any further taps.
                isLoading = true
                errorMessage = ""

                coroutineScope.launch {
                    when (loginMethod) {
                        "username" -> {
                            // Validate credentials
                            if (adminIdOrPhone == adminUsername && verifyPassword(password, adminPassword).first) {
                                navigator.navigate("admin_dashboard") { launchSingleTop = true }
                            } else {
                                errorMessage = "Invalid admin credentials"
                                isLoading = false
                            }
                        }
                        "phone_password" -> {
                            // Both the number and the password are compared as plain strings
                            // against the values loaded from preferences.
                            if (adminIdOrPhone == adminPhone && password == adminPhonePassword) {
                                navigator.navigate("admin_dashboard") { launchSingleTop = true }
                            } else {
                                errorMessage = "Invalid admin credentials"
                                isLoading = false
                            }
                        }
                        "phone_otp" -> {
                            // isLoading is already true here. sendOtpToPhone sets it again, and
                            // its callbacks clear it.
                            if (!otpSent) {
                                sendOtpToPhone()
                            } else {
                                // Verify OTP and login
                                val credential = PhoneAuthProvider.getCredential(verificationId, otpCode)
                                // The typed code is checked when completeAdminSignIn signs in with
                                // this credential, so a wrong code ends up in that function's
                                // catch as an authentication failure.
                                completeAdminSignIn(credential)
                            }
                        }
                    }
                }
            }
        }
    }

    // A full-screen box paints the blue gradient behind everything else and also hosts the
    // scrolling column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFF1565C0), // Blue
                        Color(0xFF0D47A1)  // Darker Blue
                    )
                )
            )
    ) {
        // verticalScroll keeps the whole form reachable when its content is taller than the
        // screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(80.dp))

            // Admin Icon and Title
            Card(
                modifier = Modifier.size(120.dp),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "👨‍💻", fontSize = 60.sp)
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = "Admin Panel Login",
                style = MaterialTheme.typography.headlineLarge,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )

            Text(
                text = "Secure access to Quiz App management system",
                style = MaterialTheme.typography.bodyLarge,
                color = Color.White.copy(alpha = 0.9f),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(48.dp))

            // Login Method Selection
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color.White.copy(alpha = 0.15f)
                ),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each mode button resets the inputs, otpSent and the message, so a value
                    // typed under one mode is never validated under another. The active mode's
                    // button takes the solid blue fill.
                    Button(
                        onClick = {
                            loginMethod = "username"
                            adminIdOrPhone = ""
                            password = ""
                            otpCode = ""
                            otpSent = false
                            errorMessage = ""
                        },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (loginMethod == "username") Color(0xFF1565C0) else Color.White.copy(alpha = 0.3f)
                        )
                    ) {
                        Text(text = "Username", fontSize = 12.sp)
                    }

                    Button(
                        onClick = {
                            loginMethod = "phone_password"
                            adminIdOrPhone = ""
                            password = ""
                            otpCode = ""
                            otpSent = false
                            errorMessage = ""
                        },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (loginMethod == "phone_password") Color(0xFF1565C0) else Color.White.copy(alpha = 0.3f)
                        )
                    ) {
                        Text(text = "Phone+Pass", fontSize = 12.sp)
                    }

                    Button(
                        onClick = {
                            loginMethod = "phone_otp"
                            adminIdOrPhone = ""
                            password = ""
                            otpCode = ""
                            otpSent = false
                            errorMessage = ""
                        },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (loginMethod == "phone_otp") Color(0xFF1565C0) else Color.White.copy(alpha = 0.3f)
                        )
                    ) {
                        Text(text = "OTP", fontSize = 12.sp)
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Login Form Card
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
            ) {
                // The first field's label, icon and keyboard type follow the mode. In code mode
                // its IME action is Done, because no password field follows; the other modes use
                // Next to move focus to the password field.
                Column(
                    modifier = Modifier.padding(32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Primary Input (Username or Phone)
                    OutlinedTextField(
                        value = adminIdOrPhone,
                        onValueChange = {
                            adminIdOrPhone = it
                            errorMessage = ""
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = if (loginMethod == "username") "Admin ID" else "Phone Number") },
                        leadingIcon = { Text(text = if (loginMethod == "username") "👤" else "📱") },
                        isError = errorMessage.isNotEmpty() && adminIdOrPhone.isBlank(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = if (loginMethod == "username") KeyboardType.Text else KeyboardType.Phone,
                            imeAction = if (loginMethod == "phone_otp") ImeAction.Done else ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                                if (loginMethod == "phone_otp") {
                                    // Done submits only in code mode; in any other mode this
                                    // handler just clears focus.
                                    validateAndSubmitLogin()
                                }
                            },
                            onNext = { focusManager.moveFocus(FocusDirection.Down) }
                        ),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = Color.Black,
                            unfocusedTextColor = Color.Black,
                            cursorColor = Color(0xFF1565C0),
                            focusedBorderColor = Color(0xFF1565C0),
                            unfocusedBorderColor = Color.Gray,
                            focusedLeadingIconColor = Color(0xFF1565C0),
                            unfocusedLeadingIconColor = Color.Gray,
                            focusedLabelColor = Color(0xFF1565C0)
                        )
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // Secondary Input (Password)
                    if (loginMethod == "username" || loginMethod == "phone_password") {
                        // Password field
                        OutlinedTextField(
                            value = password,
                            onValueChange = {
                                password = it
                                errorMessage = ""
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(text = "Password") },
                            leadingIcon = { Text(text = "🔒") },
                            trailingIcon = {
                                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                                    // The toggle flips passwordVisible, which switches the field
                                    // between plain text and masked display.
                                    Text(text = if (passwordVisible) "🙈" else "👁")
                                }
                            },
                            isError = errorMessage.isNotEmpty() && password.isBlank(),
                            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    focusManager.clearFocus()
                                    validateAndSubmitLogin()
                                }
                            ),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedTextColor = Color.Black,
                                unfocusedTextColor = Color.Black,
                                cursorColor = Color(0xFF1565C0),
                                focusedBorderColor = Color(0xFF1565C0),
                                unfocusedBorderColor = Color.Gray,
                                focusedLeadingIconColor = Color(0xFF1565C0),
                                unfocusedLeadingIconColor = Color.Gray,
                                focusedLabelColor = Color(0xFF1565C0)
                            )
                        )

                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    // OTP field (only shown once the OTP has been sent)
                    if (loginMethod == "phone_otp" && otpSent) {
                        // This field uses a numeric password keyboard, and its Done action
                        // submits, which verifies because otpSent is true whenever the field is
                        // shown. The field does not limit the length; the six-character rule lives
                        // in validateAndSubmitLogin.
                        OutlinedTextField(
                            value = otpCode,
                            onValueChange = {
                                otpCode = it
                                errorMessage = ""
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(text = "OTP") },
                            leadingIcon = { Text(text = "🔢") },
                            isError = errorMessage.isNotEmpty() && otpCode.length != 6,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.NumberPassword,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    focusManager.clearFocus()
                                    validateAndSubmitLogin()
                                }
                            ),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = Color(0xFF1565C0),
                                focusedLabelColor = Color(0xFF1565C0)
                            )
                        )

                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    // Error message
                    if (errorMessage.isNotEmpty()) {
                        // Status and error share this line, and the "✅" prefix alone decides
                        // between green and the error colour.
                        Text(
                            text = errorMessage,
                            color = if (errorMessage.startsWith("✅")) Color(0xFF2E7D32) else MaterialTheme.colorScheme.error,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall
                        )

                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // Login/Action Button
                    Button(
                        onClick = { validateAndSubmitLogin() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        enabled = !isLoading,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(0xFF1565C0)
                        )
                    ) {
                        // While loading, the spinner replaces the label, and because the button is
                        // disabled, taps are ignored.
                        if (isLoading) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = Color.White
                            )
                        } else {
                            // In code mode the label follows otpSent: "Send OTP" before a code is
                            // requested, "Verify OTP" after. Both other modes show the same login
                            // label.
                            Text(
                                text = when (loginMethod) {
                                    "phone_otp" -> if (otpSent) "Verify OTP" else "Send OTP"
                                    else -> "Login as Admin"
                                },
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))

                    // Secondary Actions
                    if (loginMethod == "phone_otp" && otpSent) {
                        // Clearing otpSent first hides the OTP field until onCodeSent sets it
                        // again. The blank-number check in sendOtpToPhone still applies here.
                        TextButton(
                            onClick = {
                                // Resend OTP
                                otpSent = false
                                otpCode = ""
                                sendOtpToPhone()
                            }
                        ) {
                            Text(text = "Resend OTP")
                        }

                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // Change Password option (long press)
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .combinedClickable(
                                onLongClick = { forcePasswordChange = true },
                                onClick = { }
                            ),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0))
                    ) {
                        // Only a long press on this card opens the change-password dialog; its
                        // plain click handler is empty.
                        Row(
                            modifier = Modifier.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "🔑", fontSize = 20.sp)
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = "Change Admin Password",
                                fontSize = 12.sp,
                                color = Color(0xFFBF360C)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))

                    TextButton(
                        onClick = {
                            coroutineScope.launch {
                                // The user is treated as an admin only when a Firebase session
                                // exists and the user document's "isAdmin" field reads true.
                                // runCatching turns any read failure into null, which counts as
                                // not admin.
                                val uid = auth.currentUser?.uid
                                val isAdmin = uid != null && runCatching {
                                    firestore.collection("users").document(uid).get().await().getBoolean("isAdmin")
                                }.getOrNull() == true
                                // Unlike the other navigation calls, this one is made without
                                // launchSingleTop.
                                if (isAdmin) navigator.navigate("admin_dashboard") else errorMessage = "Admin login required"
                            }
                        }
                    ) {
                        Text(
                            text = "Continue Without Admin Login",
                            color = Color(0xFF1565C0).copy(alpha = 0.7f)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Quick Login Options
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.1f))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "⚡ Quick Login Options",
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        style = MaterialTheme.typography.bodySmall
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = "• Default admin credentials available\n• First-time login requires base password\n• Phone OTP requires registered admin number\n• Change password after first login",
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }

    // Change Password Dialog
    if (forcePasswordChange) {
        // The dialog checks the typed current password against adminPassword. On success,
        // hashPassword's result is saved under "admin_password" with apply(), which writes in the
        // background, and then the dialog closes and a green confirmation appears.
        ChangePasswordDialog(
            currentAdminPassword = adminPassword,
            onDismiss = { forcePasswordChange = false },
            onSuccess = { newPass ->
                sharedPreferences.edit().putString("admin_password", hashPassword(newPass)).apply()
                adminPassword = newPass
                forcePasswordChange = false
                errorMessage = "✅ Password changed successfully"
            }
        )
    }
}

/**
 * Change Password Dialog
 */
@Composable
private fun ChangePasswordDialog(
    currentAdminPassword: String,
    onDismiss: () -> Unit,
    onSuccess: (String) -> Unit
) {
    // The field state lives inside the dialog, so it is dropped when forcePasswordChange removes
    // the dialog, and reopening starts with empty fields.
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var showCurrentPassword by remember { mutableStateOf(false) }
    var showNewPassword by remember { mutableStateOf(false) }
    // This message appears under the fields and flags the current-password field as in error.
    // Editing any of the three fields clears it.
    var errorMessage by remember { mutableStateOf("") }

    // Tapping outside the dialog and pressing Cancel both call onDismiss. Only the confirm button
    // can call onSuccess, and only after every check passes.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Text(text = "🔑") },
        title = { Text(text = "Change Admin Password") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = currentPassword,
                    onValueChange = {
                        currentPassword = it
                        errorMessage = ""
                    },
                    modifier = Modifier.fillMaxWidth(),
                    trailingIcon = {
                        IconButton(onClick = { showCurrentPassword = !showCurrentPassword }) {
                            Text(text = if (showCurrentPassword) "🙈" else "👁")
                        }
                    },
                    isError = errorMessage.isNotEmpty(),
                    visualTransformation = if (showCurrentPassword) VisualTransformation.None else PasswordVisualTransformation(),
                    label = { Text(text = "Current Password") }
                )

                OutlinedTextField(
                    value = newPassword,
                    onValueChange = {
                        newPassword = it
                        errorMessage = ""
                    },
                    modifier = Modifier.fillMaxWidth(),
                    trailingIcon = {
                        IconButton(onClick = { showNewPassword = !showNewPassword }) {
                            Text(text = if (showNewPassword) "🙈" else "👁")
                        }
                    },
                    visualTransformation = if (showNewPassword) VisualTransformation.None else PasswordVisualTransformation(),
                    label = { Text(text = "New Password") }
                )

                // The confirmation field is always masked and has no visibility toggle.
                OutlinedTextField(
                    value = confirmPassword,
                    onValueChange = {
                        confirmPassword = it
                        errorMessage = ""
                    },
                    modifier = Modifier.fillMaxWidth(),
                    visualTransformation = PasswordVisualTransformation(),
                    label = { Text(text = "Confirm New Password") }
                )

                if (errorMessage.isNotEmpty()) {
                    Text(
                        text = errorMessage,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    when {
                        // The checks run in order and stop at the first failure. For example, a
                        // correct current password with the new password "abc12" fails the length
                        // test, because 5 is less than 6, before the match is compared.
                        !verifyPassword(currentPassword, currentAdminPassword).first -> errorMessage = "Current password is incorrect"
                        newPassword.length < 6 -> errorMessage = "Password must be at least 6 characters"
                        // Only when the current password verifies, the new one has at least six
                        // characters and both new entries are equal does the plaintext new
                        // password reach onSuccess.
                        newPassword != confirmPassword -> errorMessage = "Passwords do not match"
                        else -> onSuccess(newPassword)
                    }
                }
            ) { Text(text = "Change") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = "Cancel") }
        }
    )
}
