/*
 * Minimum, per-transaction, daily and monthly withdrawal caps, a KYC threshold and processing-time
 * text, each with a default.
 */
package com.evvenia.app.data.models

data class WithdrawalLimits(
    val minWithdrawal: Double = 100.0,
    val maxPerTransaction: Double = 5000.0,
    val maxPerDay: Double = 10000.0,
    val maxPerMonth: Double = 50000.0,
    val processingTime: String = "1-3 business days",
    val requiresKYCAbove: Double = 10000.0
)
