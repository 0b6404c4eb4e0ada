package com.evvenia.app.data.models

/**
 * UserAuth model for phone authentication
 */
data class UserAuth(
    val phoneNumber: String = "",
    val verificationId: String? = null,
    val isVerified: Boolean = false,
    val hasProfile: Boolean = false
)
