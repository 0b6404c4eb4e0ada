package com.evvenia.app.data.models

/** A user's payout details in `user_payment_profiles/{userId}`: UPI and bank account, each verified by an admin. */
data class UserPaymentProfile(
    val userId: String = "",
    val userName: String = "",
    val email: String = "",
    val phone: String = "",
    val upiId: String = "",
    val upiVerified: Boolean = false,
    val upiVerifiedAt: Long = 0L,
    val upiVerificationPending: Boolean = false,
    val upiVerificationRequestId: String = "",
    val bankAccountNumber: String = "",
    val bankIfscCode: String = "",
    val bankAccountName: String = "",
    val bankName: String = "",
    val bankBranch: String = "",
    val accountType: String = "SAVINGS",
    val bankVerified: Boolean = false,
    val bankVerifiedAt: Long = 0L,
    val bankVerificationPending: Boolean = false,
    val bankVerificationRequestId: String = "",
    val verificationMethod: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L
)
