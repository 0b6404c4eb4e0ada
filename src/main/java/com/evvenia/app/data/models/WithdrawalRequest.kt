package com.evvenia.app.data.models

import java.util.Date

/**
 * Withdrawal Request Model
 */
data class WithdrawalRequest(
    val id: String = "",
    val userId: String = "",
    val amount: Double = 0.0,
    val upiId: String = "",
    val bankAccount: String = "",
    val ifscCode: String = "",
    val accountHolderName: String = "",
    val paymentMethod: String = "BANK",
    val status: String = "PENDING",
    val requestedAt: Date = Date(),
    val processedAt: Date? = null,
    val processedBy: String? = null,
    val rejectionReason: String? = null,
    val transactionId: String? = null,
    val remarks: String? = null
)
