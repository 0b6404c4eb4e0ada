package com.evvenia.app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.auth.OtpVerificationScreen
import unnamed.AnimatedComposable

/**
 * Navigation destination for otp_verification/{phoneNumber}/{userName}/{userEmail}/{verificationId}/{referralCode}:
 * the OTP screen of phone login and of both sign-ups, with the sign-up's name, email and referral code.
 */
class OtpVerificationEntry(
    private val navController: NavHostController
) : AnimatedComposable {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val arguments = entry.arguments
        OtpVerificationScreen(
            navigator = navController,
            phoneNumber = arguments?.getString("phoneNumber") ?: "",
            // The senders URL-encode the name, so its spaces arrive as "+"
            firstName = arguments?.getString("userName")?.replace('+', ' ') ?: "User",
            email = arguments?.getString("userEmail") ?: "",
            verificationId = arguments?.getString("verificationId") ?: "",
            referralCode = arguments?.getString("referralCode") ?: ""
        )
    }
}
