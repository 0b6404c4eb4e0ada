package com.evvenia.app.ui.screens.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import unnamed.sendOtpCoroutine3

/**
 * Phone login: the user types a 10-digit number, the OTP is sent through SignupViewModel and the
 * OTP screen opens for it (sendOtpCoroutine3).
 */
@Composable
fun PhoneLoginScreen(
    navController: NavHostController,
    viewModel: SignupViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds only digits, at most ten, with no country code in it.
    val phoneNumber = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF6200EA), Color(0xFF3700B3))))
            .padding(16.dp)
    ) {
        // Back pops this screen off the stack rather than navigating to a route.
        IconButton(onClick = { navController.popBackStack() }, content = PhoneLoginLambda1.instance)
        Spacer(modifier = Modifier.height(24.dp))
        EQuizLogo(modifier = Modifier.align(Alignment.CenterHorizontally), height = 64.dp)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            "Login with Phone",
            color = Color.White,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = phoneNumber.value,
                    onValueChange = { input ->
                        // Only digits, at most ten
                        val digits = input.filter { it.isDigit() }
                        if (digits.length <= 10) {
                            phoneNumber.value = digits
                            // The error is cleared only when the edit is accepted.
                            errorMessage.value = null
                        }
                    },
                    label = PhoneLoginLambda2.instance,
                    placeholder = PhoneLoginLambda3.instance,
                    prefix = PhoneLoginLambda4.instance,
                    trailingIcon = if (phoneNumber.value.isNotEmpty()) {
                        { IconButton(onClick = { phoneNumber.value = "" }, content = PhoneLoginLambda5.instance) }
                    } else null,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth()
                )
                errorMessage.value?.let {
                    Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
                // isLoading goes true before the launch so the button disables at once. Nothing on
                // this screen sets it back; the state is handed to sendOtpCoroutine3 along with
                // errorMessage.
                Button(
                    onClick = {
                        errorMessage.value = null
                        isLoading.value = true
                        scope.launch {
                            sendOtpCoroutine3(context, viewModel, navController, errorMessage, isLoading, phoneNumber)
                        }
                    },
                    enabled = phoneNumber.value.length == 10 && !isLoading.value,
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6200EA))
                ) {
                    // The spinner replaces the label while busy, inside the same 52 dp button.
                    if (isLoading.value) {
                        Box(contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                        }
                    } else {
                        Text("Send OTP", color = Color.White, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
