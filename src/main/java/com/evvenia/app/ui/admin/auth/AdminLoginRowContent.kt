/*
 * Fills the admin login button's row with a small spinner while a request runs, or otherwise with
 * an icon and caption chosen from the login method and the OTP-verified flag. All three inputs are
 * MutableState, so the content recomposes whenever the caller changes any of them.
 */
package com.evvenia.app.ui.admin.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Login
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.AdminLoginRowContent(
    isLoading: MutableState<Boolean>,
    loginMethod: MutableState<String>,
    otpVerified: MutableState<Boolean>
) {
    if (isLoading.value) {
        // The spinner replaces both icon and caption, so no text shows until isLoading becomes
        // false.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
    } else {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Icon(
                imageVector = if (loginMethod.value == "phone_otp" && otpVerified.value) Icons.Default.Check else Icons.Default.Login,
                contentDescription = "Login",
                modifier = Modifier.size(20.dp)
            )
            Text(
                when {
                    // This branch must stay above the plain phone_otp case, or a verified OTP flow
                    // would still read "Send OTP". For example, phone_otp with otpVerified true
                    // gives the Check icon and "Verify OTP", and with it false gives the Login
                    // icon and "Send OTP".
                    loginMethod.value == "phone_otp" && otpVerified.value -> "Verify OTP"
                    loginMethod.value == "phone_otp" -> "Send OTP"
                    else -> "Login to Admin Panel"
                },
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
